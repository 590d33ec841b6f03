package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ay0 extends vx0 {
    /**
     * Handles an exception raised within the given context; may itself throw.
     */
    void B(CoroutineContext context, Throwable exception) throws Throwable;
}
