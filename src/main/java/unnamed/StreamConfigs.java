package unnamed;

/**
 * CameraX's SurfaceConfig.create under the name DefaultValueProvider's guaranteed combinations call it, with that
 * build's copies of the enums (StreamFormat = SurfaceFormat, StreamSize = ImageSpec, mapped by name): it hands on to
 * the stand-in CaptureFormats calls, unnamed.camera.DocumentScanner.create. Held until that stand-in is in the build.
 */
public final class StreamConfigs {
    private StreamConfigs() {
    }

    public static Object create(StreamFormat format, StreamSize size, StreamOption option) {
        return unnamed.camera.DocumentScanner.create(SurfaceFormat.valueOf(format.name()), ImageSpec.valueOf(size.name()), option.useCase);
    }
}
