package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Compose's FontScaleConverterFactory under an R8 name (qa7.a): a(fontScale) is forScale, the
 * non-linear converter for that font scale, or null where a linear one does.
 */
public final class qq1 {
    private qq1() {
    }

    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
