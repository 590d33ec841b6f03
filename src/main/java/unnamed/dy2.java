package unnamed;

import androidx.compose.material3.MaterialThemeKt;

/**
 * material3 MaterialThemeKt under another build's name: MaterialTheme(colorScheme, shapes, typography, content). The
 * program gives all three, so the $default word that its calls dropped is 0.
 */
public final class dy2 {
    private dy2() {
    }
}
