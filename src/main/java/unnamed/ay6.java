package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.draw.DrawModifierKt's Modifier.drawWithContent under another obfuscated build's name: c (its
 * caller in ComposeContentLambda5 is the text field cursor copy, as {@link ol6#c}).
 */
public final class ay6 {
    private ay6() {
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
