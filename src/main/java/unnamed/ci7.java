package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt's Int.sp under the obfuscated build's name (ci7.c(12)): the packed TextUnit long. */
public final class ci7 {
    private ci7() {
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
