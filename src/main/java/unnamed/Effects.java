package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under another build's names (EffectCalls). */
public final class Effects {
    private Effects() {
    }

    public static void launched(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void disposable(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    public static void disposableEffect(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void runEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2, key3);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectCalls.scope(composer);
    }

    public static void sideEffect(Object block, Composer composer) {
        EffectCalls.side(block, composer);
    }
}
