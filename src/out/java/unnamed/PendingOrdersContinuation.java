/*
 * Resume frame for PaymentClient.fetchPendingOrders. On resume it records the result, sets the
 * label's sign bit and calls fetchPendingOrders again with a null first argument and itself.
 */
package unnamed;

public final class PendingOrdersContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PaymentClient client;

    public PendingOrdersContinuation(PaymentClient client, ContinuationBase continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchPendingOrders(null, this);
    }
}
