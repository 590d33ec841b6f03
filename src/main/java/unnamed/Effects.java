package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under another build's names (EffectCalls). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2, key3);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectCalls.scope(composer);
    }
}
