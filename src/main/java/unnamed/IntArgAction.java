/*
 * Holds an ObjectFunction and an int so the pair can run later as an Action. run boxes index with
 * Integer.valueOf, hands it to arg and returns Unit, whichever value action holds.
 */
package unnamed;
import kotlin.Unit;

public final class IntArgAction implements Action {
    public final int action;
    public final ObjectFunction arg;
    public final int index;

    /**
     * Parameters arrive as (function, index, mode), in a different order from the field
     * declarations.
     */
    public IntArgAction(ObjectFunction objectFunction, int i, int mode) {
        this.action = mode;
        this.arg = objectFunction;
        this.index = i;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        int value = this.index;
        ObjectFunction objectFunction = this.arg;
        switch (i) {
            case 0:
                objectFunction.apply(Integer.valueOf(value));
                return unit;
            case 1:
                objectFunction.apply(Integer.valueOf(value));
                return unit;
            default:
                objectFunction.apply(Integer.valueOf(value));
                return unit;
        }
    }
}
