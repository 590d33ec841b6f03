/*
 * Continuation frame for Coroutines.execute that holds the resumed result, a function, a scope and
 * a label. resume stores the result and sets label's sign bit before re-entering execute.
 */
package unnamed;

public final class ResumableFlow extends ContinuationBase
{
    public Object result;
    public ObjectFunction function;
    public DensityScopeWrapper scope;
    public int label;
    
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.execute(null, 0L, null, this);
    }
    
    public ResumableFlow(final StateHolder5 stateHolder5) {
        super(stateHolder5);
    }
}
