/*
 * Resumes a suspended DraftRepository2.saveRecord call: invokeSuspend stores the delivered result,
 * flags stateMachine with its top bit and calls saveRecord again with this object as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation11
        extends ContinuationBase {

    public Object result;

    public int stateMachine;

    public final DraftRepository2 body;

    public SuspendContinuation11(DraftRepository2 repository, ContinuationBase completion) {
        super(completion);
        this.body = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，表示从挂起点恢复执行
        this.stateMachine = stateMachine | 0x80000000;

        return this.body.saveRecord(null, this);
    }
}
