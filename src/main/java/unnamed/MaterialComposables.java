package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * The program's paper widgets under the name PaperSheetContent calls them by: textButton is the paper text
 * button (Buttons.textButton's 15-argument form: the animated paper container), progressIndicator the paper progress
 * ring (PaperComponents2.progressIndicator). Each hands on; the click callback is called as the Action it stands for.
 */
public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static void textButton(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        Buttons.textButton(onClick::invoke, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat,
                content, composer, changed, changed1, defaults);
    }

    public static void progressIndicator(Modifier modifier, long color, float size, float strokeWidth, Composer composer,
            int changed, int defaults) {
        PaperComponents2.progressIndicator(modifier, color, size, strokeWidth, composer, changed, defaults);
    }
}
