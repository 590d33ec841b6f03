package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt (LocalTypography, the local of MaterialTheme's Typography) under another build's name.
 */
public final class TypographyLocals {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL = LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal<Typography> current = LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal<Typography> LocalTypography = LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal<Typography> localTypography = LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal<Typography> local = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
