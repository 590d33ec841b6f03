/*
 * Continuation for DraftRepository2.mergeDraft whose fields hold its suspended state, such as
 * drafts, iterators, counters and the merged map. On resume it stores the result and calls
 * mergeDraft again, passing itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergeStateContinuation extends ContinuationBase {

    public Map drafts;

    public Set keys;

    public Action action;

    public DraftMeta meta;

    public List entries;

    public List changes;

    public LinkedHashMap merged;

    public String key;

    public Map existing;

    public Map incoming;

    public Object current;

    public Iterator iterator;

    public Map target;

    public Object element;

    public Collection destination;

    public int index;

    public int count;

    public int offset;

    public Object result;

    public int label;

    public final DraftRepository2 repository;

    public MergeStateContinuation(DraftRepository2 repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label (2 becomes -2147483646) before re-entering mergeDraft with
        // null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.mergeDraft(null, null, null, null, this);
    }
}
