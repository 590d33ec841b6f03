package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under another build's name. */
public final class AlphaHelper {
    private AlphaHelper() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
