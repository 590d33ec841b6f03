package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloseHelper {
    private CloseHelper() {
    }

    /** closeFinally(cause): close, a failure of its own added to the one under way. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
