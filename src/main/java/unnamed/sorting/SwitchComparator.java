/*
 * Kinds 0, 1, 4, 15 and 17-20 of the merged comparator class unnamed.SwitchComparator, as their own class:
 * AppTask (0, 1), ColorQuantizer (4), MultiActionHandler (15), GeometryUtils (17-19) and CardConverter (20)
 * (by import) use only these, so the merged class leaves the start's closure. Bodies as
 * unnamed.SwitchComparator has them (kind 20 is the default branch here). Kinds 0, 1 and 4 ask their delegate as a
 * Comparator: their callers hand a LinkedMapComparator (AppTask's layer metrics, ColorQuantizer's colour counts),
 * not the first commit's SortComparator.
 * Kinds 4, 15, 17, 18, 19 and 20's lines were moved here from the merged unnamed.SwitchComparator; no file names that class now, which lies in src/out with its first-commit text.
 */
package unnamed.sorting;

import unnamed.detect.Region;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import java.util.Map;
import unnamed.sort.ValueComparator;
import kotlin.jvm.functions.Function1;
import unnamed.*;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SwitchComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Cases 0 and 1 are identical: ties are broken by ascending position (AppTask sorts PatternPlacements:
            // their sortOrder).
            case 0: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PatternPlacement) a).sortOrder),
                                Integer.valueOf(((PatternPlacement) b).sortOrder))
                        : primary;
            }
            case 1: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PatternPlacement) a).sortOrder),
                                Integer.valueOf(((PatternPlacement) b).sortOrder))
                        : primary;
            }
            // Cases 4 and 15 break ties by the ascending numeric value itself.
            case 4: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Number) a).intValue()),
                                Integer.valueOf(((Number) b).intValue()))
                        : primary;
            }
            case 15: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Number) a).intValue()),
                                Integer.valueOf(((Number) b).intValue()))
                        : primary;
            }
            case 17: {
                // The delegate is another SwitchComparator, so instances chain. Kinds 17 and 18
                // append width or height as the last tie-break.
                int primary = ((SwitchComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Region) a).width),
                                Integer.valueOf(((Region) b).width))
                        : primary;
            }
            case 18: {
                int primary = ((SwitchComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Region) a).height),
                                Integer.valueOf(((Region) b).height))
                        : primary;
            }
            case 19: {
                int primary = ((RankComparator) delegate).compare(a, b);
                // Larger area first.
                return primary == 0
                        ? ComparatorFactory.compare(Double.valueOf(Geometry.area(((Region) b).shape)),
                                Double.valueOf(Geometry.area(((Region) a).shape)))
                        : primary;
            }
            // A missing bounds value counts as left 1.0, so such an entry ties with one whose left
            // is exactly 1.0.
            default: { // kind 20
                Float defaultLeft = 1.0F;
                int primary = ((RankComparator) delegate).compare(a, b);
                if (primary == 0) {
                    NormalizedLegendBounds left = ((EditableLegendEntry) a).bounds;
                    Float leftValue = left != null ? Float.valueOf(left.left) : defaultLeft;
                    NormalizedLegendBounds right = ((EditableLegendEntry) b).bounds;
                    primary = ComparatorFactory.compare(leftValue,
                            right != null ? Float.valueOf(right.left) : defaultLeft);
                }
                return primary;
            }
        }
    }
}
