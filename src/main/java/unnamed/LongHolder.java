package unnamed;

/** A long value held in a mutable box (FrameTimeTracker's frame-time offset). */
public final class LongHolder {
    public Object value;

    public LongHolder(long value) {
        this.value = Long.valueOf(value);
    }
}
