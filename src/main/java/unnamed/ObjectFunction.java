/*
 * Single-argument function whose Kotlin invoke delegates to apply, so implementers write only
 * apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1, UnaryFunction, ArgAction {

    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
