package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under another build's name. */
public final class ql6 {
    private ql6() {
    }

    public static void b(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void d(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void e(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2, key3);
    }

    public static void g(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static CoroutineScope k(Composer composer) {
        return EffectCalls.scope(composer);
    }
}
