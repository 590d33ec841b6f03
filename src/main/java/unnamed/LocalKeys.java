package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 TypographyKt under other builds' names: LocalTypography (every local the program reads under this name
 * holds MaterialTheme's Typography) and the text style of a typography key token in the current theme.
 */
public final class LocalKeys {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> Context = a;
    public static final ProvidableCompositionLocal<Typography> STYLE = a;
    public static final ProvidableCompositionLocal<Typography> STYLES = a;
    public static final ProvidableCompositionLocal<Typography> STYLE_SET = a;
    public static final ProvidableCompositionLocal<Typography> contextKey = a;
    public static final ProvidableCompositionLocal<Typography> screenState = a;
    public static final ProvidableCompositionLocal<Typography> typography = a;

    private LocalKeys() {
    }
}
