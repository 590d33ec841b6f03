package unnamed.frozenpattern;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.*;

/**
 * ActionDispatcher4 in frozenpattern.ComposeContentLambda5's meaning (kind 24 of the merged unnamed.ActionDispatcher4,
 * the only kind that file builds; body as the merged class has it): the frozen pattern canvas's semantics block,
 * which sets "完整图纸 width × height" as the title. The merged case read the payload as a PackedOffsetHolder;
 * ComposeContentLambda5 passes its FrozenPattern (width, height), read as that here. Same package as its only
 * user, so no import is needed there (part-s9g2; split off patternactions.ActionDispatcher4, which the start's
 * closure reaches for kind 28).
 */
public final class ActionDispatcher4 implements ObjectFunction {
    public final int kind;
    public final Object payload;

    public ActionDispatcher4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object apply(Object arg1) {
        FrozenPattern pF2 = ((FrozenPattern) this.payload);
        SemanticsPropertyReceiver rS1 = ((SemanticsPropertyReceiver) arg1);
        rS1.getClass();
        ActionScope.setTitle(rS1, "\u5b8c\u6574\u56fe\u7eb8 " + pF2.width + " \u00d7 " + pF2.height);
        return sx5.a;
    }
}
