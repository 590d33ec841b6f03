/*
 * Layout modifier that measures its one child, packs the child's x/y offset into a long and passes
 * the unpacked pair to layout. Outside lookahead passes, it remembers the packed value in
 * lastOffset.
 */
package unnamed;

public final class OffsetMeasurer extends ModifierBase {

    public long lastOffset;
    public MutableState2 flingDecay;
    public SharedValueHolder scrollState;
    public Snapper snapper;


    @Override
    public final void reset() {
        // Integer.MIN_VALUE packed into both halves
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableChild measurable, long constraints) {
        MeasuredNode placeable = measurable.measure(constraints);
        long packed;
        if (measureScope.isLookahead()) {
            // x sits in the high 32 bits and y in the low 32. Masking y stops a negative y from
            // sign-extending over x, so x 3 and y 5 pack to 0x0000000300000005.
            long packedX = (long) placeable.offsetX << 32 | placeable.offsetY & 0xffffffffL;
            packed = packedX;
        } else {
            SharedValueHolder scrollState2 = this.scrollState;

            if (scrollState2 == null) {
                long packed_temp = (long) placeable.offsetX << 32 | placeable.offsetY & 0xffffffffL;
                lastOffset = packed_temp;
                packed = packed_temp;
            } else {
                final long constraints_temp = placeable.offsetY & 0xffffffffL | (long) placeable.offsetX << 32;
                // The offset is then read from a delegate made from two OffsetLambda instances,
                // kinds 0 and 1, which capture this measurer and the packed offset; snapper must
                // be non-null here.
                StateDelegate delegate = scrollState2.getOrCreate(
                    new OffsetLambda(this, constraints_temp, 0),
                    new OffsetLambda(this, constraints_temp, 1)
                );
                snapper.getClass();
                packed = ((OffsetValue) delegate.getValue()).offset;
                lastOffset = ((OffsetValue) delegate.getValue()).offset;
            }
        }
        int offsetX = (int) (packed >> 32);
        int offsetY = (int) (0xffffffffL & packed);

        PlacementCallback content = new PlacementCallback(this, placeable, packed);

        return measureScope.layout(offsetX, offsetY, EmptyLayoutMap.EMPTY, content);
    }

    public OffsetMeasurer(int i) {
        super(i);
    }
}
