package unnamed.camera;

import unnamed.ColorSpace2;
import unnamed.ImageFormat;
import unnamed.ImageSpec;
import unnamed.StreamUseCase;
import unnamed.SurfaceConfig;
import unnamed.SurfaceFormat;

/**
 * CameraX's SurfaceConfig.create (camera-pipe's SurfaceConfig companion; CameraX is not served here) under the name
 * CaptureFormats and TextHashUtils give it (they import this class; the name's other meanings, R8-merged lambda
 * kinds and a document scanner, are other classes). Each build spells the configuration type and the stream use
 * case its own way; both make the program's {@link SurfaceConfig}, the types matched by constant name and the use
 * case by its camera2 value.
 */
public final class DocumentScanner {
    private DocumentScanner() {
    }

    /** CaptureFormats' build. */
    public static SurfaceConfig create(SurfaceFormat type, ImageSpec size, StreamUseCase useCase) {
        return new SurfaceConfig(cl5.valueOf(type.name()), size, new ColorSpace2(useCase.value));
    }

    /** TextHashUtils' build. */
    public static SurfaceConfig create(ImageFormat type, ImageSpec size, ColorSpace2 useCase) {
        return new SurfaceConfig(cl5.valueOf(type.name()), size, useCase);
    }
}
