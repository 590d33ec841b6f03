package unnamed;

/**
 * kotlin.Result's exceptionOrNull under another build's name: {@code a(result)} is the exception of
 * a failed raw result, or null. An instance is a boxed kotlin.Result as CraftHistoryScreenKt collects the history
 * flow's values (CraftHistoryFlow.kt: pp1, zw3): {@code a} the raw value (the value, or a kotlin.Result.Failure).
 */
public final class wo4 {
    public final Object a;

    public wo4(Object a) {
        this.a = a;
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
