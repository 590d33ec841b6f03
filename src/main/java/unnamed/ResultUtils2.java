/*
 * Static helpers. unwrapResult replaces a ResultFailure with whatever ResultUtils.wrapThrowable
 * returns for its throwable and passes any other value through unchanged. pairOf builds a kotlin
 * Pair.
 */
package unnamed;
import kotlin.Pair;

/** Helpers for result wrappers and pairs. */
public abstract class ResultUtils2 {

    public static final java.lang.Object unwrapResult(java.lang.Object state) {
        return state instanceof unnamed.ResultFailure ? unnamed.ResultUtils.wrapThrowable(((unnamed.ResultFailure) state).throwable) : state;
    }

    public static final Pair pairOf(java.lang.Object first, java.lang.Object second) {
        return new Pair(first, second);
    }
}
