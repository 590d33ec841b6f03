package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * The paper button with a lift (PaperComponents2.paperAnimatedContainer, which PaperWidgets calls outlinedButton)
 * under the name ScreenContentLambda and clearstock.ScreenContentLambda call it by: the same
 * parameters in the same order (action, modifier, enabled, shape, colours, border, content padding, timing, lift,
 * flat, row content) and flags.
 */
public final class PaperSurfaceBlock {
    private PaperSurfaceBlock() {
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(onClick, modifier, enabled, shape, colors, border, contentPadding, timing,
                lift, flat, content, composer, changed, changed1, defaults);
    }
}
