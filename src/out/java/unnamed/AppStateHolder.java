/*
 * Keeps one lazily created AppStateHolder, each with its own q31 registry, plus a shared
 * DispatchingExecutor built when the class loads.
 */
package unnamed;

public final class AppStateHolder extends eh7 {
    public static volatile AppStateHolder instance;
    public static final DispatchingExecutor defaultOptions = new DispatchingExecutor(0);
    public final q31 registry;

    public AppStateHolder() {
        this.registry = new q31();
    }

    /**
     * The volatile read into local serves the fast path; the second null check under the class
     * lock stops racing callers from creating a second instance.
     */
    public static AppStateHolder getInstance() {
        AppStateHolder local = instance;
        if (local != null) {
            return local;
        }

        synchronized (AppStateHolder.class) {
            if (instance == null) {
                instance = new AppStateHolder();
            }
            return instance;
        }
    }
}
