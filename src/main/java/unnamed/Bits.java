package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's RecomposeScopeImplKt.updateChangedFlags under another build's name. */
public final class Bits {
    private Bits() {
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
