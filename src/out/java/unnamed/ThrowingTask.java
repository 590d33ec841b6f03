/*
 * A `SwitchableContent` whose `dispose` calls `c()` on the captured task and then always ends by
 * throwing. If `c()` itself fails, that failure is rethrown instead of `TaskException`.
 */
package unnamed;

public final class ThrowingTask extends SwitchableContent {
    public final TaskHandle task;

    public ThrowingTask(TaskHandle task) {
        this.task = task;
    }

    @Override
    public final void dispose() {
        try {
            task.c();
            throw new TaskException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter `T` lets checked exceptions leave `dispose`
        // without a `throws` clause. The declared return value is never produced.
        throw (T) thrown;
    }
}
