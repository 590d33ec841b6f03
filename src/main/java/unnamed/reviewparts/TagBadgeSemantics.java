package unnamed.reviewparts;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import unnamed.PaperContentsKt;
import unnamed.jw1;

/**
 * In ReviewRecognitionHelpers, kind 23: the selected-state semantics of ReviewTagBadge (R8-merged lambda,
 * body in no file). Twin of paper2.OptionSelectedSemantics (paperIconListItem's and paperOptionChip's selected semantics), so it hands on
 * to the same plainest body, PaperContentsKt.selectedSemantics. Imported by ReviewRecognitionHelpers only.
 */
public final class TagBadgeSemantics implements jw1 {
    public final boolean selected;

    public TagBadgeSemantics(int kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object i(Object receiver) {
        PaperContentsKt.selectedSemantics((SemanticsPropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
