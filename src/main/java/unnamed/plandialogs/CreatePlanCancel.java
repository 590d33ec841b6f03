package unnamed.plandialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PaperContentsKt;
import unnamed.DismissUnlessBusy;


/**
 * PlanComposablesKt's create-plan dialog cancel button (kind 5 of an R8-merged lambda class whose body is not in the
 * first commit), written from its caller in its plainest working form: a text button "取消" that does what the same
 * dialog's dismiss does (DismissUnlessBusy: closes unless a plan is being created), enabled while none is being created.
 * In sub-package plandialogs; imported by PlanComposablesKt.
 */
public final class CreatePlanCancel implements Function2 {
    public final MutableState visible;
    public final MutableState creating;

    public CreatePlanCancel(MutableState visible, MutableState creating, int kind) {
        this.visible = visible;
        this.creating = creating;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final DismissUnlessBusy dismiss = new DismissUnlessBusy(this.creating, this.visible, 4);
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", !Boolean.TRUE.equals(this.creating.getValue()), new Function0() {
            @Override
            public Object invoke() {
                return dismiss.a();
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
