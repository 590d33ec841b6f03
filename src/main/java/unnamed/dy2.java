package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * material3 MaterialThemeKt under another build's name: MaterialTheme(colorScheme, shapes, typography, content). The
 * program gives all three, so the $default word that its calls dropped is 0.
 */
public final class dy2 {
    private dy2() {
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
