package unnamed.planbuttons;

import kotlin.Unit;

import unnamed.PaperContentsKt;
import unnamed.jw1;

/**
 * PlanComposablesKt's semantics blocks of the plan header's archive (kind 8) and deactivate (kind 9) buttons (kinds of
 * an R8-merged lambda class whose body is not in the first commit), written in the plainest working form of their
 * twins (PaperComponentsKt.SemanticsSetup): the node is a button. In sub-package planbuttons (the R8 name stands for
 * other classes elsewhere; PaperComponents2's is paper2.ProgressSemantics); imported by PlanComposablesKt.
 */
public final class PlanButtonSemantics implements jw1 {
    public PlanButtonSemantics(int kind) {
    }

    @Override
    public Object i(Object receiver) {
        PaperContentsKt.buttonSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
