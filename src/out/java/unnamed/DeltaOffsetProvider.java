/*
 * Computes a packed position by adding the frame's x and y, a packed clock reading and the offset
 * from a fling decay spec.
 */
package unnamed;

public final class DeltaOffsetProvider implements DeltaProvider {
    public final FlingDecay spec;
    public final PositionClock clock;
    public long lastTime = 0;

    public DeltaOffsetProvider(FlingDecay flingDecay, PositionClock clock) {
        this.spec = flingDecay;
        this.clock = clock;
    }

    @Override
    public final long computeDelta(ContinuationFrame continuationFrame, long windowSize, Layout2 layout, long contentSize) {
        long current = this.clock.nowMillis();
        // Reuse the previous value when the sentinel value is returned
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastTime;
        }
        // lastTime starts at 0, so a sentinel on the first call yields 0.
        this.lastTime = current;
        long offset = this.spec.getOffset(contentSize, 0L, layout);
        int x = continuationFrame.x;
        // x fills the high 32 bits and y the low 32 bits of the packed value.
        return FixedPointMath.add(FixedPointMath.add(continuationFrame.y & 0xffffffffL | (long) x << 32, Vec2Utils.pack(current)), offset);
    }
}
