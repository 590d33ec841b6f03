package unnamed;

/**
 * The sort keys of a scanned legend entry when the review orders the entries into rows or columns
 * (LegendReviewOrdering through SortComparator kinds 1 to 3). The flag picks the direction: false
 * groups rows (bands along the vertical axis), true groups columns. firstKey is the centre of the
 * entry's bounds along the band axis, which orders entries band by band; secondKey the centre across
 * it, which orders the entries within a band. An entry without bounds has no key (null sorts first).
 * Inferred from LegendReviewOrdering, which starts a new band where the band-axis position moves by
 * more than half an entry's extent.
 */
public final class EntrySortKeys {
    private EntrySortKeys() {
    }

    public static Float firstKey(boolean columns, EditableLegendEntry entry) {
        NormalizedLegendBounds bounds = entry.bounds;
        if (bounds == null) {
            return null;
        }
        return columns ? (bounds.left + bounds.right) / 2.0f : (bounds.top + bounds.bottom) / 2.0f;
    }

    public static Float secondKey(boolean columns, EditableLegendEntry entry) {
        NormalizedLegendBounds bounds = entry.bounds;
        if (bounds == null) {
            return null;
        }
        return columns ? (bounds.top + bounds.bottom) / 2.0f : (bounds.left + bounds.right) / 2.0f;
    }
}
