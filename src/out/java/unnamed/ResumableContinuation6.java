/*
 * Holds the suspended state of LayoutRepository.collectDrawings; only owner is set here.
 * invokeSuspend stores the resumed value in result and re-enters collectDrawings with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResumableContinuation6 extends ContinuationBase {
    public PlacementTracker tracker;
    public LinkedHashMap cache;
    public LinkedHashMap pending;
    public Iterator entries;
    public String key;
    public Object result;
    public int label;
    public final LayoutRepository owner;

    public ResumableContinuation6(LayoutRepository layoutRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves the low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDrawings(null, this);
    }
}
