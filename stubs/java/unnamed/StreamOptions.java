package unnamed;

/**
 * CameraX's default stream use case ({@link StreamDefaults#DEFAULT_STREAM_USE_CASE}) under the name
 * DefaultValueProvider uses.
 */
public final class StreamOptions {
    public static final StreamOption DEFAULT = new StreamOption(StreamDefaults.DEFAULT_STREAM_USE_CASE);

    private StreamOptions() {
    }
}
