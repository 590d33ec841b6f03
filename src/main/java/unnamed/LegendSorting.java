package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The legend review's layout helpers (LegendReviewOrdering). coordinate is an entry's centre along the axis its
 * entries are being grouped on: across (x) when horizontal is true, down (y) otherwise; LegendReviewOrdering
 * starts a new row or column when an entry's centre lies more than half the first entry's size past the
 * first's. sortByBands gives the selected entries (their ids in the set: the review's selected ids, as
 * LegendReviewOrdering's callers hand it) in reading order, row by row (the same band rule, rows first, left to
 * right in a row), the entries without bounds after them in their order: LegendReviewOrdering.applyOrder puts these
 * entries ahead (in its sort order) and update detects the sort order from the placed ones among them.
 */
public final class LegendSorting {
    private LegendSorting() {
    }

    public static float coordinate(boolean horizontal, EditableLegendEntry entry) {
        NormalizedLegendBounds bounds = entry.bounds;
        return horizontal ? (bounds.left + bounds.right) / 2.0F : (bounds.top + bounds.bottom) / 2.0F;
    }

    public static List<EditableLegendEntry> sortByBands(List entries, Set selectedIds) {
        ArrayList<EditableLegendEntry> placed = new ArrayList<>();
        ArrayList<EditableLegendEntry> unplaced = new ArrayList<>();
        for (Object item : entries) {
            EditableLegendEntry entry = (EditableLegendEntry) item;
            if (selectedIds.contains(entry.id)) {
                (entry.bounds != null ? placed : unplaced).add(entry);
            }
        }
        placed.sort(new SortComparator(1, false));
        ArrayList<EditableLegendEntry> ordered = new ArrayList<>();
        ArrayList<EditableLegendEntry> band = new ArrayList<>();
        float bandStart = 0.0f;
        float halfExtent = 0.0f;
        for (EditableLegendEntry entry : placed) {
            if (band.isEmpty() || coordinate(false, entry) - bandStart > halfExtent) {
                band.sort(new SortComparator(2, false));
                ordered.addAll(band);
                band.clear();
                bandStart = coordinate(false, entry);
                halfExtent = (entry.bounds.bottom - entry.bounds.top) * 0.5f;
            }
            band.add(entry);
        }
        band.sort(new SortComparator(2, false));
        ordered.addAll(band);
        ordered.addAll(unplaced);
        return ordered;
    }
}
