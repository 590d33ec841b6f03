package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * ui-unit's FontScaleConverterFactory under another build's name: a(fontScale) is forScale, the
 * non-linear converter for that font scale (null where scaling stays linear), as uu1. The field a is
 * the factory's table of common font sizes (in sp) that its converters are keyed on, which the
 * decompiled Density reads when it first touches the factory.
 */
public abstract class vu1 {
    public static final float[] a = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    public static final uu1 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new uu1(converter);
    }
}
