package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf makes) under the name some builds' files
 * cast their remembered int states to; ComposeHelpers.rememberIntState makes it.
 */
public class IntStateHolder extends SnapshotMutableIntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }
}
