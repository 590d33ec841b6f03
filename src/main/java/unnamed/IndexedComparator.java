package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * R8's merged comparator lambdas of the recognition code, one kind a lambda, written from their call
 * sites (TableDetector, TextBlockDetector). Every kind sorts ascending:
 * 1 table cells (ScoredRect) by the top edge of their rectangle, before they are grouped into rows;
 * 2 lists by size (TableDetector takes the largest colour bucket with maxWith);
 * 7 runs (Run) by start, the order the colour runs are scanned in;
 * 8 text boxes (TextBox) by vertical centre, before they are grouped into lines by that centre.
 * The two-argument form, CraftSessionsLambda.kt's, sorts by the selector's key, newest first as the craft history's
 * page queries order their rows: 11 the cancelled crafts, 12 the completions.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public final kotlin.jvm.functions.Function1 selector;

    public IndexedComparator(int kind) {
        this(kind, null);
    }

    public IndexedComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return Integer.compare(((ScoredRect) a).rect.top, ((ScoredRect) b).rect.top);
            case 2:
                return Integer.compare(((List) a).size(), ((List) b).size());
            case 7:
                return Integer.compare(((Run) a).start, ((Run) b).start);
            case 8:
                return Integer.compare(centerY((TextBox) a), centerY((TextBox) b));
            case 11:
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.invoke(b), (Comparable) this.selector.invoke(a));
            default:
                throw new IllegalStateException("IndexedComparator kind " + this.kind + " is not in this build");
        }
    }

    /** TextBlockDetector.centerY: the box's vertical centre. */
    private static int centerY(TextBox box) {
        return box.top + (box.bottom - box.top) / 2;
    }
}
