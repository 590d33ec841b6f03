package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt (LocalTypography, the local of MaterialTheme's Typography) under another build's name.
 */
public final class bx5 {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> STYLE = a;

    private bx5() {
    }
}
