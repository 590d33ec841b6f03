/*
 * Two unrelated static helpers: one validates a packed bit array and wraps a copy in a ChartState,
 * the other calls a suspending function directly and maps its outcome through the given coroutine.
 */
package unnamed;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class InternalUtils {
    /**
     * Requires exactly ceil(i*i2/8) bytes, computed in long so the +7 cannot overflow: i=3, i2=5
     * gives 15 bits and 2 bytes. The stored array is a copy, so later writes to data do not reach
     * it.
     */
    @NotNull
    public static ChartState createBitVector(int i, int i2, @NotNull byte[] data) {

        int bitCount = IntMath.product(i, i2);
        if (data.length != (bitCount + 7L) / 8L) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }

        // Used bits sit at the low end of the last byte: 15 bits leave 7, so mask is (255 << 7) &
        // 255 = 128 and a set top bit is rejected.
        int spareBits = bitCount % 8;

        if (spareBits != 0 && data.length != 0) {
            int mask = (255 << spareBits) & 255;
            if (data.length == 0) {
                ErrorReporter.noSuchElement("Array is empty.");
                return null;
            }
            // bits beyond the last used bit must be clear
            if ((mask & data[data.length - 1]) != 0) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
        }

        return new ChartState(i, i2, Arrays.copyOf(data, data.length));
    }


    @Nullable
    public static final Object resumeUndispatched(@NotNull ScopeCoroutine coroutine, boolean flag, @Nullable Object obj, @NotNull Function2 function) {
        Object obj4;
        try {
            Object z3;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // Continuation lambdas are called directly after an arity check of 2, others
                // through VectorAttrs.invokeWithContinuation, both with obj and the coroutine.
                if ((function instanceof BaseContinuationImpl)) {
                    ArityChecks.requireArity(2, function);
                    z3 = function.h(obj, coroutine);
                } else {
                    z3 = VectorAttrs.invokeWithContinuation(function, obj, coroutine);
                }
            } catch (DispatchException dispatchexception) {
                // A DispatchException's cause goes to c0 and is rethrown; any other throwable
                // becomes a CompletedExceptionally result.
                Throwable throwable = dispatchexception.a;
                coroutine.c0(new CompletedExceptionally(throwable, false));
                throw throwable;
            } catch (Throwable th) {
                z3 = new CompletedExceptionally(th, false);
            }
            if (z3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return obj4;
            }
            Object d02 = coroutine.d0(z3);
            if (d02 != JobSupportKt.b) {
                coroutine.s0();

                if (!(d02 instanceof CompletedExceptionally)) {
                    obj4 = JobSupportKt.b(d02);
                    return obj4;
                }

                // With flag false, a TimeoutCancellationException owned by this coroutine yields
                // the function's own outcome; other failures throw.
                if (!flag) {
                    Throwable throwable2 = ((CompletedExceptionally) d02).a;
                    if ((throwable2 instanceof TimeoutCancellationException) && ((TimeoutCancellationException) throwable2).a == coroutine) {
                        if (z3 instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) z3).a;
                        }
                        return z3;
                    }
                }
                throw ((CompletedExceptionally) d02).a;
            }
            obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            return obj4;
        } catch (Throwable throwable3) {
            throw rethrowUnchecked(throwable3);
        }
    }

    /**
     * The cast to T is erased, so checked throwables leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
