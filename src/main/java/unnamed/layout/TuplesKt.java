package unnamed.layout;

import androidx.compose.ui.Modifier;
import unnamed.rc5;

/**
 * Compose foundation-layout's SizeKt under the name LabeledActionContent's build uses (TuplesKt; not kotlin's
 * TuplesKt, which other files use by that name): the members are {@link rc5}'s, the same R8 letters of SizeKt
 * (j = size, n = width, g = heightIn with the bits of mask leaving min/max unspecified).
 */
public final class TuplesKt {
    private TuplesKt() {
    }

    public static Modifier j(Modifier modifier, float size) {
        return rc5.j(modifier, size);
    }
}
