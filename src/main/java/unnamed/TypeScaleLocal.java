package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt's LocalTypography (the local of MaterialTheme's Typography) under another build's name.
 */
public final class TypeScaleLocal {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();

    private TypeScaleLocal() {
    }
}
