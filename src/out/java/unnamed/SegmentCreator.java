/*
 * Serves as one shared two-argument function for semaphore segments: invoke takes a boxed index
 * and the previous segment and returns a new Segment built from them and 0.
 */
package unnamed;

public final class SegmentCreator extends FunctionReference implements Function2 {
    public static final SegmentCreator INSTANCE;

    static {
        INSTANCE = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object index, Object previous) {
        // Any Number is accepted for the index and narrowed with longValue.
        long longValue = ((Number)index).longValue();
        Segment previousSegment = (Segment)previous;
        // Reading the constant makes sure its owner class is initialised.
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new Segment(longValue, previousSegment, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
