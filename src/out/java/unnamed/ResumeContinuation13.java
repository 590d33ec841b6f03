/*
 * Holds the state of a suspended PlanRepository.deleteItems call. Its fields keep that call's
 * locals, and u stores the resumed result and then re-enters deleteItems with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumeContinuation13 extends nu0 {
    public List list;
    public Iterator iterator;
    public Object element;
    public Iterator innerIterator;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final PlanRepository repository;

    public ResumeContinuation13(PlanRepository planRepository, nu0 continuation) {
        super(continuation);
        this.repository = planRepository;
    }

    @Override
    public final Object u(Object p0) {
        this.result = p0;
        // Setting the sign bit of label tells deleteItems that it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteItems(null, this);
    }
}
