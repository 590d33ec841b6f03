package unnamed;
import unnamed.draghandle.RecomposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TweenSpec;

import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;

public abstract class DragHandleKt {
    public static final TweenSpec dragAnimationSpec = AnimationSpecKt.createBackoff(300, 0, EasingHolder.DEFAULT, 2);

    public static final void DragHandle(ComposableLambda modifier, Composer composer, int i) {
        Composer ctx = (Composer) composer;
        ctx.startRestartGroup(1033612924);
        if (ctx.shouldExecute((i & 0x13) != 18, i & 1)) {
            String description = CnnPaletteQuota.getString2(R.string.m3c_bottom_sheet_drag_handle_description, ctx);
            Scalar2 vertical = Alignments.CENTER_VERTICAL;
            AlignmentModifier then = new AlignmentModifier(vertical);
            MeasurePolicy c = Card.measurePolicy(Alignments.ANCHOR_TOP_LEFT, false);
            int m2 = ComposablesKt.getCurrentCompositeKeyHash(ctx, 0);
            CompositionLocalMap compositionLocals = ctx.getCurrentCompositionLocalMap();
            Modifier m = ModifierApplier.wrapAndEnd(ctx, then);
            Function0 composeUiNode = LayoutNodeFields.CONSTRUCTOR;
            ctx.startReusableNode();
            if (ctx.getInserting()) {
                ctx.createNode(composeUiNode);
            }
            else {
                ctx.useNode();
            }
            ComposerSetters.set(ctx, LayoutNodeFields.SET_MEASURE_POLICY, c);
            ComposerSetters.set(ctx, LayoutNodeFields.SET_LOCALS, compositionLocals);
            Function2 iconKeyHolder = LayoutNodeFields.SET_KEY_HASH;
            if (ctx.getInserting() || !Objects2.areEqual(ctx.rememberedValue(), m2)) {
                Exceptions.applyKeyHash(m2, ctx, m2, iconKeyHolder);
            }
            ComposerSetters.set(ctx, LayoutNodeFields.SET_MODIFIER, m);
            float f = SheetSizes.DEFAULT_SIZE;
            PaddingValues paddingValues = SheetDefaults.DEFAULT_PADDING;
            final int dimensionPixelSize = Densities.roundToPx(((Density) ctx.consume(LocalDensity.KEY)), 4.0f);
            boolean bt = ctx.changed(dimensionPixelSize);
            Object onDragStopped2 = ctx.rememberedValue();
            EmptyMarker state = EmptyHolder.EMPTY;
            if (bt || onDragStopped2 == state) {
                onDragStopped2 = new DragHandleState(dimensionPixelSize);
                ctx.updateRememberedValue(onDragStopped2);
            }
            DragHandleState dragHandleState = (DragHandleState) onDragStopped2;
            ComposableLambda content = ComposableLambdas2.composableLambda(2059851063, new DescriptionContent(6, description), ctx);
            DragStrategy m3 = DragHandleDefaults.DEFAULT_STRATEGY;
            boolean bl = ctx.changed(false) | ctx.changed(m3);
            Object anchoredDraggableStrategy2 = ctx.rememberedValue();
            if (bl || anchoredDraggableStrategy2 == state) {
                anchoredDraggableStrategy2 = new DragHandleCallback(m3);
                ctx.updateRememberedValue(anchoredDraggableStrategy2);
            }
            SheetDefaults.layout(dragHandleState, content, (DragHandleCallback) anchoredDraggableStrategy2, null, false, modifier, ctx, 100663344);
            ctx.endNode();
        }
        else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope scope3 = ctx.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new RecomposeLambda(modifier, i, 13));
        }
    }
}
