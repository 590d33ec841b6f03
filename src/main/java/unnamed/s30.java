package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under another build's name: ContentPadding and the colour factories (buttonColors;
 * textButtonColors with the content colour), called with the arguments that build kept.
 */
public final class s30 {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();

    private s30() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContentColor, Composer composer,
            int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors c(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults);
    }
}
