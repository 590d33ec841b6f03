package unnamed.sequential;

import java.util.concurrent.Executor;

/**
 * Dispatcher2 in TextUtils4's build (Guava's MoreExecutors copy): an Executor, the type its sequential executor is
 * handed out as. unnamed.Dispatcher2 (a coroutine dispatcher) is another meaning.
 */
public interface Dispatcher2 extends Executor {
}
