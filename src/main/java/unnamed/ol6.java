package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.draw.DrawModifierKt's Modifier.drawBehind under the obfuscated build's name: c (PatternLambda
 * hands it its draw block). (OcrPreviewRenderer's ol6.a is another draw modifier whose kind it doesn't show: not
 * written.)
 */
public final class ol6 {
    private ol6() {
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
