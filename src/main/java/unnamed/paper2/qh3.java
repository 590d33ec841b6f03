package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * the button semantics of paperElevatedSurface (29) and paperMenuItem (28) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SemanticsSetup (25, 24) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class qh3 implements ActionCallback {
    public final int kind;

    public qh3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.buttonSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
        return Unit.INSTANCE;
    }
}
