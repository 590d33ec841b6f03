package unnamed.camera;

import java.util.Map;

/**
 * Stand-in for CameraX's PreviewConfig (CameraX is not served here): the preview use case's options, an
 * immutable option map, as the camera start task builds it (imported there). PreviewAction's PreviewOptions is
 * another build's UI class of the same name and is not this.
 */
public final class PreviewOptions {
    public final Map options;

    public PreviewOptions(Map options) {
        options.getClass();
        this.options = options;
    }

    public final boolean containsOption(String key) {
        return this.options.containsKey(key);
    }
}
