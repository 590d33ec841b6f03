/*
 * Kinds 0, 5, 6, 9, 12 and 13 (4 and 14: itemsort.SortComparator2) of the merged comparator class unnamed.SortComparator2 (detection candidates by
 * score, descending; items by order; files by modification time; issue-count entries by kind name; legend
 * entries by top edge; entries by rank, index, sequence), as their own class: GeometryUtils, InventoryScreenKt,
 * PreviewCache, GridJsonCodec, CardConverter and Mode
 * (by import) use only these, so the merged class leaves the start's closure. Bodies as unnamed.SortComparator2
 * has them.
 */
package unnamed.sorting;

import kotlin.Pair;
import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import unnamed.*;

public class SortComparator2 implements Comparator, RankComparator {
    public final int sortKind;

    public SortComparator2(final int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                return ComparatorFactory.compare(((GridDetectionCandidate) second).score, ((GridDetectionCandidate) first).score);
            case 5:
                return ComparatorFactory.compare(((File) first).lastModified(), ((File) second).lastModified());
            case 6:
                return ComparatorFactory.compare(((ColorIssue) ((Map.Entry) first).getKey()).name(), ((ColorIssue) ((Map.Entry) second).getKey()).name());
            case 12:
                return ComparatorFactory.compare(((QueueItem) first).distance, ((QueueItem) second).distance);
            case 13:
                return ComparatorFactory.compare(((IndexedEntry) first).index, ((IndexedEntry) second).index);
            default: { // kind 9
                Float fallback = 1.0F;
                final NormalizedLegendBounds nb1 = ((EditableLegendEntry) first).bounds;
                final Float topA = nb1 != null ? Float.valueOf(nb1.top) : fallback;
                final NormalizedLegendBounds nb2 = ((EditableLegendEntry) second).bounds;
                return ComparatorFactory.compare(topA, nb2 != null ? Float.valueOf(nb2.top) : fallback);
            }
        }
    }
}
