package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under another build's name: throwOnFailure, which rethrows the exception of a
 * failed Result value (a state machine's resumed result) and lets any other value pass.
 */
public final class CheckIsNull {
    private CheckIsNull() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
