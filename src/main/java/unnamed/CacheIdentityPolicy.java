package unnamed;

import android.util.Log;

/**
 * A merged helper of the event store under another build's name: warn is datatransport runtime's
 * Logging.w (a warning under the store's log tag; Mode warns of a row without a backend name). The kind
 * numbers the merged instance (Mode.EMPTY_POLICY is kind 6); nothing in the first commit reads it.
 */
public final class CacheIdentityPolicy {
    private static final String TAG = "TransportRuntime.SQLiteEventStore";

    public CacheIdentityPolicy(int kind) {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
