package unnamed;

/**
 * l92 (Compose foundation-layout's throwIllegalArgumentException, the outlined failure of RowScope/ColumnScope's
 * weight check) under PatternLambda's and PlanComponents' build name.
 */
public final class g52 {
    private g52() {
    }

    public static void a(String message) {
        l92.a(message);
    }
}
