package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * FocusPaperUiKt.FocusToggleRow's semantics block (kind 21; program class): the row's switch carries the
 * row's label as its content description, so the switch is announced by the text beside it (the block is keyed on
 * the label, the only value it captures). Written from its caller; no build of the tree holds its body.
 */
public final class RecognitionDbTask implements jw1 {
    public final String label;

    public RecognitionDbTask(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object i(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
