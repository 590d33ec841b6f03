package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under another build's name, into which R8 also merged foundation-layout's Arrangement
 * constants: ContentPadding, the colour factory with the arguments that build kept, and the arrangement.
 */
public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues CONTENT_PADDING = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues defaultPadding = CONTENT_PADDING;
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }
}
