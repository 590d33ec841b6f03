/*
 * Steps a nullable start value one down or one up and passes the result as a string to the
 * consumer; the id chosen at construction picks the direction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CounterEmitter implements Action {
    public final int id;
    public final Integer startValue;
    public final ObjectFunction consumer;

    public CounterEmitter(Integer num, ObjectFunction function1, int i) {
        this.id = i;
        this.startValue = num;
        this.consumer = function1;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        ObjectFunction function1 = this.consumer;
        Integer num = this.startValue;
        switch (this.id) {
            case 0:
                // A null start counts as 1 and the result never drops below 1, so 5 gives "4"
                // while 1 or null gives "1".
                int intValue = (num != null ? num.intValue() : 1) - 1;
                if (intValue < 1) {
                    intValue = 1;
                }
                function1.apply(String.valueOf(intValue));
                return unit;
            default:
                // A null start counts as 0, so null gives "1"; at Integer.MAX_VALUE nothing is
                // emitted, which avoids overflow.
                int intValue2 = num != null ? num.intValue() : 0;
                if (intValue2 < Integer.MAX_VALUE) {
                    int i2 = intValue2 + 1;
                    if (i2 < 1) {
                        i2 = 1;
                    }
                    function1.apply(String.valueOf(i2));
                }
                return unit;
        }
    }

    // kotlin8: Function0 overload CounterEmitter(Integer, Function1, int)
    public CounterEmitter(Integer num, Function1 function1, int i) {
        // Wraps the Kotlin function as an ObjectFunction before delegating.
        this(num, ActionViews.objectFunction(function1), i);
    }
}
