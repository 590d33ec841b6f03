/*
 * Continuation for CloudRepository.resolveConflict: resume stores the incoming result, sets the
 * top bit of label, and calls resolveConflict(null, this) again; savedText is a field kept on the
 * continuation.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {

    public String savedText;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public SuspendResumeState(CloudRepository cloudRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = cloudRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveConflict(null, this);
    }
}
