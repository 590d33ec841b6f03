package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's CompositionLocalProvider (CompositionLocalKt) under another build's name (EffectsKt): provides the
 * values to the content, with the caller's $changed word passed through.
 */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provide(ProvidedValue<?>[] values, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
