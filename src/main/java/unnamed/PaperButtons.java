package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paper buttons under the holder name one build gives them (RecognitionReviewButtons: the recognition
 * review's undo, redo, page and finish buttons): the same buttons as PaperComponents2's, so each member hands on
 * there. Only the members that build's compiling callers use.
 */
public final class PaperButtons {
    private PaperButtons() {
    }

    /** PaperComponents2.paperRadioButton: a small round button showing content (an icon). */
    public static void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing,
            Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(selected, modifier, enabled, timing, content, composer, changed, defaults);
    }

    /** PaperComponents2.paperToggleButton: a paper button with a row of content. */
    public static void paperToggleButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors,
            AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer,
            int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content,
                composer, changed, defaults);
    }
}
