package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Holder of CompositionLocals under another build's name (where it is a type, the held files use ProvidableCompositionLocal). */
public final class CompositionLocalKey {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocalKey() {
    }
}
