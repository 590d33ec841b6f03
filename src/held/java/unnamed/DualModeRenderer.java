package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class DualModeRenderer extends SuspendLambdaBase implements Function2 {
    public final Object $content;
    public final FunctionSource $cornerExtraMediumTop;
    public final Object $layout;
    public final int mode;
    public final Modifier $state;
    public final ComposableLambda $text;
    public final ObjectFunction $textStyle;
    public final int $id;

    public DualModeRenderer(FunctionSource functionSource, ObjectFunction objectFunction, Modifier stage, SheetLayoutSpec layoutSpec, SheetStyleSpec styleSpec, ComposableLambda composableLambda3, int changed) {
        super(2);
        this.mode = 1;
        this.$cornerExtraMediumTop = functionSource;
        this.$textStyle = objectFunction;
        this.$state = stage;
        this.$layout = layoutSpec;
        this.$content = styleSpec;
        this.$text = composableLambda3;
        this.$id = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer photo = (Composer) composer;
                ((Number) changedArg).intValue();
                FlingDecay visibility = (FlingDecay) this.$content;
                ObjectFunction isVisible = (ObjectFunction) this.$layout;
                int size = BitMaskHelper.c(this.$id | 1);
                Equality.a(this.$cornerExtraMediumTop, this.$state, this.$textStyle, visibility, isVisible, this.$text, photo, size);
                return Unit.INSTANCE;
            default:
                Composer view = (Composer) composer;
                ((Number) changedArg).intValue();
                SheetLayoutSpec layoutSpec = (SheetLayoutSpec) this.$layout;
                SheetStyleSpec styleSpec = (SheetStyleSpec) this.$content;
                BottomSheetScaffoldKt.e(this.$cornerExtraMediumTop, this.$textStyle, this.$state, layoutSpec, styleSpec, this.$text, view, BitMaskHelper.c(this.$id | 1));
                return Unit.INSTANCE;
        }
    }

    public DualModeRenderer(FunctionSource functionSource, Modifier stage, ObjectFunction objectFunction, FlingDecay flingDecay, ObjectFunction layoutFunction, ComposableLambda composableLambda3, int changed) {
        super(2);
        this.mode = 0;
        this.$cornerExtraMediumTop = functionSource;
        this.$state = stage;
        this.$textStyle = objectFunction;
        this.$content = flingDecay;
        this.$layout = layoutFunction;
        this.$text = composableLambda3;
        this.$id = changed;
    }
}
