/*
 * DataStream that can create a child stream from a context, a capacity and an overflow policy.
 */
package unnamed;

public interface NodeFactory2 extends DataStream {

    DataStream createChild(CoroutineContext2 coroutineContext, int capacity, OverflowPolicy policy);
}
