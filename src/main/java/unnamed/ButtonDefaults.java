package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * material3 ButtonDefaults under another build's name, into which R8 also merged foundation-layout's Arrangement
 * constants and columnMeasurePolicy: ContentPadding, MinWidth/MinHeight, the colour factories with the arguments that
 * build kept, and the arrangements.
 */
public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues CONTENT_PADDING = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues ContentPadding = CONTENT_PADDING;
    public static final PaddingValues contentPadding = CONTENT_PADDING;
    public static final PaddingValues defaultPadding = CONTENT_PADDING;
    public static final PaddingValues padding = CONTENT_PADDING;
    /** ButtonDefaults.MinWidth and MinHeight (Dp values as float). */
    public static final float minWidth = ButtonColorCalls.dp("getMinWidth-D9Ej5fM");
    public static final float minHeight = ButtonColorCalls.dp("getMinHeight-D9Ej5fM");
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = a;
    public static final Arrangement.Horizontal startArrangement = a;
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = c;
    public static final Arrangement.Vertical top = c;
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContentColor, Composer composer,
            int defaults) {
        return ButtonColorCalls.buttonColors(containerColor, contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors buttonColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors colors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors elevation(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonColorCalls.textButtonColors(contentColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors outlinedColors(long contentColor, Composer composer) {
        return ButtonColorCalls.outlinedButtonColors(contentColor, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
