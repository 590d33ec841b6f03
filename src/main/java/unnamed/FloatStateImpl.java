package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Compose runtime's SnapshotMutableFloatStateImpl (the snapshot float state that mutableFloatStateOf
 * makes) under another build's name. The program makes these itself (ContourKt's zoom, GridOverlayKt's
 * scale: a state that starts at 1.0 and resets with the page), so each one is the library's state.
 */
public class FloatStateImpl extends SnapshotMutableFloatStateImpl {
    public FloatStateImpl(float value) {
        super(value);
    }
}
