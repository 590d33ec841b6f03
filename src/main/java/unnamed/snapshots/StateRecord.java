package unnamed.snapshots;

import androidx.compose.runtime.snapshots.StateObject;

/**
 * androidx.compose.runtime.snapshots.StateObject under another build's name, as FlagHolder (the program's copy of
 * the library's StateObjectImpl) implements it. Serves FlagHolder only (imported there); ThreadLocalSnapshots'
 * StateRecord array is another meaning.
 */
public interface StateRecord extends StateObject {
}
