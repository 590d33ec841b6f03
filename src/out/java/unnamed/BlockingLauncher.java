/*
 * Clears the current thread's interrupted status, then hands the function to BlockingRunner
 * wrapped in a CoroutineTask.
 */
package unnamed;

public abstract class BlockingLauncher {
    public static ImageVector dispatcher;

    public static final void launchBlocking(Function2 function2) {
        Thread.interrupted();
        BlockingRunner.run(new CoroutineTask(function2, null, 15));
    }
}
