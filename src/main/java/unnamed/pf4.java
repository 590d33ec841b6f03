package unnamed;

/**
 * kotlin.Result boxed under another build's name, as the app's own compiled copy of the stdlib made it (part-s9p1;
 * the same thing as {@link ResultBox} in another build): {@link #a} holds the outcome, a value or a failure
 * ({@link lf4}). PatternCloudUiKt's record flow (vo3, wo3) emits it; PatternLambda's placeholder reads it.
 */
public final class pf4 {
    public final Object a;

    public pf4(Object outcome) {
        this.a = outcome;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pf4 && java.util.Objects.equals(a, ((pf4) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof lf4 ? a.toString() : "Success(" + a + ")";
    }
}
