package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure under another build's name: {@code throwOnFailure} and
 * {@code throwIfFailure} throw the exception of a failed result.
 */
public final class ResultChecker {
    private ResultChecker() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
