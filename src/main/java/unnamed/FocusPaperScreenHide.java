package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * FocusPaperUiKt's hideCountModeDialog (kind 7): the count-mode dialog shows while its visibility state is true, so
 * hiding it sets the state false.
 */
public final class FocusPaperScreenHide implements hw1 {
    public final MutableState visible;

    public FocusPaperScreenHide(MutableState visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object a() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
