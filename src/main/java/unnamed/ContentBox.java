package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * foundation-layout's Box(modifier, contentAlignment, propagateMinConstraints, content) under the name one build's
 * holder gives it (ScreenContentLambda2: ContentBox.box). R8 dropped the propagateMinConstraints argument, which the
 * caller leaves at its default (bit 2 of the $default word); the changed and $default words keep the library's layout.
 */
public final class ContentBox {
    private ContentBox() {
    }

    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
