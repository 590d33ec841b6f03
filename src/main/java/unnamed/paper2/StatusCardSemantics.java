package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * paperStatusCard's semantics blocks: 1 = its action button (a button); 0 = the hidden card's cleared semantics (nothing set) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SemanticsSetup (26) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class StatusCardSemantics implements ActionCallback {
    public final int kind;

    public StatusCardSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 1) {
            PaperContentsKt.buttonSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
        }
        return Unit.INSTANCE;
    }
}
