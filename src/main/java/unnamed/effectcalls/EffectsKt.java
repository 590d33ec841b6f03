package unnamed.effectcalls;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EffectCalls;

/**
 * Split of unnamed.EffectsKt (an R8-merged statics holder) for LoginScreenKt (ADDED import): only the Compose
 * runtime effect forwarders it calls, copied from EffectsKt (LaunchedEffect / DisposableEffect / the
 * rememberCoroutineScope scope through EffectCalls). Part-s8g4, script /work/scripts/s8g4/effectcalls.py.
 * A later edit of these forwarders in unnamed.EffectsKt must be made here too.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key) (composer first, key last). */
    public static final void launchedEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    /** LaunchedEffect(key1, key2). */
    public static final void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    /** DisposableEffect(key). */
    public static final void disposableEffect(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    /** DisposableEffect(key1, key2). */
    public static final void disposableEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key1, key2);
    }

    /** rememberCoroutineScope's scope; the callers remember it themselves. */
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        return EffectCalls.scope(composer);
    }
}
