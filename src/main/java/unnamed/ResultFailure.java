package unnamed;

import java.io.Serializable;

/**
 * kotlin.Result.Failure under another build's name, as the app's own compiled copy of the stdlib made
 * it: the failed outcome the program's runCatching blocks store in place of a value (and test with
 * instanceof), holding the {@link #throwable}. The library's own failures stay kotlin.Result.Failure;
 * {@link ResultBox#exceptionOf} reads either.
 */
public final class ResultFailure implements Serializable {
    public final Throwable throwable;

    public ResultFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(throwable, ((ResultFailure) other).throwable);
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + throwable + ")";
    }
}
