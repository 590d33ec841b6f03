/*
 * start asks the factory for a release Action using EffectHelper.SCOPE, and destroy runs that
 * action once and drops it; stop does nothing.
 */
package unnamed;

/**
 * 启动时创建释放动作，销毁时执行它。
 */
public final class LifecycleHolder implements ScopedLifecycle {
    public final ObjectFunction factory;
    /**
     * This is null before start and after destroy.
     */
    public Action action;

    public LifecycleHolder(ObjectFunction objectFunction) {
        this.factory = objectFunction;
    }

    @Override
    public final void start() {
        // A second start replaces any held action without running it.
        this.action = (Action) this.factory.apply(EffectHelper.SCOPE);
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void destroy() {
        Action action = this.action;
        if (action != null) {
            action.run();
        }
        // Clearing the field makes a repeated destroy do nothing.
        this.action = null;
    }
}
