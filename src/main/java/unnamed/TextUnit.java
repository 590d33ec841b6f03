package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    private TextUnit() {
    }
}
