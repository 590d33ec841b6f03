/*
 * Callbacks for a decoder: release an index, create a session from two ints, and decode through a
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface DecoderCallbacks {
    void release(int index);

    QuotaResult createSession(int first, int second);

    Object decode(List items, int index, DecodeInput decodeInput, int first, int second, int third, Continuation continuationBase);
}
