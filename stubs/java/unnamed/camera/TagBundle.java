package unnamed.camera;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's TagBundle (not served here): the tags a capture request attached to its frames, by key
 * (CaptureNode.kt reads tags[key] and the keys).
 */
public final class TagBundle {
    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(tags);
    }
}
