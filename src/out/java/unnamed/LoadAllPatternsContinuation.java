/*
 * Frame for a suspended PatternRepository2.loadAllPatterns call. Resuming it stores the result,
 * sets the label's sign bit and calls loadAllPatterns again with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LoadAllPatternsContinuation extends ContinuationBase {
    public final PatternRepository2 repository;
    public PatternRepository2 repositoryCopy;
    public Collection items;
    public Iterator iterator;
    public int index;
    public int total;
    public int step;
    public Object result;
    public int label;

    public LoadAllPatternsContinuation(PatternRepository2 repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting only the sign bit keeps the lower bits of label intact; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PatternRepository2.loadAllPatterns(this.repository, this);
    }
}
