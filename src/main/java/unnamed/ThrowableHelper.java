/*
 * Attaches one throwable to another as suppressed, either by a direct call or, on platforms known
 * to be older, through a cached reflective Method, and rethrows any failure unchecked.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableHelper {
    public ThrowableHelper() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // Passing the same throwable is skipped, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (cause != exception) {
                Integer sdkInt = BuildInfo.sdkInt;
                // Direct call unless the platform is known to be older than API 19
                if (sdkInt == null || sdkInt >= 19) {
                    cause.addSuppressed(exception);
                    return;
                }
                Method method = ReflectionCache.addSuppressedMethod;
                if (method != null) {
                    method.invoke(cause, exception);
                }
            }
        } catch (Throwable thrown) {
            // Reflective and direct failures alike leave through rethrow, which itself throws, so
            // this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
