package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The decrease (kind 0) and increase (kind 1) buttons of ComponentSamples.stepperRow: hand the row's
 * value one step down or up to its change callback. The value counts half steps (the row shows it
 * halved, 5 as "2.5"), so one step is 1.
 */
public final class StepAction implements Action {
    public final long value;
    public final Function1 onValueChange;
    public final int kind;

    public StepAction(long value, Function1 onValueChange, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.onValueChange.invoke(Long.valueOf(this.kind == 0 ? this.value - 1 : this.value + 1));
        return kotlin.Unit.INSTANCE;
    }
}
