package unnamed;

/**
 * CameraX's stream use case of a surface configuration (camera-pipe's OutputStream.StreamUseCase, the program's
 * {@link StreamUseCase}) under the name DefaultValueProvider's guaranteed combinations use: it holds the use case it
 * stands for, which StreamConfigs.create hands on.
 */
public final class StreamOption {
    public final StreamUseCase useCase;

    public StreamOption(StreamUseCase useCase) {
        this.useCase = useCase;
    }
}
