package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Holder of CompositionLocals under another build's name (where it is a type, the files use ProvidableCompositionLocal). */
public final class CompositionLocalKey {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner under the name PaperComponents' press handler reads it by. */
    public static final ProvidableCompositionLocal LOCAL = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private CompositionLocalKey() {
    }
}
