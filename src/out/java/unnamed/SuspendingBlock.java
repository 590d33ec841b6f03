/*
 * Resumes a suspended sendRequest call on block: it stores the result, sets the top bit of label,
 * and re-enters sendRequest with this object as its continuation.
 */
package unnamed;

public final class SuspendingBlock extends Continuation2 {
    public JobHandle handle;
    public CameraXContext producer;
    public Object result;
    public int label;
    public final CameraXContext block;

    public SuspendingBlock(CameraXContext cameraXContext, Continuation2 continuation2) {
        super(continuation2);
        this.block = cameraXContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.sendRequest(null, null, null, null, null, null, null, 0, this);
    }
}
