package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** androidx.compose.ui.draw.RotateKt's Modifier.rotate(degrees) under the obfuscated build's name: j (a workbench leaf drawn at -11 degrees). */
public final class xo7 {
    private xo7() {
    }

    public static Modifier j(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
