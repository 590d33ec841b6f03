package unnamed;

/**
 * The legend review's layout helpers (LegendReviewOrdering). coordinate is an entry's centre along the axis its
 * entries are being grouped on: across (x) when horizontal is true, down (y) otherwise; LegendReviewOrdering
 * starts a new row or column when an entry's centre lies more than half the first entry's size past the
 * first's. sortByBands is not written: its band rule doesn't show in the callers.
 */
public final class LegendSorting {
    private LegendSorting() {
    }

    public static float coordinate(boolean horizontal, EditableLegendEntry entry) {
        NormalizedLegendBounds bounds = entry.bounds;
        return horizontal ? (bounds.left + bounds.right) / 2.0F : (bounds.top + bounds.bottom) / 2.0F;
    }
}
