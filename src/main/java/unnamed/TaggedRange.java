/*
 * Holds an arbitrary item together with an inclusive-looking start/end pair and a string tag.
 * Construction rejects ranges whose start exceeds end. Equality, hashing and the "Range(...)" text
 * form all cover every field.
 */
package unnamed;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class TaggedRange {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal bounds such as start = end = 5 pass. start = 6 with end = 5 throws
        // IllegalArgumentException, so no reversed instance is ever returned.
        var valid = start <= end;
        if (!valid) {
            InlineClassHelperKt.throwIllegalArgumentException("Reversed range is not supported");
        }
    }

    /**
     * Shorter form that uses an empty tag. Its argument order differs from the main constructor,
     * with item last.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaggedRange)) {
            return false;
        } else {
            var otherRange = (TaggedRange) other;
            // item and tag go through Equality.e, while start and end use plain int comparison.
            if (!Equality.e(this.item, otherRange.item)) {
                return false;
            } else if (this.start != otherRange.start) {
                return false;
            } else if (this.end != otherRange.end) {
                return false;
            } else {
                return Equality.e(this.tag, otherRange.tag);
            }
        }
    }

    public int hashCode() {
        Object in = this.item;
        // A null item contributes 0. tag is dereferenced directly, so a null tag passed to the
        // four-argument constructor makes hashCode throw.
        int result = (in == null ? 0 : in.hashCode()) * 31;
        result = ArgChecker.c(this.start, result, 31);
        result = ArgChecker.c(this.end, result, 31);
        result = this.tag.hashCode() + result;
        return result;
    }

    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

}
