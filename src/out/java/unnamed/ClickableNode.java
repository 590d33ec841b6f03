/*
 * Makes a layout node clickable: it turns pointer and key input into press interactions emitted to
 * an InteractionSource, and attaches delegated nodes for drawing, indication, focus handling and
 * an optional subclass child. Outstanding presses live in pressStart, releaseStart, rippleAnchor,
 * the per-key pressedKeys map and pressJob, and cancelAllPresses ends all of them. The draw node
 * is built lazily by ensureDrawn, either on attach when a source was supplied or on the first
 * input. update applies new parameters and rebuilds the draw node when the source, factory,
 * focusability or detached state change. Subclasses supply key down and key up handling, and may
 * add a child node and extra semantics.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ClickableNode extends DelegatingNode implements PointerInputNode, KeyInputNode, NodeListener, ValueProvider2, ModifierLocalProvider, LayoutAwareNode, ObserverModifierNode, KeyInterceptor {
    /**
     * A single shared value: every instance stores it in sentinel and returns it from getValue.
     */
    public static final CardRecognizer sentinelKey = new CardRecognizer(21);
    public final CardRecognizer sentinel;
    /**
     * Null until ensureDrawn finds a factory. While set, it is delegated, and it is undelegated
     * before it is replaced or cleared.
     */
    public DrawHandle drawHandle;
    public IndicationNode indication;
    /**
     * True when no source was passed in; update recomputes it from previousSource.
     */
    public boolean detached;
    public boolean enabled;
    public boolean focusable;
    public final FocusChangeHandler focusChangeHandler;
    public PressStart pressStart;
    public DrawableFactory sourceFactory;
    public DrawableFactory factory;
    public InteractionSource owner;
    public InteractionSource previousSource;
    public ColorCount role;
    public String label;
    public Action interactionData;
    /**
     * Two floats packed into one long, x in the high 32 bits and y in the low 32 bits. It is set
     * to the centre of the last pointer event's size and is used as the position of key presses.
     */
    public long pointerPosition;
    public ChildNode childNode;
    /**
     * Holds the coroutine for a delayed press. cancelPress and endPress cancel it while it is
     * still active instead of emitting a release themselves.
     */
    public ClickState pressJob;
    public PressStart releaseStart;
    public RippleHolder rippleAnchor;
    /**
     * Maps each held key code to the PressStart recorded on key down, so the matching key up or
     * cancelAllPresses can end that exact press.
     */
    public final PathResult pressedKeys;

    public ClickableNode(InteractionSource owner, DrawableFactory sourceFactory, boolean focusable, boolean enabled, String label, ColorCount role, Action interactionData) {
        this.owner = owner;
        this.sourceFactory = sourceFactory;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.interactionData = interactionData;
        // The handler gets the initial source and a callback bound to this node's onFocusChange.
        // ensureDrawn and update re-point it whenever the source changes.
        this.focusChangeHandler = new FocusChangeHandler(owner, 0, new ActionDispatcher3(1, this, ClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        this.pressedKeys = new PathResult();
        this.pointerPosition = 0L;
        // previousSource remembers only the caller-supplied source, so a source later created by
        // ensureDrawn can be told apart from it. onDetach drops only a source it created itself.
        this.previousSource = this.owner;
        this.detached = this.previousSource == null;
        this.sentinel = sentinelKey;
    }

    @Override
    public final boolean isPointerBlocked() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The draw node is built eagerly only when a source was supplied. Otherwise it waits for
        // the first pointer or key event. The focus handler is delegated only while enabled,
        // matching the toggle in update.
        requestFocus();
        if (!this.detached) {
            ensureDrawn();
        }
        if (this.enabled) {
            delegate(this.focusChangeHandler);
        }
    }

    @Override
    public final void onDetach() {
        cancelAllPresses();
        // A source this node created itself (previousSource null) is discarded so the next attach
        // starts fresh. A caller-supplied source is kept.
        if (this.previousSource == null) {
            this.owner = null;
        }
        DrawHandle drawHandle = this.drawHandle;
        if (drawHandle != null) {
            undelegate(drawHandle);
        }
        this.drawHandle = null;
        IndicationNode indicationNode = this.indication;
        if (indicationNode != null) {
            undelegate(indicationNode);
        }
        this.indication = null;
    }

    @Override
    public void onPointerEvent(PointerEventChange event, StartupPhase pass, long size) {
        // half of the packed width and height
        long center = (size >> 33 << 32) | (size << 32 >> 33 & 0xffffffffL);
        int centerX = (int) (center >> 32);
        int centerY = (int) (center & 0xFFFFFFFFL);
        // Repacks the halved integer width and height as float bits. A size of 200 by 100 gives
        // pointerPosition (100.0f, 50.0f).
        this.pointerPosition = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(centerX) << 32);
        ensureDrawn();
        if (this.enabled) {
            // The indication node is created on the first enabled event and kept until onDetach
            // clears it.
            if (this.indication == null) {
                IndicationNode indicationNode = new IndicationNode(this);
                delegate(indicationNode);
                this.indication = indicationNode;
            }
            // Only the Main pass reacts. Event types 4 and 5 each launch the same coroutine with a
            // different mode argument, and any other type launches nothing.
            if (pass == StartupPhase.Main) {
                int type = event.type;
                if (type == 4) {
                    CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new SheetToggleLambda(this, null, 0), 3);
                } else if (type == 5) {
                    CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new SheetToggleLambda(this, null, 1), 3);
                }
            }
        }
        // The subclass hook is asked again on every event while it returns null. Once it returns a
        // node, that node is delegated and reused. Events reach the child even while the node is
        // disabled.
        if (this.childNode == null) {
            ChildNode childNode1 = createChildNode();
            if (childNode1 != null) {
                delegate(childNode1);
                this.childNode = childNode1;
            }
        }
        ChildNode childNode = this.childNode;
        if (childNode != null) {
            childNode.onPointerEvent(event, pass, size);
        }
    }

    @Override
    public final void requestFocus() {
        if (this.focusable) {
            SnapshotObserverHelper.observeSnapshot(this, new IndicationUpdater(this, 0));
        }
    }

    public void applyExtra(ResultSink sink) {
    }

    public ChildNode createChildNode() {
        return null;
    }

    /**
     * Emits a PressInteraction for the stored pointer press, the release start and every held key,
     * and a RippleHolderNode for the ripple. All this state is then cleared even when there is no
     * source to emit to.
     */
    public final void cancelAllPresses() {
        InteractionSource interactionSource = this.owner;
        PathResult pathResult = this.pressedKeys;
        if (interactionSource != null) {
            PressStart pressStart = this.pressStart;
            if (pressStart != null) {
                interactionSource.tryEmit(new PressInteraction(pressStart));
            }
            PressStart pressStart2 = this.releaseStart;
            if (pressStart2 != null) {
                interactionSource.tryEmit(new PressInteraction(pressStart2));
            }
            RippleHolder rippleHolder = this.rippleAnchor;
            if (rippleHolder != null) {
                interactionSource.tryEmit(new RippleHolderNode(rippleHolder));
            }
            Object[] objArr = pathResult.values;
            long[] jArr = pathResult.metadata;
            // The metadata array holds one long per group of 8 slots, one control byte per slot.
            // The loop runs up to index length, the second-to-last long.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // Skips a group whose control bytes all have the high bit set and the low bit
                    // clear, meaning no slot in it is occupied. Bytes below 128 are occupied
                    // slots.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group is scanned across 8 bytes except the last visited one.
                        // There, i equals length, ~0 >>> 31 gives 1, so 7 bytes are scanned and
                        // the loop then breaks.
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                PressStart pressStart3 = (PressStart) objArr[(i << 3) + i3];
                                interactionSource.tryEmit(new PressInteraction(pressStart3));
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        this.pressStart = null;
        this.releaseStart = null;
        this.rippleAnchor = null;
        pathResult.clear();
    }

    /**
     * bounds packs an integer width and height. The result packs float offsets that centre bounds
     * inside the converted default size. With a size of 48 by 48 and bounds of 40 by 30, the
     * offsets are (4, 9).
     */
    public final long computeCenterOffset(long bounds) {
        LayoutSpec layoutSpec = (LayoutSpec) NodeLookup.currentValueOf(this, LocalDensity.layoutSpecKey);
        long defaultSize = layoutSpec.getDefaultSize();
        long j = NodeCoordinator.requireNode(this).converter.convert(defaultSize);
        float width = Float.intBitsToFloat((int) (j >> 32));
        float boundsWidth = (int) (bounds >> 32);
        // When bounds are larger than the size, the offset is clamped to 0 rather than going
        // negative.
        float offsetX = Math.max(0.0F, (width - boundsWidth)) / 2.0F;
        float height = Float.intBitsToFloat((int) (4294967295L & j));
        float boundsHeight = (int) (4294967295L & bounds);
        float offsetY = Math.max(0.0F, (height - boundsHeight)) / 2.0F;
        long high = (((long) Float.floatToRawIntBits(offsetX)) << 32);
        long low = (((long) Float.floatToRawIntBits(offsetY)) & 0xffffffffL);
        return high | low;
    }

    /**
     * force selects releaseStart and otherwise selects pressStart. Only the selected slot is
     * cleared afterwards, and only when a source exists.
     */
    public final void cancelPress(boolean force) {
        InteractionSource interactionSource = this.owner;
        if (interactionSource != null) {
            InteractionJob interactionJob = this.pressJob;
            // While a delayed press job is still running, cancelling it is the only action taken;
            // no PressInteraction is built.
            if (interactionJob != null && interactionJob.isActive()) {
                InteractionJob interactionJob2 = this.pressJob;
                if (interactionJob2 != null) {
                    interactionJob2.cancel(null);
                }
            } else {
                // A completion handler is registered on the scope's job and its handle is passed
                // to the coroutine that emits the cancellation.
                PressStart pressStart = force ? this.releaseStart : this.pressStart;
                if (pressStart != null) {
                    PressInteraction pressInteraction = new PressInteraction(pressStart);
                    Job job = (Job) ((ContextScope) getCoroutineScope()).context.get(JobKey.key);
                    DisposableJob handle = null;
                    if (job != null) {
                        handle = job.invokeOnCompletion(new CancelLambda(interactionSource, pressInteraction, 0));
                    }
                    CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new CancelPressJob(interactionSource, pressInteraction, handle, null, 0), 3);
                }
            }
            // This clearing runs on both branches, so the stored start is dropped whether a job
            // was cancelled or an interaction was sent.
            if (force) {
                this.releaseStart = null;
            } else {
                this.pressStart = null;
            }
        }
    }

    /**
     * Mirrors cancelPress, but it ends a press at a position instead of cancelling it. force
     * selects releaseStart and otherwise selects pressStart.
     */
    public final void endPress(long position, boolean force) {
        InteractionSource interactionSource = this.owner;
        if (interactionSource != null) {
            InteractionJob interactionJob = this.pressJob;
            // An active delayed job is cancelled and handed to PerformHapticJob together with the
            // release position.
            if (interactionJob != null && interactionJob.isActive()) {
                interactionJob.cancel(null);
                PerformHapticJob performHapticJob = new PerformHapticJob(0, position, null, interactionJob, interactionSource);
                CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, performHapticJob, 3);
            } else {
                PressStart pressStart = force ? this.releaseStart : this.pressStart;
                if (pressStart != null) {
                    CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new ReleaseJob(pressStart, interactionSource, null), 3);
                }
            }
            if (force) {
                this.releaseStart = null;
            } else {
                this.pressStart = null;
            }
        }
    }

    /**
     * Type 2 click-key events start a press and type 1 click-key events end one. Any other event,
     * or any event while disabled, returns false.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean z;
        ensureDrawn();
        long key = KeyEventUtil.getKey(event);
        if (this.enabled && KeyEventUtil.getType(event) == 2 && KeyEventCheck.isClickKey(event)) {
            PathResult pathResult = this.pressedKeys;
            // A repeated type 2 event for a key already held starts no new press. It is consumed
            // only if handleKeyDown returns true.
            if (!pathResult.contains(key)) {
                // Key presses have no pointer, so they use the last pointer centre as their
                // position.
                PressStart pressStart = new PressStart(this.pointerPosition);
                pathResult.set(key, pressStart);
                if (this.owner != null) {
                    CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new KeyPressJob(this, pressStart, null, 2), 3);
                }
                z = true;
            } else {
                z = false;
            }
            if (!handleKeyDown(event) && !z) {
                return false;
            }
        } else {
            if (!this.enabled || KeyEventUtil.getType(event) != 1 || !KeyEventCheck.isClickKey(event)) {
                return false;
            }
            PathResult pathResult2 = this.pressedKeys;
            // Removing the entry returns the start recorded on key down. A type 1 event with no
            // matching entry skips handleKeyUp and returns false.
            PressStart pressStart2 = (PressStart) pathResult2.remove(key);
            if (pressStart2 != null) {
                if (this.owner != null) {
                    CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new KeyPressJob(this, pressStart2, null, 3), 3);
                }
                handleKeyUp(event);
            }
            if (pressStart2 == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * When an ancestor indication node sets the flag, or shouldDelayPress holds, the press is
     * launched as a cancellable pressJob. Otherwise it is emitted at once and kept in
     * releaseStart.
     */
    public final void handlePress(PressEvent type) {
        InteractionSource interactionSource = this.owner;
        if (interactionSource != null) {
            PressStart pressStart = new PressStart(type.position);
            BooleanHolder booleanRef = new BooleanHolder();
            CancelLambda visitor = new CancelLambda(type, booleanRef, 22);
            NodeTraversalKt.visitAncestorsByKey(this, IndicationNode.traversalKey, new Predicate(4, visitor));
            boolean z = false;
            // The visitor sets booleanRef.enabled while walking ancestor nodes found by
            // IndicationNode.traversalKey.
            if (booleanRef.enabled || NodeChecker.shouldDelayPress(this)) {
                z = true;
            }
            if (z) {
                this.pressJob = CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new EndPressJob(interactionSource, pressStart, this, null, 0), 3);
            } else {
                this.releaseStart = pressStart;
                CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new ReleaseJob(interactionSource, pressStart, null, 1), 3);
            }
        }
    }

    public final void handleRelease(PointerInputChange change) {
        ValueProvider2 ancestor;
        InteractionSource interactionSource = this.owner;
        if (interactionSource != null) {
            // Without a pointer change, the last pointer centre is used. The delay then depends
            // only on the nearest ancestor indication node having a non-null target.
            PressStart pressStart = new PressStart(change != null ? change.position : this.pointerPosition);
            boolean z = false;
            if (change == null) {
                ancestor = NodeTraversalKt.findAncestorByKey(this, IndicationNode.traversalKey);
                IndicationNode indicationNode = ancestor instanceof IndicationNode ? (IndicationNode) ancestor : null;
                if ((indicationNode != null ? indicationNode.target : null) != null) {
                    z = true;
                }
            } else {
                BooleanHolder booleanRef = new BooleanHolder();
                CancelLambda visitor = new CancelLambda(change, booleanRef, 23);
                NodeTraversalKt.visitAncestorsByKey(this, IndicationNode.traversalKey, new Predicate(4, visitor));
                z = booleanRef.enabled;
            }
            // This is the immediate path. The start goes into pressStart here, unlike handlePress,
            // which uses releaseStart.
            if (!z && !NodeChecker.shouldDelayPress(this)) {
                this.pressStart = pressStart;
                CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new ReleaseJob(interactionSource, pressStart, null, 2), 3);
            } else {
                this.pressJob = CoroutineBuildersKt.startCoroutineDefault(getCoroutineScope(), null, null, new EndPressJob(interactionSource, pressStart, this, null, 1), 3);
            }
        }
    }

    /**
     * Does nothing while a draw node exists or no factory applies, so it is cheap to call on every
     * event.
     */
    public final void ensureDrawn() {
        if (this.drawHandle == null) {
            DrawableFactory factory = null;
            // A focusable node draws with the factory field, and any other node draws with the
            // supplied sourceFactory.
            if (this.focusable) {
                factory = this.factory;
            } else {
                factory = this.sourceFactory;
            }
            if (factory != null) {
                InteractionSource interactionSource = this.owner;
                // Creates a source on demand so the draw node always has one to observe. onDetach
                // discards such a source again.
                if (interactionSource == null) {
                    interactionSource = new InteractionSource();
                    this.owner = interactionSource;
                }
                // The focus handler is pointed at the same source so its interactions reach the
                // draw node.
                this.focusChangeHandler.updateInteractionSource(interactionSource);
                InteractionSource interactionSource2 = this.owner;
                DrawHandle drawHandle = factory.create(interactionSource2);
                delegate(drawHandle);
                this.drawHandle = drawHandle;
            }
        }
    }

    public abstract boolean handleKeyDown(KeyEvent event);

    public abstract void handleKeyUp(KeyEvent event);

    public void onReset() {
    }

    /**
     * z records whether the draw node must be rebuilt. The checks set it for a source change, a
     * factory change, a focusability change, or a transition out of the detached state with no
     * draw node.
     */
    public final void update(InteractionSource interactions, DrawableFactory factory, boolean focusable, boolean enabled, String label, ColorCount role, Action interactionData) {
        // Presses are ended on the old source before switching, so they are not left open there.
        boolean z = !Equality.areEqual(this.previousSource, interactions);
        if (z) {
            cancelAllPresses();
            this.previousSource = interactions;
            this.owner = interactions;
        }
        if (!Equality.areEqual(this.sourceFactory, factory)) {
            this.sourceFactory = factory;
            z = true;
        }
        if (this.focusable != focusable) {
            this.focusable = focusable;
            if (focusable) {
                requestFocus();
            }
            z = true;
        }
        FocusChangeHandler node = this.focusChangeHandler;
        // Disabling removes the focus handler and ends any presses. Both directions invalidate the
        // node.
        if (this.enabled != enabled) {
            if (enabled) {
                delegate(node);
            } else {
                undelegate(node);
                cancelAllPresses();
            }
            CoroutineBuildersKt.invalidateNode(this);
            this.enabled = enabled;
        }
        if (!Equality.areEqual(this.label, label)) {
            this.label = label;
            CoroutineBuildersKt.invalidateNode(this);
        }
        if (!Equality.areEqual(this.role, role)) {
            this.role = role;
            CoroutineBuildersKt.invalidateNode(this);
        }
        // interactionData is replaced on every call without invalidating, unlike label and role.
        this.interactionData = interactionData;
        boolean detached = this.previousSource == null;
        // Leaving the detached state with no draw node forces a rebuild so a draw node can be
        // created at once.
        if (this.detached != detached) {
            this.detached = detached;
            if (!detached && this.drawHandle == null) {
                z = true;
            }
        }
        if (z) {
            DrawHandle drawHandle = this.drawHandle;
            // A detached node with no draw node keeps waiting for the first input instead of
            // building one now.
            if (drawHandle != null || !this.detached) {
                if (drawHandle != null) {
                    undelegate(drawHandle);
                }
                this.drawHandle = null;
                ensureDrawn();
            }
        }
        // Runs unconditionally because ensureDrawn above may have created a new source.
        node.updateInteractionSource(this.owner);
    }

    @Override
    public final boolean onKeyPreview(KeyEvent event) {
        return false;
    }

    /**
     * Sets the role when present and always exposes the primary action with the current label.
     */
    @Override
    public final void applySemantics(ResultSink sink) {
        ColorCount role = this.role;
        if (role != null) {
            ActionScope.setRole(sink, role.value);
        }
        String str = this.label;
        IndicationUpdater function0 = new IndicationUpdater(this, 1);
        ResultKeyProperty[] actionKeysArr = ActionScope.keys;
        sink.set(ActionKeys.primaryAction, new AccessibilityAction(str, function0));
        // An enabled node adds the focus handler's semantics, and a disabled node is marked with
        // PropertyKeys.disabled instead. applyExtra runs last.
        if (this.enabled) {
            this.focusChangeHandler.applySemantics(sink);
        } else {
            sink.set(PropertyKeys.disabled, EmptyValue.INSTANCE);
        }
        applyExtra(sink);
    }

    /**
     * Ends only the ripple and then forwards to the child node. Other press state is left for
     * cancelAllPresses.
     */
    @Override
    public void onDetachCleanup() {
        RippleHolder rippleHolder;
        InteractionSource interactionSource = this.owner;
        if (interactionSource != null && (rippleHolder = this.rippleAnchor) != null) {
            interactionSource.tryEmit(new RippleHolderNode(rippleHolder));
        }
        this.rippleAnchor = null;
        ChildNode childNode = this.childNode;
        if (childNode != null) {
            childNode.onDetachCleanup();
        }
    }

    @Override
    public final boolean shouldInvalidate() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.sentinel;
    }
}
