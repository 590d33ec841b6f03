package unnamed.plandetaillist;

import unnamed.*;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * PlanScreenContent in the plan detail list's meaning (imported by unnamed.SessionSyncTask only): kind 0
 * of the merged unnamed.PlanScreenContent, the list's read-only banner item (shown when the plan can't be edited),
 * with the banner's action. The body is kind 0's as the first commit gives it (its lines moved here from the merged class; that class's case forwards here), its call in this build's name: the
 * merged class's PlanComposables.renderReadonlyBanner is PlanComposables.ReadonlyNotice (same arguments). The merged
 * class's other kinds stay there (kind 1 is readonlyplan.PlanScreenContent).
 */
public final class PlanScreenContent implements TriFunction {

    public final int kind;

    public final Action callback;

    public PlanScreenContent(int i, Action action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = Composer.Companion.getEmpty();
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Action action = this.callback;
        int iIntValue = 0;
        // kind 0, its lines (moved here from the merged unnamed.PlanScreenContent; the tokens naming this build's types are the split's):
        switch (i) {
            default:
            case 0:
                LazyItemScope listFilterScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                listFilterScope.getClass();
                // z is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // false, while 17 and 0 give true. The same test is repeated in kinds 3 to 6.
                boolean z = (iIntValue2 & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, iIntValue2 & 1)) {
                    // The modifier built by qb7.l keeps the value 8f from its arguments.
                    PlanComposables.ReadonlyNotice(ActionViews.hw1(action), qb7.l(passThroughModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** SessionSyncTask's form: the membership action as the list holds it (a ProgressReporter), run as the banner's hw1. */
    public PlanScreenContent(int i, ProgressReporter action) {
        this(i, action == null || action instanceof hw1 ? (hw1) action : (hw1) action::run);
    }

    // kotlin8: Function0 overload PlanScreenContent(int, Function0)
    public PlanScreenContent(int i, Function0 action) {
        this(i, ActionViews.action(action));
    }
}
