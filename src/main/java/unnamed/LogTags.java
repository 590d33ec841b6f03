package unnamed;

/**
 * An object R8 merged from two libraries under one name: androidx.window's default window-metrics decorator
 * ({@link #INSTANCE}, WindowBoundsProvider.DEFAULT_PROVIDER; it leaves a provider as it is and nothing calls it
 * here) and datatransport's log-tag helper ({@link #tag}, TaggedWrapper.kt's send: the tag under the transport
 * runtime's prefix).
 */
public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();

    private LogTags() {
    }
}
