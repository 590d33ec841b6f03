package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under another build's name: a value
 * that is not a function of the arity fails with ClassCastException before it is invoked.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
