/*
 * Resumes a suspended AuthRepository.downloadFile call. invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls downloadFile again with null arguments and this
 * continuation.
 */
package unnamed;

public final class DownloadFileContinuation extends ContinuationBase {
    public ValueHolder context;
    public Object result;

    public int label;

    public final AuthRepository caller;

    public DownloadFileContinuation(AuthRepository authRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.caller = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.downloadFile(null, null, this);
    }
}
