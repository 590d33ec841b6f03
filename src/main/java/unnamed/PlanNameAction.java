package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The create-plan form's name field change (kind 8 of R8's lambda class, body in no file), built by
 * PatternScreenContent kind 20 with the form's busy state and its title state and handed to the field as its
 * onValueChange: the typed text becomes the title, unless the form is busy (the field is disabled then, as the
 * same kind reads the busy state with PlanComposables.isFilterEnabled).
 */
public final class PlanNameAction implements jw1 {
    public final MutableState busy;
    public final MutableState title;

    public PlanNameAction(MutableState busy, MutableState title, int kind) {
        this.busy = busy;
        this.title = title;
    }

    @Override
    public Object i(Object text) {
        if (!PlanComposables.isFilterEnabled(busy)) {
            title.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
