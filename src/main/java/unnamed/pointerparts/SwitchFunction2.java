package unnamed.pointerparts;

import unnamed.ObjectFunction;
import unnamed.UnitValue;

/**
 * SwitchFunction2's kinds 3 and 4 for PointerHandler (its variants 3 and 4; imported there, as unnamed.functions'
 * copy, which holds other kinds that do not compile yet, was): the tap handlers those variants install through
 * SampleSource.runInScope (detectTapGestures' onTap). Each takes the boxed tap offset and does nothing, so the tap is
 * consumed without an action, as the merged class's kinds 3 and 4 do.
 */
public final class SwitchFunction2 implements ObjectFunction {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object offset) {
        return UnitValue.INSTANCE;
    }
}
