/*
 * Recompose callback for two composables, selected by which constructor built it: mode 0 calls
 * Equality.a and mode 1 calls BottomSheetScaffoldKt.e. Both constructors write into the same
 * fields, so $layout and $content hold different types in each mode, and invoke casts them back
 * accordingly. The incoming changed value is only unboxed. In both modes the mask passed on is
 * BitMaskHelper.c($id | 1).
 */
package unnamed;

public final class DualModeRenderer extends SuspendLambdaBase implements Function2 {
    public final Object $content;
    public final FunctionSource $cornerExtraMediumTop;
    public final Object $layout;
    public final int mode;
    public final Stage $state;
    public final ComposableLambda3 $text;
    public final ObjectFunction $textStyle;
    public final int $id;

    /**
     * Sets mode 1: layoutSpec goes into $layout and styleSpec into $content. The function source
     * and the object function come before the stage here, while the other constructor puts the
     * stage second.
     */
    public DualModeRenderer(FunctionSource functionSource, ObjectFunction objectFunction, Stage stage, SheetLayoutSpec layoutSpec, SheetStyleSpec styleSpec, ComposableLambda3 composableLambda3, int changed) {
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
                return Unit.a;
            default:
                Composer view = (Composer) composer;
                ((Number) changedArg).intValue();
                SheetLayoutSpec layoutSpec = (SheetLayoutSpec) this.$layout;
                SheetStyleSpec styleSpec = (SheetStyleSpec) this.$content;
                BottomSheetScaffoldKt.e(this.$cornerExtraMediumTop, this.$textStyle, this.$state, layoutSpec, styleSpec, this.$text, view, BitMaskHelper.c(this.$id | 1));
                return Unit.a;
        }
    }

    /**
     * Sets mode 0: the FlingDecay goes into $content and the layout function into $layout,
     * matching the casts in invoke's first branch.
     */
    public DualModeRenderer(FunctionSource functionSource, Stage stage, ObjectFunction objectFunction, FlingDecay flingDecay, ObjectFunction layoutFunction, ComposableLambda3 composableLambda3, int changed) {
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
