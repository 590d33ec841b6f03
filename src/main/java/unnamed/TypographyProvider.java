package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * material3 MaterialTheme.typography (the current Typography, a composable getter) under another build's name; R8
 * dropped the getter's $changed word (0).
 */
public final class TypographyProvider {
    private TypographyProvider() {
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
