/*
 * Action whose run passes one of three StepContinuation steps for its PageLoader to js7.e,
 * together with its scope, chosen by the mode given at construction.
 */
package unnamed;

public final class ScopedLauncher implements Action {
    public final int mode;
    public final gy0 scope;
    public final PageLoader loader;

    public ScopedLauncher(gy0 coroutineScope, PageLoader v, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.loader = v;
    }

    @Override  // unnamed.Action
    public final Object run() {
        int i = this.mode;
        UserToggle result = UserToggle.INSTANCE;
        PageLoader v = this.loader;
        gy0 launchScope = this.scope;
        // Mode 0 uses step 2, mode 1 uses step 1, and any other mode uses step 3; every branch
        // returns UserToggle.INSTANCE.
        switch(i) {
            case 0: {
                js7.e(launchScope, null, null, new StepContinuation(v, null, 2), 3);
                return result;
            }
            case 1: {
                js7.e(launchScope, null, null, new StepContinuation(v, null, 1), 3);
                return result;
            }
            default: {
                js7.e(launchScope, null, null, new StepContinuation(v, null, 3), 3);
                return result;
            }
        }
    }
}
