package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity) under another build's name (capacity -1 is
 * Channel.CONFLATED: conflate()), suspending on overflow as buffer's default does.
 */
public final class FlowBuffers {
    private FlowBuffers() {
    }

    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
