/*
 * Function object that re-runs RendererKt.render with nine captured arguments, unless the composer
 * reports nothing to update.
 */
package unnamed;

public final class LayoutRenderer implements Function2 {
    public final Stage modifier;
    public final LazyListState horizontal;
    public final MutableState dimensions;
    public final ScrollController measure;
    public final SpecFactory style;
    public final long shape;
    public final float vertical;
    public final RenderColors colors;
    public final ComposableLambda3 content;

    public LayoutRenderer(Stage stage, LazyListState lazyListState, MutableState mutableState, ScrollController scrollController, SpecFactory specFactory, long j, float f, RenderColors renderColors, ComposableLambda3 composableLambda3) {
        this.modifier = stage;
        this.horizontal = lazyListState;
        this.dimensions = mutableState;
        this.measure = scrollController;
        this.style = specFactory;
        this.shape = j;
        this.vertical = f;
        this.colors = renderColors;
        this.content = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer vr = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false when the low two bits of the changed mask equal 2. Bit 0 and z go to
        // shouldUpdate, and a false answer skips the whole group. The call passes a fixed 384 as
        // its flags instead of anything derived from this mask.
        boolean z = (intValue & 3) != 2;
        ComposerImpl yx = (ComposerImpl) vr;
        if (yx.shouldUpdate(intValue & 1, z)) {
            RendererKt.render(this.modifier, this.horizontal, this.dimensions, this.measure, this.style, this.shape, this.vertical, this.colors, this.content, yx, 384);
        } else {
            yx.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
