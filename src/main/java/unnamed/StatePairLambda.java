package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * PatternScreens' legend-review dismiss request (kind 29 of an R8-merged lambda class whose body is not
 * in the first commit; written from its caller and captures): while the review is being committed the
 * sheet stays, otherwise it is hidden.
 */
public final class StatePairLambda implements Action {
    public final MutableState busy;
    public final MutableState visible;
    public final int kind;

    public StatePairLambda(MutableState busy, MutableState visible, int kind) {
        this.busy = busy;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
