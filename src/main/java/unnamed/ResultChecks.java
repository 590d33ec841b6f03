package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure under another build's name (the first step of a suspend state
 * machine): {@code throwOnFailure} and {@code check} throw the exception of a failed result.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
