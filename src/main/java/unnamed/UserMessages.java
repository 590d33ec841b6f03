/*
 * The program's own class: the app-wide channel for short notices to the user from code that has no
 * screen of its own (SparseColorGrid reports an invalid colour, a span too large to save, an open
 * region it cannot fill). show() posts the text; the pattern screen collects messages and shows each
 * notice once in its snackbar. Notices posted while no screen collects wait in a small buffer, the
 * oldest dropped first.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class UserMessages {
    private static final Channel<String> pending = ChannelKt.Channel(8, BufferOverflow.DROP_OLDEST, null);

    /** The notices in the order they were shown, each delivered to one collector. */
    public static final Flow<String> messages = FlowKt.receiveAsFlow(pending);

    private UserMessages() {
    }

    public static void show(String message) {
        // The buffer drops its oldest notice when full, so this never waits.
        ChannelsKt.trySendBlocking(pending, message);
    }
}
