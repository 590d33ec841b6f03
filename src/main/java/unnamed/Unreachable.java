package unnamed;

/**
 * The exhaustive-when fallback (kotlin.NoWhenBranchMatchedException) under another build's name, as
 * MosaicTask and PlanComposables call it for an enum ordinal no branch takes; hands on to
 * {@link ErrorReporter#unreachable()}.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        ErrorReporter.unreachable();
    }
}
