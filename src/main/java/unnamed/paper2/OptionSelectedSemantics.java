package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * the selected-state semantics of paperIconListItem (17) and paperOptionChip (16) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SelectedSemantics (11, 12) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class OptionSelectedSemantics implements ActionCallback {
    public final boolean selected;

    public OptionSelectedSemantics(int kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.selectedSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1, selected);
        return Unit.INSTANCE;
    }
}
