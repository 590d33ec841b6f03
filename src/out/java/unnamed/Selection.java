/*
 * Immutable value holding a start and an end SelectionHandle, plus a flag telling whether the
 * handles are crossed. copy$default derives variants, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class Selection {
    public final SelectionHandle start;

    public final SelectionHandle end;

    public final boolean handlesCrossed;

    public Selection(SelectionHandle start, SelectionHandle end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bits 1, 2 and 4 keep the source's start, end and flag in place of the passed values.
     * For example, mask 3 keeps both handles and takes only the given flag.
     */
    public static Selection copy$default(Selection selection, SelectionHandle start, SelectionHandle end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection)object;
        if (!Equality.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Equality.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both handles directly, so they must be non-null here. For example,
        // start hash 1, end hash 2 and not crossed give (2 + 31) * 31 + 1237 = 2260.
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
