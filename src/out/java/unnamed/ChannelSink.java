/*
 * Wraps a channel made at construction; close() sends one UnitValue into that channel rather than
 * closing it.
 */
package unnamed;

public final class ChannelSink implements ResourceHandle2 {
    public final SuspendSource channel;

    public final CoroutineScopeRef source;

    public ChannelSink(CoroutineScopeRef source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.send(UnitValue.INSTANCE);
    }
}
