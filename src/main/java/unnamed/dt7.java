package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's produceState (SnapshotStateKt) under the obfuscated build's name: b without keys (composer
 * first), c with two keys and the caller's $changed, d with a key array. The state is the remembered
 * mutableStateOf that produceState returns, so callers that keep it as a MutableState get what the library made;
 * the result takes the caller's State type.
 */
public final class dt7 {
    private dt7() {
    }

    @SuppressWarnings("unchecked")
    public static <S extends State> S c(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (S) SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <S extends State> S d(Object initial, Object[] keys, Function2 producer, Composer composer) {
        return (S) SnapshotStateKt.produceState(initial, keys, producer, composer, 0);
    }
}
