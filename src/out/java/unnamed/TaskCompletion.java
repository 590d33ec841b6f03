/*
 * Completion side of a TaskImpl: callers set either a result or an exception on it. The
 * cancel-token constructor also adds a wrapped callback to the token's task, run through
 * DirectExecutor.
 */
package unnamed;

public final class TaskCompletion {
   public final TaskImpl completer;

   public TaskCompletion(CancelToken token) {
      this.completer = new TaskImpl();
      DirectExecutor executor = DirectExecutor.INSTANCE;
      TaskCallback callback = new TaskCallback(23, this);
      TaskCallback wrapped = new TaskCallback(18, callback);
      token.task.addListener(executor, wrapped);
   }

   public TaskCompletion() {
      this.completer = new TaskImpl();
   }

   public final void setException(Exception exception) {
      this.completer.setException(exception);
   }

   public final void setResult(Object result) {
      this.completer.setResult(result);
   }

   /**
    * The null check runs before locking. Completion is checked and set under the task's lock, so
    * only the first caller succeeds; any later call returns false and leaves the stored exception
    * unchanged. Listeners are dispatched after the lock is released.
    */
   public final boolean trySetException(Exception exception) {
      TaskImpl task = this.completer;
      Checks.notNull("Exception must not be null", exception);
      Object lock = task.lock;
      synchronized(lock) {
         if (task.complete) {
            return false;
         }
         task.complete = true;
         task.exception = exception;
      }

      task.listeners.dispatch(task);
      return true;
   }
}
