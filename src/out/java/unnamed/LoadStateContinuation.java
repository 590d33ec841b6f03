/*
 * Continuation for BoardRepository.applyLegends whose fields hold its suspended state, such as
 * iterators, current items, grouped rows and a timestamp. On resume it records the result and
 * calls applyLegends again, passing itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadStateContinuation extends ContinuationBase {

    public String name;

    public Map entries;

    public Set keys;

    public LegendRegionRow legendRow;

    public List rows;

    public List pendingRows;

    public String currentKey;

    public LinkedHashMap grouped;

    public Iterator outerIterator;

    public Iterator innerIterator;

    public Object outerItem;

    public Object innerItem;

    public String itemKey;

    public long timestamp;

    public Object result;

    public int label;

    public final BoardRepository repository;

    public LoadStateContinuation(BoardRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label (1 becomes -2147483647) before re-entering with null
        // arguments; the continuation passed last carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyLegends(null, null, null, 0L, null, this);
    }
}
