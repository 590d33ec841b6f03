package unnamed;

/**
 * kotlin.Result's exceptionOrNull under another build's name: {@code a(result)} is the exception of
 * a failed raw result, or null.
 */
public final class wo4 {
    private wo4() {
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
