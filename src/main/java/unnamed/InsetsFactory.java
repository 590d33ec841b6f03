package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** material3's ShapeKeyTokens.value (the theme's shape for a token) under SettingsScreenLambda's build name. */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Shape create(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
