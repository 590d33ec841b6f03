/*
 * Keeps downloadPattern's locals between suspensions. invokeSuspend stores the resumed result,
 * sets the top bit of label while keeping the lower bits, and calls downloadPattern again with
 * this object.
 */
package unnamed;

public final class DownloadPatternContinuation extends ContinuationBase {
    public String name;
    public CancellableHandle handle;
    public DownloadState state;
    public int i;
    public int n;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public DownloadPatternContinuation(CloudRepository cloudRepository, ContinuationBase completion) {
        super(completion);
        this.repository = cloudRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadPattern(null, this);
    }
}
