package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics under another build's name. Written here: Compose runtime-saveable's
 * rememberSaveable(inputs, init) under d. Its icon getters (batchIcon, addIcon) are not.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
