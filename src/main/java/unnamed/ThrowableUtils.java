package unnamed;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt.addSuppressed under another build's name: the second failure joins the first as a suppressed exception. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable failure, Throwable other) {
        ExceptionsKt.addSuppressed(failure, other);
    }
}
