package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * FocusPaperUiKt's factory of the saved expanded state (rememberSaveable's init, rebuilt when enabled changes "so a
 * fresh expanded state starts from the new enabled value"): a new state holding enabled.
 */
public final class FlagLambda implements hw1 {
    public final boolean enabled;

    public FlagLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.enabled), SnapshotStateKt.structuralEqualityPolicy());
    }
}
