package unnamed;

import java.io.Serializable;

/**
 * kotlin.Result.Failure under another build's name, as the app's own compiled copy of the stdlib made
 * it (like {@link ResultFailure}): the failed outcome the program's runCatching blocks store in place
 * of a value and test with instanceof, holding the exception {@link #a}. The library's own failures
 * stay kotlin.Result.Failure.
 */
public final class lf4 implements Serializable {
    public final Throwable a;

    public lf4(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lf4 && java.util.Objects.equals(a, ((lf4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
