package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime's changed-flag helpers under another build's name: updateChangedFlags and ComposableLambdaKt.bitsForSlot. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The given two bits moved to a lambda parameter's slot (bits 1 = same, 2 = different). */
    public static int changedMask(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }
}
