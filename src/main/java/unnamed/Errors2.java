package unnamed;

/**
 * Static helpers that R8 merged under one name (several builds' meanings share it; see
 * /work/brief/claims.txt). Written here: fieldError(), the outlined failure of TraceJsonUtils'
 * JSON field readers (a missing key, a value of the wrong type or an empty string), which the
 * account code catches as IllegalArgumentException. It never returns.
 */
public final class Errors2 {
    private Errors2() {
    }

    public static void fieldError() {
        throw new IllegalArgumentException();
    }
}
