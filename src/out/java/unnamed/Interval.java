/*
 * Immutable pair of int indices with value-based equality and hashing. The constructor checks that
 * start is non-negative and that end is not below start, but only logs through LogHelper when a
 * check fails, so the object is still created.
 */
package unnamed;

public final class Interval {

    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;

        if (!(start >= 0)) {
            LogHelper.logMessage("negative start index");
        }
        // Fires when end is below start, for example Interval(5, 3); Interval(4, 4) passes.
        if (!(end >= start)) {
            LogHelper.logMessage("end index greater than start");
        }
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                Interval that = (Interval) other;
                if (this.start == that.start) {
                    if (this.end == that.end) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
