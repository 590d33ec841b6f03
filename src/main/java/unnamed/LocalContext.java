package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography (the same local as {@link LocalKeys#a}) under another build's name: each build's
 * Java files consume it under one of these spellings and read MaterialTheme's Typography from it. (The Kotlin
 * files that mean ui's platform LocalContext import androidx.compose.ui.platform.LocalContext, which wins.)
 */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Typography> LOCAL = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> KEY = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> STYLE = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> a = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> local = LocalKeys.a;
    public static final ProvidableCompositionLocal<Typography> key = LocalKeys.a;

    private LocalContext() {
    }
}
