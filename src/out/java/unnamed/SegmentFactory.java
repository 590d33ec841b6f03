/*
 * A shared function reference for creating semaphore segments. invoke reads the segment id from
 * any Number and returns a new segment linked to the previous segment, passing 0 as the third
 * argument.
 */
package unnamed;

public final class SegmentFactory extends FunctionReference implements Function2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(id, previous, 0);
    }
}
