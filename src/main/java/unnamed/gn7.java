package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged statics under another build's name: Compose runtime's updateChangedFlags. */
public final class gn7 {
    private gn7() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
