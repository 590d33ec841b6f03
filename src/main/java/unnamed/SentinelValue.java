package unnamed;

/** A unique marker value built around a fresh object (SentinelHolder.sentinel); compared by identity. */
public final class SentinelValue {
    public SentinelValue(Object token) {
    }
}
