package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.draw.DrawModifierKt's Modifier.drawWithContent under the obfuscated build's name: c. Its
 * caller in PatternLambda is the program's copy of the text field cursor modifier, which the library draws with
 * drawWithContent (content first, then the cursor); ay6.c is the same call in another build. a is
 * Modifier.drawBehind: OcrPreviewRenderer's inlined Canvas (a Spacer whose modifier draws the drawable behind).
 */
public final class ol6 {
    private ol6() {
    }

    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
