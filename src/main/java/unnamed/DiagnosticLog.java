package unnamed;

/**
 * The runtime's error report under ProvidedValue's build name (Compose runtime's composeRuntimeError: an
 * IllegalStateException with the message), as LogUtils.report raises it for other builds.
 */
public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void report(String message) {
        LogUtils.report(message);
    }
}
