package unnamed;
import unnamed.services.CacheKey;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.destinationscaffold.ComposeContentLambda2;
import unnamed.surfacecard.SwitchLambda;
import unnamed.rectoffset.DispatchFunction2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.MutableTransitionState;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * One lambda class serves three call sites. `branch` is fixed by whichever constructor ran, and it
 * picks the body that invoke runs. The untyped fields are cast back to that constructor's
 * parameter types, so a field's meaning depends on the branch.
 */
public final class ComposeContentLambda3 implements Function3 {
    public final int branch;
    public final Object context;
    public final Object action;
    public final Object state;
    public final MutableState offsetState;
    public final Object callback;
    public final MutableState visibleState;

    public ComposeContentLambda3(final PatternDocumentState context, final StateHolder4 action, final MutableTransitionState state, final MutableState offsetState, final SuspendFunction callback, final MutableState visibleState) {
        this.branch = 0;
        this.context = context;
        this.action = action;
        this.state = state;
        this.offsetState = offsetState;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    public ComposeContentLambda3(final Destination context, final ProgressReporter action, final SuspendFunction callback, final Function2 state, final MutableState offsetState, final MutableState visibleState) {
        this.branch = 1;
        this.context = context;
        this.action = action;
        this.callback = callback;
        this.state = state;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    public ComposeContentLambda3(final CacheKey context, final PaletteResponse action, final CoroutineScope state, final MutableState offsetState, final MutableState visibleState, final SnackbarHostState callback) {
        this.branch = 2;
        this.context = context;
        this.action = action;
        this.state = state;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int branch = this.branch;
        final Object empty = EmptyMarker.EMPTY;
        final Modifier instance = DensityScope2.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object state = this.state;
        final Object action = this.action;
        final Object context = this.context;
        switch (branch) {
            case 0: {
                final PatternDocumentState documentState = (PatternDocumentState)context;
                final StateHolder4 holder = (StateHolder4)action;
                final MutableTransitionState sheet = (MutableTransitionState)state;
                final SuspendFunction onResult = (SuspendFunction)callback;
                final LayoutScope scope = (LayoutScope)o;
                final Composer composer = (Composer)o2;
                int flags = (int)o3;
                scope.getClass();
                // If the low two bits of flags are clear, the caller did not say whether scope
                // changed, so it is checked here. The result is stored as 4 for changed and 2 for
                // unchanged.
                if ((flags & 0x6) == 0x0) {
                    flags |= ((Composer)composer).changed(scope) ? 4 : 2;
                }
                // A masked value of 0x12 means scope is unchanged and nothing else is dirty. In
                // that case the body is skipped unless bit 0 forces it to run.
                final boolean shouldRun = (flags & 0x13) != 0x12;
                final Composer impl = (Composer)composer;
                if (impl.shouldExecute(shouldRun, flags & 0x1)) {
                    final Density density = (Density)impl.consume(LocalDensity.current);
                    // flipping the sign bits of both packed floats negates the offset
                    final Rect translate = Rects.translate((Rect)documentState.items.getValue(), ((OffsetValue)this.offsetState.getValue()).packedValue ^ 0x8000000080000000L);
                    final float top = translate.getTop();
                    final float bottom = translate.getBottom();
                    final int roundToPx = Densities.roundToPx(density, 10.0f);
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
                    final int roundToPx2 = Densities.roundToPx(density, value);
                    // Each rememberedValue call reads the next slot in order. Every remember below
                    // must run in the same order on every composition; adding, removing or
                    // reordering one shifts all later slots.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        // Created only on first composition, starting at 150 dp converted to px.
                        // The same holder is then kept across recompositions.
                        remembered = HashCombiner.newRegistered(Densities.roundToPx(density, 150.0f), impl);
                    }
                    final GridRotation heightState = (GridRotation)remembered;
                    // True when placing the bubble below the target, with a 10 dp gap on each
                    // side, would pass the bound returned by Constraints.maxWidth(constraints).
                    final boolean placeAbove = roundToPx + bottom + heightState.getHeight() > Constraints.maxWidth(constraints) - roundToPx;
                    // Horizontal position is the target's center x (a float in the high 32 bits)
                    // minus half the bubble width, kept at least one gap from each edge. Math.max
                    // stops the upper bound dropping below the lower one when space is too narrow.
                    // Example: center 500, width 300 px, gap 30 gives 350.
                    final int clamp = MathUtils.clamp((int)Float.intBitsToFloat((int)(RectOffsets.center(translate) >> 32)) - roundToPx2 / 2, roundToPx, Math.max(roundToPx, Constraints.maxHeight(constraints) - roundToPx2 - roundToPx));
                    // Vertical position is either above the target (top − gap − height) or below
                    // it (bottom + gap). It is clamped the same way.
                    final int clamp2 = MathUtils.clamp(placeAbove ? ((int)top - roundToPx - heightState.getHeight()) : ((int)bottom + roundToPx), roundToPx, Math.max(roundToPx, Constraints.maxWidth(constraints) - heightState.getHeight() - roundToPx));
                    final Modifier dismissArea = StringResources.withTestTag(scopeImpl.matchParentSize(instance), "corn-help-dismiss");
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
                    final Modifier testTag = StringResources.withTestTag(SizeModifiers.size(OffsetModifiers.offset((SuspendFunction)offsetLambda), Densities.toDp(density, translate.getRight() - translate.getLeft()), Densities.toDp(density, bottom - top)), "corn-help-mascot");
                    Object clickLambda = impl.rememberedValue();
                    if (clickLambda == empty) {
                        clickLambda = new ClickLambda(12);
                        impl.updateRememberedValue(clickLambda);
                    }
                    final Modifier clickable = ClickableModifier.clickable(testTag, false, (SuspendFunction)clickLambda);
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
                    final EnterTransition repeatable = AnimationSpecFactory.repeatable(AnimationSpecKt.createBackoff(180, 0, null, 6), 2);
                    final ExitTransition infiniteRepeatable = AnimationSpecFactory.infiniteRepeatable(AnimationSpecKt.createBackoff(140, 0, null, 6), 2);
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
            case 1: {
                final Destination destination = (Destination)context;
                final ProgressReporter progressReporter = (ProgressReporter)action;
                final SuspendFunction onResult = (SuspendFunction)callback;
                final Function2 content = (Function2)state;
                final BoxScope boxScope = (BoxScope)o;
                final int flags = (int)o3;
                final Composer composer = (Composer)o2;
                boxScope.getClass();
                boolean shouldRun = false;
                // A masked value of 0x10 means no input changed; the body runs only if this check
                // or bit 0 allows it.
                if ((flags & 0x11) != 0x10) {
                    shouldRun = true;
                }
                if (((Composer)composer).shouldExecute(shouldRun, flags & 0x1)) {
                    ComposeSurface.surface(null, ComposableLambdas.composableLambda(-985957085, new SwitchLambda(destination, progressReporter, 19), composer), null, null, null, 0, ColorOps.transparent, 0L, null, ComposableLambdas.composableLambda(-504672338, new ComposeContentLambda2(destination, onResult, content, this.offsetState, this.visibleState, 3), composer), composer, 806879280, 445);
                    return instance2;
                }
                ((Composer)composer).skipToGroupEnd();
                return instance2;
            }
            default: {
                final CacheKey cacheKey = (CacheKey)context;
                final PaletteResponse inventoryUiState = (PaletteResponse)action;
                final CoroutineScope coroutineScope2 = (CoroutineScope)state;
                final SnackbarHostState errorHandler = (SnackbarHostState)callback;
                final BoxScope boxScope2 = (BoxScope)o;
                final int flags = (int)o3;
                final Composer composer = (Composer)o2;
                boxScope2.getClass();
                final boolean shouldRun = (flags & 0x11) != 0x10;
                final int forceBit = flags & 0x1;
                final Composer impl = (Composer)composer;
                if (impl.shouldExecute(shouldRun, forceBit)) {
                    final MeasurePolicy remember = ColumnLayout.remember(ArrangementHelper.Top, Alignments.Start, impl, 0);
                    final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    final Modifier wrapAndEnd = ModifierApplier.wrapAndEnd(impl, instance);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = LayoutNodeFields.factory;
                    // The node is started before its fields are set. On first insertion a new node
                    // is created from factory; afterwards the existing node is reused and the
                    // setters below update it.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    }
                    else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, LayoutNodeFields.measurePolicy, remember);
                    ComposerSetters.set(impl, LayoutNodeFields.localMap, localMap);
                    ComposerSetters.set(impl, LayoutNodeFields.compositeKeyHash, hashCode);
                    ComposerSetters.setDefault(impl, LayoutNodeFields.defaultSetter);
                    ComposerSetters.set(impl, LayoutNodeFields.modifier, wrapAndEnd);
                    // This group wraps the item loop and is closed by the first endGroup after the
                    // loop. The endGroup(true) after that closes the node started above.
                    impl.startReplaceableGroup(-1432307314);
                    final Iterator iterator = cacheKey.items.list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // index can only go negative after int overflow; this guard throws instead
                        // of going on with a wrong index.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final CardEntry cardEntry = (CardEntry)next;
                        final boolean equals = cardEntry.profileId.equals(inventoryUiState.selected.profileId);
                        final MutableState offsetState = this.offsetState;
                        // Toggles are disabled while offsetState holds true.
                        final boolean enabled = !(Boolean)offsetState.getValue();
                        final Modifier height = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(instance, 1.0f), 58.0f, 0.0f, 2);
                        final boolean changed = impl.changed(equals);
                        Object selectLambda = impl.rememberedValue();
                        if (changed || selectLambda == empty) {
                            selectLambda = new FlagAction(25, equals);
                            impl.updateRememberedValue(selectLambda);
                        }
                        final Modifier testTag2 = StringResources.withTestTag(ClickableModifier.clickable(height, false, (SuspendFunction)selectLambda), "palette-profile-" + cardEntry.profileId);
                        // equals is checked a second time because every changed call uses its own
                        // slot. Merging this with the earlier check would shift slots.
                        final boolean changed2 = impl.changed(equals);
                        final boolean changed3 = impl.changedInstance(coroutineScope2);
                        final boolean changed4 = impl.changedInstance(cacheKey);
                        final boolean changed5 = impl.changedInstance(cardEntry);
                        Object toggleAction = impl.rememberedValue();
                        // `|` evaluates all four checks so each one uses its slot. The action is
                        // rebuilt if any input changed.
                        if ((changed2 | changed3 | changed4 | changed5) || toggleAction == empty) {
                            toggleAction = new ActionStep(equals, coroutineScope2, offsetState, cacheKey, cardEntry, this.visibleState, errorHandler);
                            impl.updateRememberedValue(toggleAction);
                        }
                        AlertDialogKt.paperToggleButton((ProgressReporter)toggleAction, testTag2, enabled, null, null, null, false, ComposableLambdas.composableLambda(-859344257, new ConditionalContent(cardEntry, equals, 5), impl), impl, 12582912, 120);
                        // A divider is drawn between items but not after the last one. The two
                        // branches use different group keys, so switching between them replaces
                        // the group. The endGroup below closes whichever group was started.
                        if (index < cacheKey.items.list.size() - 1) {
                            impl.startReplaceableGroup(-1792124415);
                            AnimatedBorderUtils.drawAnimatedBorder(null, 0.0f, 0L, impl, 0, 7);
                        }
                        else {
                            impl.startReplaceableGroup(278736244);
                        }
                        impl.endReplaceGroup();
                        ++index;
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return instance2;
                }
                impl.skipToGroupEnd();
                return instance2;
            }
        }
    }
}
