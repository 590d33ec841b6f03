package unnamed;

/**
 * An object R8 merged under one name: androidx.window's default window-metrics decorator ({@link #INSTANCE},
 * WindowBoundsProvider.DEFAULT_PROVIDER; it leaves a provider as it is and nothing calls it here).
 */
public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();

    private LogTags() {
    }
}
