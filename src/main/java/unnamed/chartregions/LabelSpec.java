package unnamed.chartregions;

import unnamed.AssistedPoint;

/**
 * ChartComposable's meaning of LabelSpec (ADDED import there; in ScreenContentLambda2 the name is Compose's
 * KeyboardOptions): one count label the paper writes onto its bitmap: where the text goes (point, in
 * the bitmap's coordinates), the text, and for a measured stretch its two ends (from, to: the line the number
 * belongs to), null for a single cell's number.
 */
public final class LabelSpec {
    public final AssistedPoint point;
    public final String text;
    public final AssistedPoint from;
    public final AssistedPoint to;

    public LabelSpec(AssistedPoint point, String text, AssistedPoint from, AssistedPoint to) {
        point.getClass();
        text.getClass();
        this.point = point;
        this.text = text;
        this.from = from;
        this.to = to;
    }
}
