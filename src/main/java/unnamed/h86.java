package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under another build's name: {@code c} is throwOnFailure.
 */
public final class h86 {
    private h86() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
