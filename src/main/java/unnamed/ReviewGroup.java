package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One group of the recognition review: the cells read as one SKU ("review:sku:" + sku id) or the
 * cells still to be judged ("review:unresolved"), as ReviewRecognitionHelpers builds it
 * (new ReviewGroup(key, skuId, sortedCells, tags)) and the review screens, the draft artifact and its
 * JSON writer read it. Several builds read it under their own names; they hold the same values:
 * the key is also {@code id}. The SKU id is the key of the labels and counts maps (null for the
 * unresolved group); the cell indices are in the order of the sorted cells. Another build's spellings
 * (id, title, codes, members, ids) sit in the base class {@link ReviewGroup2}.
 */
public final class ReviewGroup extends ReviewGroup2 {
    public final String key;
    public final String skuId;
    /** The group's cells (CellRecognitionDecision), sorted. */
    public final List cells;
    /** The review tags (ColorReviewTag), sorted; never empty. */
    public final List tags;
    public final LinkedHashSet<Integer> cellIndices;

    public ReviewGroup(String key, String skuId, List cells, List tags) {
        this(key, skuId, cells, tags, indicesOf(cells));
    }

    private ReviewGroup(String key, String skuId, List cells, List tags, LinkedHashSet<Integer> indices) {
        super(key, skuId, cells, indices);
        this.key = key;
        this.skuId = skuId;
        this.cells = cells;
        this.tags = tags;
        this.cellIndices = indices;
    }

    private static LinkedHashSet<Integer> indicesOf(List cells) {
        LinkedHashSet<Integer> indices = new LinkedHashSet<>();
        for (Iterator it = cells.iterator(); it.hasNext(); ) {
            indices.add(((CellRecognitionDecision) it.next()).cellIndex);
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewGroup)) {
            return false;
        }
        ReviewGroup group = (ReviewGroup) other;
        return key.equals(group.key) && java.util.Objects.equals(skuId, group.skuId)
                && cells.equals(group.cells) && tags.equals(group.tags);
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + (skuId == null ? 0 : skuId.hashCode())) * 31 + cells.hashCode()) * 31
                + tags.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewGroup(key=" + key + ", skuId=" + skuId + ", cells=" + cells + ", tags=" + tags + ")";
    }
}
