package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The onDispose of SetFlagAction's DisposableEffect: the effect sets its flag while it is in the composition, and
 * leaving the composition clears it (both kinds, 0 and 1, do the same).
 */
public final class FlagResult implements DisposableEffectResult {
    public final AtomicBoolean flag;

    public FlagResult(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public final void dispose() {
        this.flag.set(false);
    }
}
