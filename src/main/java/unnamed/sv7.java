package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// androidx.compose.ui.unit.TextUnitKt under another build's name: d is getSp(int) (a TextUnit packed in a long),
// e is pack(unitType, value).
public final class sv7 {
    private sv7() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
