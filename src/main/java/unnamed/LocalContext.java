package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under the name LocalContext that several builds' Java files give it: every field read
 * here is consumed as the theme's Typography (cast to Typography, or to ScreenState2, the Typography with invented
 * field names). Same local as {@link LocalKeys#a}. Kotlin files that mean the ui LocalContext import it, and that
 * import wins over this class.
 */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Typography> a = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = a;
    public static final ProvidableCompositionLocal<Typography> KEY = a;
    public static final ProvidableCompositionLocal<Typography> LOCAL = a;
    public static final ProvidableCompositionLocal<Typography> STYLE = a;

    private LocalContext() {
    }
}
