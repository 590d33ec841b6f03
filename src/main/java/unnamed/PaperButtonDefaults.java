package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under another build's name: ContentPadding and the colour factories (buttonColors;
 * outlinedButtonColors with the content colour), called with the arguments that build kept.
 */
public final class PaperButtonDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues DEFAULT_PADDING = ButtonDefaults.INSTANCE.getContentPadding();
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private PaperButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContentColor, Composer composer,
            int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors colors(long contentColor, Composer composer) {
        return ButtonColorCalls.outlinedButtonColors(contentColor, composer);
    }

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return ButtonColorCalls.buttonColors(containerColor, composer);
    }
}
