package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under another build's name (the first commit's decompiled copy of it, ContentPadding and
 * the cached default colours, lies in src/out): ContentPadding and the colour factories with the arguments that
 * build kept (buttonColors: container, content and disabled content colours; the indicator/text button colours:
 * content and disabled content colours; textButtonColors with the content colour only).
 */
public final class InputDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues ContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues CONTENT_PADDING = ContentPadding;
    public static final PaddingValues contentPadding = ContentPadding;

    private InputDefaults() {
    }

    public static ButtonColors defaultColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors buttonColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors defaultIndicatorColors(long contentColor, long disabledContentColor, Composer composer,
            int defaults) {
        return ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return ButtonColorCalls.outlinedButtonColors(contentColor, composer);
    }
}
