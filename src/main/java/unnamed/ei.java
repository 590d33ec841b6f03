package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** R8 name of compose's Path factory (DispatchFunction2's border cache builds its paths with a()). */
public final class ei {
    private ei() {
    }

    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
