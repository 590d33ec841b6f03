/*
 * Holds CloudRepository.syncPending's state between suspensions. Its fields keep locals, and
 * invokeSuspend stores the resumed result, then re-enters syncPending with this same object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation8 extends ContinuationBase{
    public CloudUploadJob collected;
    public Iterator iterator;
    public final CloudRepository owner;
    public PatternEntity flow;
    public ValueHolder state;
    public String key;
    public Exception error;

    public int label;
    public Object resumeResult;
    public Object savedValue;
    public int count;
    public int index;
    public SuspendContinuation8(CloudRepository repo, ContinuationBase completion) {
        super(completion);
        owner=repo;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        resumeResult = result;
        // Sets bit 31 of label and keeps the lower bits as they were.
        this.label = this.label | 0x8000_0000;
        return this.owner.syncPending(this);
    }

}
