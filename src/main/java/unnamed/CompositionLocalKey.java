package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of CompositionLocals under another build's name (where it is a type, the files use ProvidableCompositionLocal). */
public final class CompositionLocalKey {
    /** LocalLifecycleOwner under the name PaperComponents' press handler reads it by. */
    public static final ProvidableCompositionLocal LOCAL = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private CompositionLocalKey() {
    }
}
