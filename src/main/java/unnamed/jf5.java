package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Statics that R8 merged into one class of another build: {@link #b} is compose runtime's derivedStateOf (a state
 * whose value the calculation derives from the snapshot states it reads: LazyFlagDelegate's scroll flags,
 * PatternLibraryScreenContent's slide progress).
 */
public final class jf5 {
    private jf5() {
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
