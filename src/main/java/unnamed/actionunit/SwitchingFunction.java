package unnamed.actionunit;
import kotlin.Unit;

import unnamed.*;

/**
 * Kinds 1 and 10 of the merged class unnamed.SwitchingFunction, as their own class (PlanComposables builds kind 1,
 * PhotoControlsKt kind 10): both run the captured action and answer Unit, as the merged class's cases do.
 */
public final class SwitchingFunction implements ObjectFunction {
    public final Action action;

    public SwitchingFunction(int kind, Action action) {
        this.action = action;
    }

    @Override
    public Object apply(Object source) {
        try {
            action
                    .invoke();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
