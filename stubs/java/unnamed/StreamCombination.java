package unnamed;

/**
 * CameraX's SurfaceCombination ({@link CaptureGroup}) under the name DefaultValueProvider's guaranteed stream
 * combinations use, so its lists hold CaptureGroups as CaptureFormats builds them.
 */
public final class StreamCombination extends CaptureGroup {
}
