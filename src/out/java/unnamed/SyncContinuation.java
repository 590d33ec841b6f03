/*
 * Saved state for a resumable sync routine run by SyncScope. The counters, maps, lists, iterators
 * and records hold locals that have to outlive a suspension. labelBits records the resume point.
 * invokeSuspend stores the incoming value and re-enters the routine through parent.resume with
 * this same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SyncContinuation extends Continuation2 {
    public int tempA;
    public int tempB;
    public int tempC;
    public int tempD;
    public int tempE;
    public Object result;
    public int labelBits;
    public boolean flag;
    public SyncSession session;
    public SyncStore store;
    public LinkedHashMap firstMap;
    public LinkedHashMap secondMap;
    public LinkedHashMap thirdMap;
    public ArrayList list;
    public List items;
    public LinkedHashMap fourthMap;
    public Collection collection;
    public Iterator iterator;
    public SyncEntry entry;
    public LinkedHashMap fifthMap;
    public Object value;
    public List values;
    public Object current;
    public SyncRecord record;
    public LinkedHashSet seen;
    public Iterator cursorIterator;
    public Collection pending;
    public Iterator pendingIterator;
    public int index;
    public int size;
    public final SyncScope parent;

    public SyncContinuation(SyncScope scope, Continuation2 continuation) {
        super(continuation);
        this.parent = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept so the routine can read it when it continues.
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before it is handed back. The
        // other bits of labelBits stay intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.parent.resume(this);
    }
}
