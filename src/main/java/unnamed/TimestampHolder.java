package unnamed;

/**
 * A count with a flag, as ContinuationWrapper3 (both copies: unnamed and unnamed.allready) hands it on: the
 * all-ready toggle makes a new holder that keeps the count and carries the new flag. Compared by value.
 * It is the plan board's packing options (PackingState: count = spacing, ready = rotated), which the
 * builds also call PackingData, PlanResult and PlanEditorState (PlanContent's initial value, a subclass).
 */
public class TimestampHolder extends unnamed.packing.PlanResult {
    public final int count;
    public final boolean ready;

    public TimestampHolder(int count, boolean ready) {
        super(count, ready);
        this.count = count;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampHolder)) {
            return false;
        }
        TimestampHolder that = (TimestampHolder) other;
        return count == that.count && ready == that.ready;
    }

    @Override
    public int hashCode() {
        return count * 31 + Boolean.hashCode(ready);
    }

    @Override
    public String toString() {
        return "TimestampHolder(count=" + count + ", ready=" + ready + ")";
    }
}
