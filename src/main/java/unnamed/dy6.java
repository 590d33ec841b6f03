package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under another build's name. */
public final class dy6 {
    private dy6() {
    }

    public static void a(Object key, Object effect, Composer composer) {
        EffectCalls.keyed(effect, composer, true, key);
    }

    public static void b(Object key1, Object key2, Object effect, Composer composer) {
        EffectCalls.keyed(effect, composer, true, key1, key2);
    }

    public static void d(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void e(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void g(Object[] keys, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, (Object) keys);
    }

    public static void h(Object effect, Composer composer) {
        EffectCalls.side(effect, composer);
    }

    public static CoroutineScope i(Composer composer) {
        return EffectCalls.scope(composer);
    }
}
