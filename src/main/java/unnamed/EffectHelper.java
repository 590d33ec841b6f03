package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under another build's names (EffectCalls). */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void d(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void launch(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void launchEffect1(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void runEffectWithSet(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void sideEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void a(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    public static void disposableEffect(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    public static void launchEffectForKeys(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key);
    }

    public static void registerObserver(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    public static void e(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void effect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchEffect2(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    public static void launchEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2, key3);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2, key3);
    }

    public static void runEffectWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2, key3);
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectCalls.scope(composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectCalls.scope(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectCalls.scope(composer);
    }

    public static void registerEffect(Object block, Composer composer) {
        EffectCalls.side(block, composer);
    }

    /**
     * PatternScreens.drawColorSwatch's icon for a missing colour: the same icon as its twin
     * PatternCloudUiKt.ColorSwatch shows there, wo7.a() (Outlined.HelpOutline, whose path data wo7 holds).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector placeholder() {
        return wo7.a();
    }

    /** LaunchedEffect(vararg keys) under PatternDialogsKt's build's argument order (keys, block, composer). */
    public static void runEffect(Object[] keys, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, keys);
    }
}
