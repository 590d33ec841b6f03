/*
 * Continuation state for DraftImportManager.removeTempFiles. Its fields hold values kept across a
 * suspension. On resume it stores the result, sets the sign bit of mask, and calls removeTempFiles
 * again with this continuation.
 */
package unnamed;

import java.util.Set;

public final class CoroutineContinuation2 extends ContinuationBase
{
    public int mask;
    public String key;
    public Set keys;
    public Closeable2 scopeState;
    public int label;
    public final DraftImportManager owner;
    public Object result;

    public CoroutineContinuation2(final DraftImportManager owner, final ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return this.owner.removeTempFiles(null, null, this);
    }
}
