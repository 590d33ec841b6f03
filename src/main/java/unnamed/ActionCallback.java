package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.jvm.functions.Function0, Function1 and Function2 under one name: the build that wrote these
 * files had the three function interfaces merged into one, so one name holds click handlers (no
 * argument), value-change handlers (one) and two-argument callbacks. Only the program's classes
 * implement it (directly, or through {@link Action}, {@link ds1}, {@link ObjectFunction} and
 * {@link xw1}, which extend it): each implements the invoke of its own arity (or names it otherwise
 * and hands invoke on to that name); the library calls invoke, and the other spellings the callers use
 * hand on to invoke. An invoke of another arity than the class implements is not a call of this
 * function, and says so.
 *
 * <p>As a {@link FunctionBase} it tells its arity: the one whose invoke the class implements, so that
 * Kotlin's checked casts to a function type (TypeIntrinsics) see the right one.
 */
public interface ActionCallback extends FunctionBase, Function0, Function1, Function2 {
    @Override
    default int getArity() {
        return Arity.of(getClass());
    }

    @Override
    default Object invoke() {
        throw new UnsupportedOperationException(getClass().getName() + " takes " + getArity() + " arguments, not 0");
    }

    @Override
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException(getClass().getName() + " takes " + getArity() + " arguments, not 1");
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getName() + " takes " + getArity() + " arguments, not 2");
    }

    default Object run() {
        return invoke();
    }

    default Object checkCancelled() {
        return invoke();
    }

    default Object i(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object execute(Object p1) {
        return invoke(p1);
    }

    /** The arity of an implementing class: the invoke that is not this interface's own. */
    final class Arity {
        private static final ConcurrentHashMap<Class<?>, Integer> CACHE = new ConcurrentHashMap<>();

        private Arity() {
        }

        static int of(Class<?> type) {
            Integer known = CACHE.get(type);
            if (known == null) {
                known = find(type);
                CACHE.put(type, known);
            }
            return known;
        }

        private static int find(Class<?> type) {
            for (int arity = 0; arity <= 2; arity++) {
                Class<?>[] parameters = new Class<?>[arity];
                java.util.Arrays.fill(parameters, Object.class);
                try {
                    Method invoke = type.getMethod("invoke", parameters);
                    if (invoke.getDeclaringClass() != ActionCallback.class) {
                        return arity;
                    }
                } catch (NoSuchMethodException e) {
                    // not of this arity
                }
            }
            return 0;
        }
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
