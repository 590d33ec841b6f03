/*
 * Function that passes one argument to first and then to second, returning Unit. Both switch
 * branches do the same thing, so the value of variant does not change behavior.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PairedActionRunner implements Function1 {

    public final int variant;

    public final Function1 first;

    public final Function1 second;

    public PairedActionRunner(Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 secondFunction = this.second;
        Function1 firstFunction = this.first;
        switch (i) {
            case 0:
                // The order is fixed: first always runs before second, and an exception thrown by
                // first means second never runs.
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return unit;
            default:
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return unit;
        }
    }
}
