package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local TopDestinationsKt.SessionGate reads (LocalSessionHolder.local) and keeps as a
 * remembered updated state for its preload effect (sessiongate.MultiStepCoroutine.holder). No file of the
 * tree provides it or reads more of it, so it is a plain local whose default is null: the gate reads null
 * unless a caller provides a holder.
 */
public final class LocalSessionHolder {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalSessionHolder() {
    }
}
