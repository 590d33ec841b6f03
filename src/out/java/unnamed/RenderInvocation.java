/*
 * Holds every argument of one ScaffoldLayout.render call and replays that call when invoked with a
 * composer.
 */
package unnamed;

public final class RenderInvocation implements TwoArgFunction {
    public final LayoutPolicy layout;
    public final TextAppearance startX;
    public final ComposableLambda3 pen;
    public final int flagsBits;
    public final ThreeArgFunction shape;
    public final float weight;
    public final ThemeColors offset;
    public final ComposableLambda3 brush;
    public final int repeatCount;
    public final TextAppearance endX;
    public final Stage state;

    public RenderInvocation(Stage state, ComposableLambda3 brush, TextAppearance startX, TextAppearance endX, ComposableLambda3 pen, ThreeArgFunction shape, float weight, LayoutPolicy layout, ThemeColors offset, int flagsBits, int repeatCount) {
        this.state = state;
        this.brush = brush;
        this.startX = startX;
        this.endX = endX;
        this.pen = pen;
        this.shape = shape;
        this.weight = weight;
        this.layout = layout;
        this.offset = offset;
        this.flagsBits = flagsBits;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // flagsBits gets its lowest bit set before updateChangedFlags; repeatCount goes through
        // updateChangedFlags as is, and the two fill render's last two parameters.
        ScaffoldLayout.render(state, brush, startX, endX, pen, shape, weight, layout, offset, composer, BitMaskHelper.updateChangedFlags(flagsBits | 1), BitMaskHelper.updateChangedFlags(repeatCount));
        // Returns the shared VoidResult.INSTANCE rather than anything from render.
        return VoidResult.INSTANCE;
    }
}
