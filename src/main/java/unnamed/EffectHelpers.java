package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under another build's names (EffectCalls). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void disposableEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key1, key2);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectCalls.scope(composer);
    }
}
