/*
 * Abstract Executor base with no members; subclasses supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskExecutor implements Executor {
}
