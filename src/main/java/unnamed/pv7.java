package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's CompositionLocalProvider (CompositionLocalKt) under another build's name (the obfuscated build: AccountPanel, AnimatedPanelKt, CornCompanionKt, ThemedBackground): provides the
 * values to the content, with the caller's $changed word passed through.
 */
public final class pv7 {
    private pv7() {
    }

    public static void a(ProvidedValue<?> value, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
