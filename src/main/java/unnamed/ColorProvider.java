package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * R8-merged statics under another build's name. LocalActionSource is lifecycle-runtime-compose's
 * LocalLifecycleOwner (the library's own local): PlanScreens and FocusPaperScreensKt consume it and
 * read the owner's Lifecycle. (ColorProvider.content, used by ContinuationWrapper3, is another member of
 * this holder and is not written here.)
 */
public final class ColorProvider {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalActionSource = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private ColorProvider() {
    }
}
