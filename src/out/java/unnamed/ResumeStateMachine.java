/*
 * Continuation for InventoryRepository.undoTransactions; it saves loop state in fields and, on
 * resume, stores the result and calls undoTransactions again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResumeStateMachine extends ContinuationBase {

    public List items;

    public Map entries;

    public Iterator iterator;

    public String key;

    public List results;

    public int index;

    public long timestamp;

    public Object result;

    public int label;

    public final InventoryRepository repository;

    public ResumeStateMachine(InventoryRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering, and only this continuation carries the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.undoTransactions(null, this);
    }
}
