/*
 * Continuation for RequestHandler.handle. It records the resumed result and re-enters handle with
 * itself, where request and state carry data between suspension points.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {

    public OrderRequest request;

    public Object state;

    public Object result;

    public int label;

    public final RequestHandler handler;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so handle can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }

    public SuspendContinuation5(RequestHandler handler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.handler = handler;
    }
}
