package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.draw.DrawModifierKt's Modifier.drawWithContent under the obfuscated build's name: c. Its
 * caller in PatternLambda is the program's copy of the text field cursor modifier, which the library draws with
 * drawWithContent (content first, then the cursor); ay6.c is the same call in another build. (OcrPreviewRenderer's
 * ol6.a is another draw modifier whose kind it doesn't show: not written.)
 */
public final class ol6 {
    private ol6() {
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
