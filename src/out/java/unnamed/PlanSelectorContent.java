/*
 * Composable body that draws one selectable item with an animated highlight. It reads the current
 * value from source and compares it with key to get a 1 or 0 target, then gets a second 1 or 0
 * from a remembered derived state, and feeds both values with spec into a transition. The
 * transition is wrapped in a remembered draw callback that becomes the modifier of a box layout
 * node, and content is composed inside that node with key.
 */
package unnamed;

public final class PlanSelectorContent extends Lambda implements SuspendFunction2 {
    public final ValueSource source;
    public final AnimationSpec spec;
    public final Object key;
    public final ColumnScope content;

    public PlanSelectorContent(final ValueSource source, final AnimationSpec spec, final Object key, final ColumnScope content) {
        super(2);
        this.source = source;
        this.spec = spec;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        Integer valueOf = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the low bits of changed to decide whether to recompose; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AbstractSnapshot nestedSnapshot;
            ActionCallback readObserver;
            AbstractSnapshot previousSnapshot;
            final ValueSource source = this.source;
            Object o3;
            // A stable source is read directly each time. An unstable one is cached in the slot
            // table and read again only when source changes or nothing is remembered yet.
            if (source.isStable()) {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endGroup(false);
                o3 = source.supplier.get();
            } else {
                composerImpl.startReplaceGroup(1666573488);
                boolean n = composerImpl.changed((Object) source);
                o3 = composerImpl.rememberedValue();
                if (n || o3 == ComposerCompanion.Empty) {
                    // The read runs inside a nested snapshot, and the finally block restores the
                    // previous snapshot and its observer even if get throws.
                    previousSnapshot = BoardCountMapper.currentSnapshot();
                    if (previousSnapshot != null) {
                        readObserver = previousSnapshot.getModified();
                    } else {
                        readObserver = null;
                    }
                    nestedSnapshot = BoardCountMapper.takeNestedSnapshot(previousSnapshot);
                    try{
                        o3 = source.supplier.get();
                    }
                    finally  {
                        BoardCountMapper.restoreSnapshot(previousSnapshot, nestedSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(o3);
                }
                composerImpl.endGroup(false);
            }
            boolean b;
            Object value;
            boolean b2;
            Object onTrue;
            float n2;
            Object id;
            SegmentState segment;
            composerImpl.startReplaceGroup(1378811975);
            // 1.0 when the current value equals key, otherwise 0.0; this becomes the first
            // transition input.
            if (ObjectEquality.areEqual(o3, this.key)) {
                n2 = 1.0f;
            } else {
                n2 = 0.0f;
            }
            composerImpl.endGroup(false);
            final Float value2 = n2;
            b = composerImpl.changed((Object) source);
            value = composerImpl.rememberedValue();
            // The derived state is recreated only when source changes, so its tracked dependencies
            // persist between recompositions.
            if (b || value == ComposerCompanion.Empty) {
                value = DerivedStates.derivedStateOf(new LazyValueSupplier(source, 0));
                composerImpl.updateRememberedValue(value);
            }
            id = ((ComposeStateValue) value).getValue();
            composerImpl.startReplaceGroup(1378811975);
            if (ObjectEquality.areEqual(id, this.key)) {
                n2 = 1.0f;
            }
            else {
                n2 = 0.0f;
            }
            composerImpl.endGroup(false);

            final Float value3 = n2;
            b2 = composerImpl.changed((Object) source);
            onTrue = composerImpl.rememberedValue();
            if (b2 || onTrue == ComposerCompanion.Empty) {
                onTrue = DerivedStates.derivedStateOf(new LazyValueSupplier(source, 1));
                composerImpl.updateRememberedValue(onTrue);
            }

            segment = (SegmentState) ((ComposeStateValue) onTrue).getValue();
            composerImpl.startReplaceGroup(955869654);
            composerImpl.endGroup(false);
            final TransitionState updateTransition = TransitionUtils.updateTransition(source, value2, value3, this.spec, LatticeShapes.ringPairA, composerImpl, 0);
            // The draw callback is rebuilt only when the transition object changes, not on every
            // recomposition.
            final boolean changed2 = composerImpl.changed((Object) updateTransition);
            final Object rememberedValue = composerImpl.rememberedValue();
            Object transitionCallback;
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                transitionCallback = new TransitionCallback(12, updateTransition);
                composerImpl.updateRememberedValue(transitionCallback);
            }
            else {
                transitionCallback = rememberedValue;
            }
            final ActionCallback actionCallback = (ActionCallback) transitionCallback;
            Modifier drawWithCallback = ModifierFactory.drawWithCallback(ModifierCompanion.INSTANCE, actionCallback);

            SuspendFunction3 maybeCachedBoxMeasurePolicy =  Surface2.measureBox(EmptyMarker.defaultAlignment, false);
            // Node setup happens in a fixed order: start the node, create or reuse it, then set
            // the measure policy, composition locals, key hash, update action and modifier, and
            // only then compose the children.
            final int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            final Modifier materialize = ComposeAlignKt.materialize(composerImpl, drawWithCallback);
            ComposeRuntime.Companion.getClass();
            final SuspendFunction0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            // While inserting, this position is new, so a fresh node is created; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, maybeCachedBoxMeasurePolicy);
            ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_DENSITY, currentCompositionLocalMap);
            ComposeNodeKt.setInt(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeNodeKt.update(composerImpl, ComposeNodeKeys.UPDATE_ACTION);
            ComposeNodeKt.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
            // Children receive key and a changed mask of 0, so no parameter-change bits are passed
            // down.
            this.content.content(this.key, composerImpl, valueOf);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
