package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics block of InventoryComposables.SelectableChip (remembered once, kind 1 of R8's merged lambda): marks the
 * chip as a button (role 0), as the same chip's block in the other build (InventoryDialogsKt.StatusChip,
 * semantics.PatternDraftCodec kind 18) does.
 */
public final class ChipSemantics implements jw1 {
    public ChipSemantics(int kind) {
    }

    @Override
    public Object i(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        EditorActions.setRole(receiver, 0);
        return Unit.INSTANCE;
    }
}
