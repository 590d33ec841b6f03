// Not compiled (src/out). Left out: branch 1 of ComposeContentLambda3 (a settings sub-page's scaffold:
// surfacecard.SwitchLambda's top bar over destinationscaffold.ComposeContentLambda2's rows): its one creator is
// src/out SettingsContentLambda (another build's settings screen), so nothing in src/main creates it; the
// palette card rows (branch 2) stay in src/main. Constructor and branch, in order.
package unnamed;

final class ComposeContentLambda3SettingsScaffoldCut {
    public ComposeContentLambda3(final Destination context, final ProgressReporter action, final SuspendFunction callback, final Function2 state, final MutableState offsetState, final MutableState visibleState) {
        this.branch = 1;
        this.context = context;
        this.action = action;
        this.callback = callback;
        this.state = state;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    static void branch1() {
            case 1: {
                final Destination destination = (Destination)context;
                final ProgressReporter progressReporter = (ProgressReporter)action;
                final SuspendFunction onResult = (SuspendFunction)callback;
                final Function2 content = (Function2)state;
                final BoxScope boxScope = (BoxScope)o;
                final int flags = (int)o3;
                final Composer composer = (Composer)o2;
                boxScope.getClass();
                boolean shouldRun = false;
                // A masked value of 0x10 means no input changed; the body runs only if this check
                // or bit 0 allows it.
                if ((flags & 0x11) != 0x10) {
                    shouldRun = true;
                }
                if (((Composer)composer).shouldExecute(shouldRun, flags & 0x1)) {
                    ComposeSurface.surface(null, ComposableLambdas.composableLambda(-985957085, new SwitchLambda(destination, progressReporter, 19), composer), null, null, null, 0, ColorOps.transparent, 0L, null, ComposableLambdas.composableLambda(-504672338, new ComposeContentLambda2(destination, onResult, content, this.offsetState, this.visibleState, 3), composer), composer, 806879280, 445);
                    return instance2;
                }
                ((Composer)composer).skipToGroupEnd();
                return instance2;
            }
    }
}
