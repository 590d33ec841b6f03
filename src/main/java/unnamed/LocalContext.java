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
    public static final ProvidableCompositionLocal<Typography> key = a;
    public static final ProvidableCompositionLocal<Typography> local = a;

    private LocalContext() {
    }
}
 * material3's LocalTypography (the same local as {@link LocalKeys#a}) under another build's name: each build's
 * Java files consume it under one of these spellings and read MaterialTheme's Typography from it. (The Kotlin
 * files that mean ui's platform LocalContext import androidx.compose.ui.platform.LocalContext, which wins.)
    public static final ProvidableCompositionLocal<Typography> LOCAL = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> KEY = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> STYLE = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> local = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> key = LocalKeys.a;
