/*
 * Positions up to five children in one layout pass: header and body at the origin, then footer and
 * trailer, and an indicator only when an overlay is present, each offset from the stored height,
 * paddings and alignment.
 */
package unnamed;

public final class ContentPlacer implements ObjectFunction {
    public final h64 header;
    public final h64 body;
    public final h64 footer;
    public final int height;
    public final n36 alignment;
    public final DensityScope density;
    public final int topPadding;
    public final int bottomPadding;
    public final h64 trailer;
    public final Overlay overlay;
    public final h64 indicator;
    public final Integer indicatorOffset;

    public ContentPlacer(h64 header, h64 body, h64 footer, int height, n36 alignment, DensityScope density, int topPadding, int bottomPadding, h64 trailer, Overlay overlay, h64 indicator, Integer indicatorOffset) {
        super();

        this.header = header;
        this.body = body;
        this.footer = footer;
        this.height = height;
        this.alignment = alignment;
        this.density = density;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.trailer = trailer;
        this.overlay = overlay;
        this.indicator = indicator;
        this.indicatorOffset = indicatorOffset;
    }

    @Override
    public final Object apply(Object t) {
        OtherTask scope = (OtherTask) t;

        OtherTask.prepare(scope, this.header, 0, 0);
        scope.placeAt(this.body, 0, 0, 0.0f);

        int subtracted = this.height - this.footer.a;
        Layout2 direction = this.density.getLayoutDirection();
        n36 alignment = this.alignment;

        int n = alignment.d(this.density, direction);
        int size = alignment.c(this.density, this.density.getLayoutDirection());

        int sum = this.topPadding - this.bottomPadding;

        // The footer's x centres the space left after subtracting footer.a from height, shifted by
        // the alignment's d and c values; with height 100, footer.a 40, d 10 and c 4 it is (60 +
        // 10 - 4) / 2 = 33, integer division truncating.
        scope.placeAt(this.footer, (subtracted + n - size) / 2, sum, 0.0f);

        int heightAdjusted = this.topPadding - this.trailer.b;

        // The trailer's y is topPadding minus its b value, for example 48 - 20 = 28.
        scope.placeAt(this.trailer, 0, heightAdjusted, 0.0f);

        Overlay overlay = this.overlay;
        if (overlay != null) {
            int x = overlay.offsetX;
            // indicatorOffset is unboxed only here, so it must be non-null whenever overlay is.
            Integer offset = this.indicatorOffset;

            int y = this.topPadding - offset.intValue();

            scope.placeAt(this.indicator, x, y, 0.0f);
        }

        return sx5.a;
    }
}
