package unnamed.plandetaillist;

import unnamed.*;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TestTagKt;





/**
 * ComposeContentLambda5 in the plan detail list's meaning (imported by unnamed.SessionSyncTask only):
 * variant 6 of the merged unnamed.ComposeContentLambda5, the list's add-board button ("plan-add-board"; enabled while
 * the editor is idle and the plan is unlocked, neither active nor archived). The body is variant 6's as the first
 * commit gives it, its detail under this build's class (ContentState, whose plan is its theme; the merged class says
 * PlanDetailState.plan); the merged class's other variants and their helpers stay there.
 */
public final class ComposeContentLambda5 implements yw1 {
    /**
     * Selects the branch in g. Values 0 to 16 have their own case; every other value, including
     * 17, runs the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;





    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean trueValue = true;
        // Each variant renders a different composable body with the four captured values.
        // kind 6, its lines (moved here from the merged unnamed.ComposeContentLambda5; the tokens naming this build's types are the split's):
        switch (variant) {
            default:
            case 6:
                {
                    // Variant 6: the add-board button for a plan.
                    PlanEditor editor = (PlanEditor) first;
                    ContentState detail = (ContentState) second;
                    jw1 onAddBoard = (jw1) third;
                    MutableState dialogState = (MutableState) fourth;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Plan plan;
                        PlanStatus status;
                        boolean enabled;
                        // Enabled only when the editor is idle, the plan has no lockOwner, and the
                        // status is neither ACTIVE nor ARCHIVED. plan and status are assigned only
                        // as far as the short-circuit gets.
                        if (!editor.isBusy() && (plan = detail.theme).lockOwner == null && (status = plan.status) != PlanStatus.ACTIVE && status != PlanStatus.ARCHIVED) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        Modifier buttonModifier = TestTagKt.testTag(rc5.g(rc5.d(qb7.i(baseModifier, 20.0F, 8.0F), 1.0F), 56.0F, 0.0F, 2), "plan-add-board");
                        boolean invalid = composer.changedInstance(editor) | composer.changed(onAddBoard) | composer.changed(dialogState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickHandlerLambda(editor, onAddBoard, dialogState, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        PaperComponents2.wideButton((hw1) onClick, buttonModifier, enabled, null, null, null, null, null, PlanComposables.addBoardLabel, composer, 100663344, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7 uses the label constructor. The label comes from calling labelContent with
            // the composer.
        }
    }

    /**
     * General constructor used by every variant without a dedicated constructor. The caller must
     * pair the variant with the slot types that branch casts to.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
