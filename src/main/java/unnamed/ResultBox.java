package unnamed;

import java.util.Objects;
import kotlin.Result;

/**
 * kotlin.Result boxed under another build's name, as the app's own compiled copy of the stdlib made
 * it: the program boxes an outcome itself ({@code new ResultBox(value)}) and reads {@link #value} (or
 * {@link #a}), a
 * value or a failure (the library's kotlin.Result.Failure or the app's {@link ResultFailure} or {@link lf4}: pf4's
 * failures are lf4, and PlanRestoreCoroutine/PlanScreensKt test them with pf4.a).
 * The statics give an outcome's exception, null for a success, as Result.exceptionOrNull does.
 */
public class ResultBox {
    public final Object value;
    /** The same outcome under another build's spelling of the field. */
    public final Object a;

    public ResultBox(Object value) {
        this.value = value;
        this.a = value;
    }

    /** The outcome's exception (a box is read through), else null. */
    public static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof ResultBox) {
            outcome = ((ResultBox) outcome).value;
        }
        if (outcome instanceof Result.Failure) {
            return ((Result.Failure) outcome).exception;
        }
        if (outcome instanceof lf4) {
            return ((lf4) outcome).a;
        }
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).throwable : null;
    }

    /** The outcome's exception, else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        return exceptionOf(outcome);
    }

    /** The outcome's exception, else null. */
    public static Throwable a(Object outcome) {
        return exceptionOf(outcome);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure || value instanceof ResultFailure || value instanceof lf4 ? value.toString() : "Success(" + value + ")";
    }
}
