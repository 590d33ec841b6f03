package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (EffectsKt) under another build's name, as ql6: d a keyed LaunchedEffect/DisposableEffect (composer, block, key), k the scope rememberCoroutineScope remembers. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void d(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static CoroutineScope k(Composer composer) {
        return EffectCalls.scope(composer);
    }
}
