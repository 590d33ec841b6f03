package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose runtime's SnapshotMutableStateImpl (the state object that mutableStateOf makes) under the name
 * one build gave it: files construct it with (value, policy) and keep it in fields of this type;
 * MutableStateFactory.create and createState make it with the structural-equality policy, as
 * mutableStateOf does. It is the library's own state class, so reads and writes go through the snapshot
 * system unchanged.
 */
public class BooleanState<T> extends SnapshotMutableStateImpl<T> {
    public BooleanState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
