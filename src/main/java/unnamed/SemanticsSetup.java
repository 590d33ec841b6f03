package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt.ButtonSurface's remembered semantics block (kind 25 of an R8-merged lambda class whose body is
 * not in the first commit), written from its caller in its plainest working form: the surface is a button.
 */
public class SemanticsSetup implements ActionCallback {
    public SemanticsSetup(int kind) {
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.buttonSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
        return Unit.INSTANCE;
    }
}
