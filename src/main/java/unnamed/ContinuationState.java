/*
 * Declares a callback that takes one argument and a Kotlin Continuation and returns an Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ContinuationState {
    Object invoke(Object obj, Continuation continuation);
}
