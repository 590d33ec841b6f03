package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** material3's ContentColorKt under the obfuscated build's name: a is LocalContentColor (provided a boxed Color). */
public final class ut0 {
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();

    private ut0() {
    }
}
