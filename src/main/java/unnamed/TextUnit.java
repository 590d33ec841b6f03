package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// androidx.compose.ui.unit.TextUnitKt.getSp(Int) under another build's name (a TextUnit is a packed long).
public final class TextUnit {
    private TextUnit() {
    }
}
