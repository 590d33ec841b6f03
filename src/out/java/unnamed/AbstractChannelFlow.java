/*
 * A base for flows backed by a channel, carrying a coroutine context, a buffer capacity and an
 * overflow strategy. Collecting runs a CancelPressJob through FileUtils.runScoped. produceIn
 * instead starts a ChannelProducer running a FlowLambda over this flow and returns the producer as
 * the receive side. createChild merges new settings into the three values and calls the subclass
 * hook copyWith only when something differs. Capacity -3 behaves as the default marker: toString
 * omits it and produceIn converts it to -2.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractChannelFlow implements NodeFactory2 {
    public final CoroutineContext2 context;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public AbstractChannelFlow(CoroutineContext2 context, int capacity, OverflowStrategy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * When the scoped job suspends, COROUTINE_SUSPENDED is passed back unchanged so the caller can
     * resume later. Otherwise completion is reported as Unit.
     */
    @Override
    public Object collect(SuspendAction collector, StateHolder5 continuation) {
        Object result = FileUtils.runScoped(new CancelPressJob(collector, this, null, 18), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fuses a requested context, capacity and overflow strategy with this flow's own. Capacities
     * are combined, and this flow's strategy kept, only when the requested strategy is SUSPEND.
     * Any other strategy replaces both capacity and strategy exactly as requested.
     */
    @Override
    public final FlowSource createChild(CoroutineContext2 other, int requested, OverflowStrategy overflow) {
        CoroutineContext2 context = this.context;
        CoroutineContext2 combined = other.plus(context);
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        OverflowStrategy current = this.onBufferOverflow;
        int capacity = this.capacity;
        if (overflow == suspend) {
            // -3 and -2 are special capacity markers that are not summed
            if (capacity != -3) {
                // This branch is reached only when this capacity is not -3; otherwise the
                // requested value stands. A requested -3 takes this capacity. An own -2 keeps the
                // request, and a requested -2 takes this capacity.
                if (requested != -3) {
                    if (capacity != -2) {
                        if (requested != -2) {
                            // Two plain sizes add, so 5 and 10 give 15. A sum past
                            // Integer.MAX_VALUE wraps negative and is clamped, so MAX_VALUE plus 1
                            // becomes MAX_VALUE.
                            requested += capacity;
                            if (requested < 0) {
                                requested = Integer.MAX_VALUE;
                            }
                        } else {
                            requested = capacity;
                        }
                    }
                } else {
                    requested = capacity;
                }
            }
            // Under SUSPEND this flow's own strategy wins, even when that strategy is not SUSPEND.
            overflow = current;
        }

        // When the merge changed nothing, this flow itself is returned instead of an equal copy.
        if (Equality.areEqual(combined, context) && requested == capacity && overflow == current) {
            return this;
        }
        return copyWith(combined, requested, overflow);
    }

    /**
     * Subclasses may return text that toString lists first; null adds nothing.
     */
    public String describe() {
        return null;
    }

    public FlowSource getChannel() {
        return null;
    }

    public ReceiveSource produceIn(CoroutineScope scope) {
        int capacity = this.capacity;
        // A -3 capacity reaches the channel factory as -2; every other value passes through
        // unchanged.
        int channelCapacity = capacity == -3 ? -2 : capacity;
        FlowLambda block = new FlowLambda(this, null, 18);
        ChannelBuffer channel = ChannelFactory.create(channelCapacity, this.onBufferOverflow, null, 4);
        CoroutineContext2 combined = CoroutineUtils2.withDefaultDispatcher(scope, this.context);
        ChannelProducer producer = new ChannelProducer(combined, channel);
        producer.start(StartMode.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        // Only non-default settings are listed: an empty context, capacity -3 and SUSPEND are left
        // out. For example, a flow whose only non-default setting is capacity 8 prints as its
        // simple class name followed by [capacity=8].
        ArrayList parts = new ArrayList<>(4);
        String description = this.describe();
        if (description != null) {
            parts.add(description);
        }

        EmptyContext empty = EmptyContext.instance;
        CoroutineContext2 context = this.context;
        if (context != empty) {
            parts.add("context=" + context);
        }

        int capacity = this.capacity;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }

        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        OverflowStrategy overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            parts.add("onBufferOverflow=" + overflow);
        }

        return ArgChecker.closeWith(new StringBuilder(this.getClass().getSimpleName()).append('['), ListUtil.joinToString(parts, ", ", null, null, null, 62),
                ']');
    }

    public abstract Object collectTo(ChannelProducer producer, StateHolder5 continuation);

    public abstract AbstractChannelFlow copyWith(CoroutineContext2 context, int capacity, OverflowStrategy overflow);
}
