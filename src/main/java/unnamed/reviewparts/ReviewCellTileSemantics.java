package unnamed.reviewparts;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import unnamed.PaperContentsKt;
import unnamed.jw1;

/**
 * ReviewCellTileSemantics in ReviewRecognitionHelpers' meaning, kind 5: the semantics of a review cell tile (R8-merged lambda, body in no
 * file; rebuilt when the selection, the cell or the label changes): the tile is described by its label (the colour
 * code, the pending code, "未分配" or "空格") and marked selected while selected. The cell it also captures adds
 * nothing in the plain form. Imported by ReviewRecognitionHelpers only.
 */
public final class ReviewCellTileSemantics implements jw1 {
    public final boolean selected;
    public final String label;

    public ReviewCellTileSemantics(boolean selected, Object cell, String label, int kind) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object i(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        PaperContentsKt.selectedSemantics(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
