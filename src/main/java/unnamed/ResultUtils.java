package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * kotlin.ResultKt / kotlin.Result's helpers under another build's name, handing on to the
 * library's Result representation (a failure is a kotlin.Result.Failure).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed result for the exception (kotlin.Result.failure), as ResultUtils2.unwrapResult re-wraps a ResultFailure. */
    public static Object wrapThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
