/*
 * Adapts an a53 as a readable and collectible flow by casting it to mh5 for both getValue and
 * collection.
 */
package unnamed;

public final class StateFlowAdapter implements kh5, zo1, jx1 {

    public final a53 delegate;

    public StateFlowAdapter(a53 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return ((mh5) delegate).getValue();
    }

    // Collecting never completes normally.
    @Override
    public Object a(ap1 collector, mu0 completion) {
        ((mh5) delegate).a(collector, completion);
        return hy0.COROUTINE_SUSPENDED;
    }

    @Override
    public zo1 b(xx0 context, int capacity, e30 overflow) {
        // Capacity 0, 1 or -2 together with DROP_OLDEST returns this adapter unchanged; capacity
        // 2, for example, or any other overflow goes through hh7.d.
        return (capacity >= 0 && capacity < 2 || capacity == -2) &&
                overflow == e30.DROP_OLDEST ? this :
                hh7.d(this, context, capacity, overflow);
    }
}
