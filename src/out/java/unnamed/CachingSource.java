/*
 * read returns the remembered result when offset and count match the last call through
 * OffsetValue.same and the sink is the very same object. Otherwise it calls source.mergeOffsets
 * and records all four values. The frame argument is not part of the key, so calls that differ
 * only in frame get the cached value.
 */
package unnamed;

/**
 * Remembers the last computed result and returns it again while the offset, sink and count are unchanged.
 */
public final class CachingSource implements DeltaProvider {
    public final TaggedWrapper source;

    public OffsetValue lastOffset;

    public Layout2 lastSink;

    public OffsetValue lastCount;

    public FixedPointMath cached;

    public CachingSource(final TaggedWrapper source) {
        this.source = source;
    }

    @Override
    public final long read(final ContinuationFrame frame, final long offset, final Layout2 sink, final long count) {
        final FixedPointMath cached = this.cached;
        if (cached != null) {
            final OffsetValue lastOffset = this.lastOffset;
            boolean sameOffset = false;
            if (lastOffset != null) {
                sameOffset = OffsetValue.same(lastOffset.value, offset);
            }

            // Sink is compared by reference, so an equal but distinct sink forces a fresh merge.
            if (sameOffset && this.lastSink == sink) {
                final OffsetValue lastCount = this.lastCount;
                boolean sameCount = false;
                if (lastCount != null) {
                    sameCount = OffsetValue.same(lastCount.value, count);
                }

                if (sameCount) {
                    return cached.value;
                }
            }
        }

        // Every miss overwrites the previous key and value, so only one entry is held at a time.
        long result = this.source.mergeOffsets(frame, offset, sink, count);
        this.lastOffset = new OffsetValue(offset);
        this.lastSink = sink;
        this.lastCount = new OffsetValue(count);
        this.cached = new FixedPointMath(result);
        return result;
    }
}
