package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * BackupDialogs.renderCaption's text (PaperText.Body(text, modifier, -, -, composer, 54, 12): its third and
 * fourth parameters are always left to their defaults, bits 2 and 3, and their types are not in the tree).
 * Written for this tree in its plainest working form: material3's Text of the string with the given
 * modifier in the theme's bodyMedium style (the caption's style is not in the tree).
 */
public final class PaperText {
    private PaperText() {
    }

    public static void Body(String text, Modifier modifier, Object third, Object fourth, Composer composer, int changed, int defaults) {
        // Kotlin's Text: every parameter after modifier but style left to its default (bits 2..16).
        Material3Calls.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyProvider.typography(composer).getBodyMedium(), composer, 0, 0, 0x1FFFC);
    }
}
