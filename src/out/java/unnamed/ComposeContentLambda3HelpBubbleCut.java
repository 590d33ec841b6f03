// Not compiled (src/out). Left out: branch 0 of ComposeContentLambda3 (the corn companion's help
// bubble over a BoxWithConstraints scope): its one creator, CornCompanionKt, imports the split
// cornbubble.ComposeContentLambda3 (the same body), so nothing creates this copy. Constructor and branch, in order.
package unnamed;

final class ComposeContentLambda3HelpBubbleCut {
    public ComposeContentLambda3(final PatternDocumentState context, final StateHolder4 action, final SheetState state, final MutableState2 offsetState, final SuspendFunction callback, final MutableState2 visibleState) {
        this.branch = 0;
        this.context = context;
        this.action = action;
        this.state = state;
        this.offsetState = offsetState;
        this.callback = callback;
        this.visibleState = visibleState;
    }
            case 0: {
                final PatternDocumentState documentState = (PatternDocumentState)context;
                final StateHolder4 holder = (StateHolder4)action;
                final SheetState sheet = (SheetState)state;
                final SuspendFunction onResult = (SuspendFunction)callback;
                final LayoutScope scope = (LayoutScope)o;
                final Composer composer = (Composer)o2;
                int flags = (int)o3;
                scope.getClass();
                // If the low two bits of flags are clear, the caller did not say whether scope
                // changed, so it is checked here. The result is stored as 4 for changed and 2 for
                // unchanged.
                if ((flags & 0x6) == 0x0) {
                    flags |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
                }
                // A masked value of 0x12 means scope is unchanged and nothing else is dirty. In
                // that case the body is skipped unless bit 0 forces it to run.
                final boolean shouldRun = (flags & 0x13) != 0x12;
                final ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(flags & 0x1, shouldRun)) {
                    final Density density = (Density)impl.consume(LocalDensity.current);
                    // flipping the sign bits of both packed floats negates the offset
                    final Bounds translate = ((Bounds)documentState.items.getValue()).translate(((OffsetValue)this.offsetState.getValue()).packedValue ^ 0x8000000080000000L);
                    final float top = translate.top;
                    final float bottom = translate.bottom;
                    final int roundToPx = density.roundToPx(10.0f);
                    final FloatCompare floatCompare = new FloatCompare(320.0f);
                    final LayoutScopeImpl scopeImpl = (LayoutScopeImpl)scope;
                    final long constraints = scopeImpl.constraints;
                    // Available width minus a 32 margin, floored at 0 so the bound handed to
                    // coerceIn is never negative.
                    float floatBits = scopeImpl.getMaxWidth() - 32.0f;
                    if (floatBits < 0.0f) {
                        floatBits = 0.0f;
                    }
                    final float value = ((FloatCompare)ComparatorFactory.coerceIn(floatCompare, new FloatCompare(floatBits))).value;
                    final int roundToPx2 = density.roundToPx(value);
                    // Each rememberedValue call reads the next slot in order. Every remember below
                    // must run in the same order on every composition; adding, removing or
                    // reordering one shifts all later slots.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        // Created only on first composition, starting at 150 dp converted to px.
                        // The same holder is then kept across recompositions.
                        remembered = HashCombiner.newRegistered(density.roundToPx(150.0f), impl);
                    }
                    final SettingsHolder heightState = (SettingsHolder)remembered;
                    // True when placing the bubble below the target, with a 10 dp gap on each
                    // side, would pass the bound returned by Constraints.maxWidth(constraints).
                    final boolean placeAbove = roundToPx + bottom + heightState.getHeight() > Constraints.maxWidth(constraints) - roundToPx;
                    // Horizontal position is the target's center x (a float in the high 32 bits)
                    // minus half the bubble width, kept at least one gap from each edge. Math.max
                    // stops the upper bound dropping below the lower one when space is too narrow.
                    // Example: center 500, width 300 px, gap 30 gives 350.
                    final int clamp = MathUtils.clamp((int)Float.intBitsToFloat((int)(translate.getCenter() >> 32)) - roundToPx2 / 2, roundToPx, Math.max(roundToPx, Constraints.maxHeight(constraints) - roundToPx2 - roundToPx));
                    // Vertical position is either above the target (top − gap − height) or below
                    // it (bottom + gap). It is clamped the same way.
                    final int clamp2 = MathUtils.clamp(placeAbove ? ((int)top - roundToPx - heightState.getHeight()) : ((int)bottom + roundToPx), roundToPx, Math.max(roundToPx, Constraints.maxWidth(constraints) - heightState.getHeight() - roundToPx));
                    final Modifier2 dismissArea = StringResources.withTestTag(scopeImpl.matchParentSize(instance), "corn-help-dismiss");
                    Object dismissSource = impl.rememberedValue();
                    if (dismissSource == empty) {
                        dismissSource = ArgumentChecks2.rememberInteractionSource(impl);
                    }
                    final InteractionSource dismissInteraction = (InteractionSource)dismissSource;
                    // The dismiss action is rebuilt when the holder instance changes, so the
                    // remembered action never keeps an old holder.
                    final boolean holderChanged = impl.changedInstance(holder);
                    Object dismissAction = impl.rememberedValue();
                    if (holderChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(holder, 1);
                        impl.updateRememberedValue(dismissAction);
                    }
                    // A full-size tagged area behind the bubble; tapping it runs the dismiss
                    // action.
                    Card.render(ToastText.iconButton(dismissArea, dismissInteraction, false, null, (ProgressReporter)dismissAction, 28), impl, 0);
                    final boolean boundsChanged = impl.changed(translate);
                    Object offsetLambda = impl.rememberedValue();
                    if (boundsChanged || offsetLambda == empty) {
                        // Rebuilt whenever translate changes, so the mascot offset follows the
                        // current target bounds.
                        offsetLambda = new DispatchFunction2(14, translate);
                        impl.updateRememberedValue(offsetLambda);
                    }
                    // The mascot matches the target bounds exactly, with px converted to dp for
                    // the size modifier.
                    final Modifier2 testTag = StringResources.withTestTag(SizeModifiers.size(OffsetModifiers.offset((SuspendFunction)offsetLambda), density.pxToDp(translate.right - translate.left), density.pxToDp(bottom - top)), "corn-help-mascot");
                    Object clickLambda = impl.rememberedValue();
                    if (clickLambda == empty) {
                        clickLambda = new ClickLambda(12);
                        impl.updateRememberedValue(clickLambda);
                    }
                    final Modifier2 clickable = ClickableModifier.clickable(testTag, false, (SuspendFunction)clickLambda);
                    Object mascotSource = impl.rememberedValue();
                    if (mascotSource == empty) {
                        mascotSource = ArgumentChecks2.rememberInteractionSource(impl);
                    }
                    final InteractionSource mascotInteraction = (InteractionSource)mascotSource;
                    final ClickIndication indication = new ClickIndication(0);
                    // Rebuilt when the document state instance changes, for the same reason as the
                    // dismiss action.
                    final boolean documentChanged = impl.changedInstance(documentState);
                    Object mascotAction = impl.rememberedValue();
                    if (documentChanged || mascotAction == empty) {
                        mascotAction = new DocumentStateAction(documentState, 0);
                        impl.updateRememberedValue(mascotAction);
                    }
                    Card.render(ToastText.iconButton(clickable, mascotInteraction, false, indication, (ProgressReporter)mascotAction, 4), impl, 0);
                    final RepeatableSpec repeatable = AnimationSpecFactory.repeatable(AnimationSpecKt.createBackoff(180, 0, null, 6), 2);
                    final InfiniteRepeatableSpec infiniteRepeatable = AnimationSpecFactory.infiniteRepeatable(AnimationSpecKt.createBackoff(140, 0, null, 6), 2);
                    // `|` rather than `||` so both changed calls always run. Each call uses its
                    // own change-tracking slot, and short-circuiting would shift later slots.
                    final boolean positionChanged = impl.changed(clamp) | impl.changed(clamp2);
                    Object bubbleOffset = impl.rememberedValue();
                    if (positionChanged || bubbleOffset == empty) {
                        bubbleOffset = new BubbleOffset(clamp, clamp2, 0);
                        impl.updateRememberedValue(bubbleOffset);
                    }
                    ModalSheetKt.show(sheet, OffsetModifiers.offset((SuspendFunction)bubbleOffset), repeatable, infiniteRepeatable, null, ComposableLambdas.composableLambda(-1653564601, new HelpBubbleContent(documentState, value, heightState, placeAbove, translate, clamp, holder, onResult, this.visibleState), impl), impl, 200064);
                }
                else {
                    // Nothing changed, so the previous output of this group is kept as it is.
                    impl.skipToGroupEnd();
                }
                return instance2;
            }
}
