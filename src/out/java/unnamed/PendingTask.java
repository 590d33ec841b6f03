/*
 * Declares an asynchronous task: callers query its success, result or exception, and register
 * success or failure listeners that run on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();

    public abstract TaskImpl addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract TaskImpl addOnFailureListener(Executor executor, FailureListener listener);
}
