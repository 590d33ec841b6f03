package unnamed;

import java.util.Set;

/**
 * Stand-in for CameraX's CaptureNode.In (not served here) as CaptureNode.kt reads it: the output formats a capture
 * produces (more than one means a request waits for an image of each).
 */
public final class OutputHolder {
    public final Set<Integer> formats;

    public OutputHolder(Set<Integer> formats) {
        this.formats = formats;
    }
}
