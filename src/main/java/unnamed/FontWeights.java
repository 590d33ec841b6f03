package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

// androidx.compose.ui.text.font.FontWeight's companion weights and TextUnitKt.getSp(Int), merged into one class
// under another build's name. The one-letter weights are the obfuscated build's names for the companion's named
// weights in order (d W500 Medium, e W600 SemiBold, f W700 Bold).
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight e = FontWeight.Companion.getW600();
    public static final FontWeight f = FontWeight.Companion.getW700();

    private FontWeights() {
    }

    public static long ofWeight(int value) {
        return TextUnitKt.getSp(value);
    }
}
