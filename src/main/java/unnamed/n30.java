package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx-coroutines' BufferedChannelKt constants under another build's name: {@code n30.l} is CHANNEL_CLOSED, the
 * marker that the buffered channel's undelivered-element handler (PatternScreenContent kind 4, R8's copy of it)
 * skips.
 */
public final class n30 {
    public static final Object l = BufferedChannelKt.getCHANNEL_CLOSED();

    private n30() {
    }
}
