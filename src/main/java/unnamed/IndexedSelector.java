package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged selector lambdas of TextBlockDetector, one kind a lambda, written from their call sites:
 * 19 a region's top edge and 20 its left edge (compareBy(19, 20) puts candidate regions in reading
 * order, top to bottom, then left to right, before the greedy overlap selection);
 * 21 a text box's text (joinToString of a label's boxes with no separator).
 */
public final class IndexedSelector implements Function1 {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return Integer.valueOf(((Region2) value).top);
            case 20:
                return Integer.valueOf(((Region2) value).left);
            case 21:
                return ((TextBox) value).text;
            default:
                throw new IllegalStateException("IndexedSelector kind " + this.kind + " is not in this build");
        }
    }
}
