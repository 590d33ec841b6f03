package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt (LocalTypography) under another build's name.
 */
public final class LocalThemeColors {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> key = KEY;
    public static final ProvidableCompositionLocal<Typography> a = KEY;

    private LocalThemeColors() {
    }
}
