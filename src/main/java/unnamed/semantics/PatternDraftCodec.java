package unnamed.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import unnamed.ActionCallback;
import unnamed.EditorActions;

/**
 * PatternDraftCodec in InventoryDialogsKt's meaning, kind 18: the semantics block of the status chip
 * (SemanticsModifiers.a), which marks the chip as a button (role 0). Imported by InventoryDialogsKt only;
 * the other kinds of the merged unnamed.PatternDraftCodec (draft JSON readers, key builders, other
 * semantics blocks) stay there.
 */
public final class PatternDraftCodec implements ActionCallback {
    public PatternDraftCodec(int kind) {
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) obj;
        editor.getClass();
        EditorActions.setRole(editor, 0);
        return Unit.INSTANCE;
    }
}
