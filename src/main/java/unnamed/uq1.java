package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// androidx.compose.ui.text.font.FontWeight's companion weights under another build's name (as zu1): the one-letter
// weights are the companion's W100..W900 fields in order (e W500, f W600, g W700).
public final class uq1 {
    public static final FontWeight e = FontWeight.Companion.getW500();
    public static final FontWeight f = FontWeight.Companion.getW600();
    public static final FontWeight g = FontWeight.Companion.getW700();

    private uq1() {
    }
}
