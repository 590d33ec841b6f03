package unnamed;

import androidx.core.util.Consumer;

/**
 * CameraX's CaptureNode.Out (not served here) under the name CaptureNode.kt gives it: the edge that each captured
 * frame goes out on, with its processing request, to the processing node (the consumer).
 */
public final class PatternRepo {
    public final Consumer<InputPacket> consumer;

    public PatternRepo(Consumer<InputPacket> consumer) {
        this.consumer = consumer;
    }
}
