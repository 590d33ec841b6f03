package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.draw.DrawModifierKt's Modifier.drawWithContent under another build's name. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
