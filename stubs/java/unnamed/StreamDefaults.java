package unnamed;

/**
 * CameraX's default stream use case for a surface configuration (camera-pipe's SurfaceConfig default,
 * OutputStream.StreamUseCase DEFAULT, 0) under the name CaptureFormats uses.
 */
public final class StreamDefaults {
    public static final StreamUseCase DEFAULT_STREAM_USE_CASE = new StreamUseCase(0L);

    private StreamDefaults() {
    }
}
