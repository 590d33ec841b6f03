/*
 * Composable that emits one layout node for a bottom sheet's drag handle, centred vertically with
 * a fixed measure policy. Its content comes from SheetDefaults.layout, which receives a remembered
 * DragHandleState, a remembered DragHandleCallback and a composable slot carrying the drag-handle
 * description string. Each remembered object is rebuilt only when its key check is true or the
 * value read back is EMPTY. A RecomposeLambda holding the same modifier and flags is stored on the
 * recompose scope when one exists.
 */
package unnamed;

import com.renrator.cornbeads.android.R;

public abstract class DragHandleKt {
    public static final AnimationSpec2 dragAnimationSpec = AnimationSpecKt.createBackoff(300, 0, EasingHolder.DEFAULT, 2);

    public static final void DragHandle(ComposableSlot modifier, Composer composer, int i) {
        ComposerImpl ctx = (ComposerImpl) composer;
        ctx.e0(1033612924);
        if (ctx.U(i & 1, (i & 0x13) != 18)) {
            String description = CnnPaletteQuota.getString2(R.string.m3c_bottom_sheet_drag_handle_description, ctx);
            Scalar2 vertical = Alignments.CENTER_VERTICAL;
            AlignmentModifier then = new AlignmentModifier(vertical);
            MeasurePolicy c = Card.measurePolicy(Alignments.ANCHOR_TOP_LEFT, false);
            int m2 = TextSelectionKt.selectionHash(ctx);
            LocalsSnapshot compositionLocals = ctx.m();
            Modifier m = ModifierApplier.wrapAndEnd(ctx, then);
            ComposeNodeFactory composeUiNode = LayoutNodeFields.CONSTRUCTOR;
            ctx.g0();
            if (ctx.S) {
                ctx.l(composeUiNode);
            }
            else {
                ctx.p0();
            }
            ComposerSetters.set(ctx, LayoutNodeFields.SET_MEASURE_POLICY, c);
            ComposerSetters.set(ctx, LayoutNodeFields.SET_LOCALS, compositionLocals);
            IconKeyHolder iconKeyHolder = LayoutNodeFields.SET_KEY_HASH;
            // The key hash is applied when ctx.S holds or when the value read back differs from
            // m2, so an unchanged hash is not applied again.
            if (ctx.S || !Objects2.areEqual(ctx.R(), m2)) {
                Exceptions.applyKeyHash(m2, ctx, m2, iconKeyHolder);
            }
            ComposerSetters.set(ctx, LayoutNodeFields.SET_MODIFIER, m);
            float f = SheetSizes.DEFAULT_SIZE;
            PaddingValues paddingValues = SheetDefaults.DEFAULT_PADDING;
            // 4 dp is converted to whole pixels with the current density, and that pixel value
            // keys the remembered state below.
            final int dimensionPixelSize = ((Density) ctx.k(LocalDensity.KEY)).roundToPx(4.0f);
            boolean bt = ctx.e(dimensionPixelSize);
            Object onDragStopped2 = ctx.R();
            EmptyMarker state = EmptyHolder.EMPTY;
            // A new DragHandleState is made when ctx.e(dimensionPixelSize) is true or the value
            // read back is still EMPTY. Otherwise the stored instance is reused.
            if (bt || onDragStopped2 == state) {
                onDragStopped2 = new DragHandleState(dimensionPixelSize);
                ctx.m0(onDragStopped2);
            }
            DragHandleState dragHandleState = (DragHandleState) onDragStopped2;
            ComposableSlot content = ComposableLambdas2.composableLambda(2059851063, new DescriptionContent(6, description), ctx);
            DragStrategy m3 = DragHandleDefaults.DEFAULT_STRATEGY;
            boolean bl = ctx.h(false) | ctx.g(m3);
            Object anchoredDraggableStrategy2 = ctx.R();
            // The callback follows the same pattern, keyed on the false flag and the default
            // strategy object together.
            if (bl || anchoredDraggableStrategy2 == state) {
                anchoredDraggableStrategy2 = new DragHandleCallback(m3);
                ctx.m0(anchoredDraggableStrategy2);
            }
            SheetDefaults.layout(dragHandleState, content, (DragHandleCallback) anchoredDraggableStrategy2, null, false, modifier, ctx, 100663344);
            ctx.q(true);
        }
        else {
            ctx.X();
        }
        RecomposeScope scope3 = ctx.u();
        if (scope3 != null) {
            scope3.d = new RecomposeLambda(modifier, i, 13);
        }
    }
}
