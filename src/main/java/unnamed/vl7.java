package unnamed;

import androidx.core.util.Preconditions;

/**
 * R8 statics holder under CallbackRunner's name: e(message, value) is androidx.core's Preconditions.checkNotNull
 * (a NullPointerException with the message when the value is null). Only the members the held callers use.
 */
public final class vl7 {
    private vl7() {
    }

    /** Throws NullPointerException(message) when value is null. */
    public static void e(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }
}
