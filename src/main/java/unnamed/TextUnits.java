package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

// androidx.compose.ui.unit.TextUnitKt (sp) and ConstraintsKt.Constraints, merged into one class
// under another build's name; TextUnit and Constraints values are packed longs. em(double) is
// TextUnitKt's sp for a double: the letter spacings of MaterialThemeDefaults' text styles, in sp.
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
