package unnamed.camera;

import java.util.HashSet;
import java.util.Set;

/**
 * Which of a capture request's output formats have arrived (CameraX's capture chain, for requests with more than
 * one output format; not served here): record notes an image's format, isComplete tells when every expected
 * format has come.
 */
public final class FormatTracker {
    private final Set<Integer> expected;
    private final Set<Integer> received = new HashSet<>();

    public FormatTracker(Set<Integer> expected) {
        this.expected = new HashSet<>(expected);
    }

    public void record(int format) {
        received.add(format);
    }

    public boolean isComplete() {
        return received.containsAll(expected);
    }
}
