package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// androidx.compose.ui.text.font.FontWeight's companion weights under another build's name: the one-letter
// weights are the companion's W100..W900 fields in order (a W100 ... c W300, d W400, e W500, f W600, g W700).
public final class zu1 {
    public static final FontWeight c = FontWeight.Companion.getW300();
    public static final FontWeight d = FontWeight.Companion.getW400();
    public static final FontWeight e = FontWeight.Companion.getW500();
    public static final FontWeight f = FontWeight.Companion.getW600();
    public static final FontWeight g = FontWeight.Companion.getW700();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getSemiBold();

    private zu1() {
    }
}
