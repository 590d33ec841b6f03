package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * PlanComposablesKt's create-plan dialog dismiss request (kind 4 of an R8-merged lambda class whose
 * body is not in the first commit; written from its caller and captures): while a plan is being
 * created the dialog stays, otherwise it closes.
 */
public class DismissUnlessBusy implements hw1 {
    public final MutableState creating;
    public final MutableState visible;

    public DismissUnlessBusy(MutableState creating, MutableState visible, int kind) {
        this.creating = creating;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(this.creating.getValue())) {
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
