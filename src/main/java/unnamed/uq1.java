package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// androidx.compose.ui.text.font.FontWeight's companion weights under another build's name (as zu1): the one-letter
// weights are the companion's named weights in order (e W600 SemiBold, f W700 Bold, g W800 ExtraBold; see zu1).
public final class uq1 {
    public static final FontWeight e = FontWeight.Companion.getW600();
    public static final FontWeight f = FontWeight.Companion.getW700();

    private uq1() {
    }
}
