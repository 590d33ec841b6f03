package unnamed;

import kotlin.ExceptionsKt;

/**
 * kotlin.ExceptionsKt's addSuppressed under another build's name (BackupArchives): adds
 * {@code suppressed} to {@code exception}'s suppressed throwables.
 */
public final class AddSuppressedThrowable {
    private AddSuppressedThrowable() {
    }

    public static void add(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
