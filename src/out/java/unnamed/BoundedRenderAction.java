/*
 * Recompose callback that calls PaperPageKt.b again with the captured visibility state, sheet
 * state, drag offset, both flags and the dismiss lambda. The incoming second argument is only cast
 * to Integer, which fails on null or any other type. The changed mask passed on is BitMaskHelper.c
 * of $text with bit 1 set, whatever the caller supplies.
 */
package unnamed;

public final class BoundedRenderAction implements Function2 {
    public final boolean $blur;
    public final float $dragOffsetX;
    public final ComposableLambda3 $onDismiss;
    public final Stage $sheetState;
    public final int $text;
    public final Action $visibilityState;
    public final boolean $zero;

    public BoundedRenderAction(Action action, Stage stage, float dragOffsetX, boolean zero, boolean blur, ComposableLambda3 composableLambda3, int changed) {
        this.$visibilityState = action;
        this.$sheetState = stage;
        this.$dragOffsetX = dragOffsetX;
        this.$zero = zero;
        this.$blur = blur;
        this.$onDismiss = composableLambda3;
        this.$text = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changedArg) {
        Composer message = (Composer) composer;
        ((Integer) changedArg).getClass();
        int componentType = BitMaskHelper.c(this.$text | 1);
        PaperPageKt.b(this.$visibilityState, this.$sheetState, this.$dragOffsetX, this.$zero, this.$blur, this.$onDismiss, message, componentType);
        return Unit.a;
    }
}
