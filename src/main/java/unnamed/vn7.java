package unnamed;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Compose runtime-saveable's RememberSaveableKt.rememberSaveable under another build's name. */
public final class vn7 {
    private vn7() {
    }

    public static Object c(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    // Compose runtime outlines {
    /** rememberSaveable with a saver, the key left to its default ($default bit 2 set by the callers). */
    public static Object e(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initValue = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, initValue,
                composer, changed, defaults);
    }
    // } Compose runtime outlines
}
