/*
 * Holds a paused LayoutRepository.loadDrawingVersion call. invokeSuspend stores the result, sets
 * the sign bit of label while keeping its other bits, and calls loadDrawingVersion again with null
 * and itself.
 */
package unnamed;

public final class LayoutRepositoryContinuation
        extends ContinuationBase {
    public PatternEntity flow;
    public String key;
    public int label;
    public Object result;
    public final LayoutRepository owner;

    public LayoutRepositoryContinuation(LayoutRepository layoutRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadDrawingVersion(null, this);
    }
}
