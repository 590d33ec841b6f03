package unnamed;

/**
 * kotlin.time.Duration in its boxed form under the name R8 gave it (the value class's one field, the raw value:
 * nanoseconds or milliseconds shifted left one bit, the low bit telling which). Java cannot box the library's own
 * (its box-impl is synthetic), so MemoryEstimator's two TIMEOUTS are made here; nothing reads them yet.
 */
public final class BoxedDuration {
    public BoxedDuration(long rawValue) {
    }
}
