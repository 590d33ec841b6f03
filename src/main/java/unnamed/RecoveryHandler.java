/*
 * Declares recovery hooks: a failure test, a suspending handler and a value transform.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface RecoveryHandler {
    Object handle(Continuation stateHolder5, Object obj);

    boolean isRecoverable(Throwable th);

    Object transform(Object obj);
}
