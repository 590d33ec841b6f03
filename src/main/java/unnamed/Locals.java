package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt's locals under another build's names (its merged provide, CompositionLocalProvider, is the runtime's and not here).
public final class Locals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal platform = CompositionLocalsKt.getLocalViewConfiguration();

    private Locals() {
    }

    // Compose runtime outlines {
    /** Compose runtime's CompositionLocalProvider, which R8 merged into this class. */
    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
    // } Compose runtime outlines
}
