package unnamed.paperpage;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.Action;

/**
 * The "paper-page" card as paperpage.PaperPageKt.PaperPageItem calls it (no body in any file): (dismiss,
 * enabled, tag, border, -, content, composer, changed, defaults), drawn by PaperPagePartsKt.PaperPageCardHost.
 */
public final class PaperCardHost {
    private PaperCardHost() {
    }

    public static void show(Action onDismiss, boolean enabled, String tag, CardBorder border, boolean flag,
            Function2 content, Composer composer, int changed, int defaults) {
        PaperPagePartsKt.PaperPageCardHost(onDismiss, enabled, tag, border, content, composer, 0);
    }
}
