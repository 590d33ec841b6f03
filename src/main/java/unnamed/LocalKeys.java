package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 TypographyKt under other builds' names: LocalTypography (every local the program reads under this name
 * holds MaterialTheme's Typography) and the text style of a typography key token in the current theme.
 */
public final class LocalKeys {
    /** material3 LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> CONTEXT = a;
    public static final ProvidableCompositionLocal<Typography> Context = a;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = a;
    public static final ProvidableCompositionLocal<Typography> LOCAL_CONTEXT = a;
    public static final ProvidableCompositionLocal<Typography> LOCAL_STYLE = a;
    public static final ProvidableCompositionLocal<Typography> LOCAL_THEME = a;
    public static final ProvidableCompositionLocal<Typography> STYLE = a;
    public static final ProvidableCompositionLocal<Typography> STYLES = a;
    public static final ProvidableCompositionLocal<Typography> STYLE_SET = a;
    public static final ProvidableCompositionLocal<Typography> TEXT_STYLE = a;
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = a;
    public static final ProvidableCompositionLocal<Typography> contextKey = a;
    public static final ProvidableCompositionLocal<Typography> localTypography = a;
    public static final ProvidableCompositionLocal<Typography> screenState = a;
    public static final ProvidableCompositionLocal<Typography> styleSet = a;
    public static final ProvidableCompositionLocal<Typography> styles = a;
    public static final ProvidableCompositionLocal<Typography> textStyles = a;
    public static final ProvidableCompositionLocal<Typography> typography = a;

    private LocalKeys() {
    }

    /** TypographyKt.getValue: the token's style in MaterialTheme's Typography (its $changed word is not kept). */
    public static TextStyle textStyleFor(TypographyKeyTokens token, Composer composer) {
        return TypographyKt.getValue(token, composer, 0);
    }
}
