package unnamed.destinationscaffold;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.*;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.surfacecard.SwitchLambda;

/**
 * ComposeContentLambda3 branch 1 of the R8-merged unnamed.ComposeContentLambda3 as its own class: the destination
 * scaffold of a settings sub-page (a scaffold whose top bar, surfacecard.SwitchLambda kind 19, shows the page's title
 * and back button over the page's body, this package's ComposeContentLambda2), drawn by ProgressOverlay. The branch's
 * constructor and lines moved here from src/out (ComposeContentLambda3SettingsScaffoldCut, whose one creator is
 * another build's settings screen, src/out SettingsContentLambda).
 */
public final class ComposeContentLambda3 implements Function3 {
    public final int branch;
    public final Object context;
    public final Object action;
    public final Object state;
    public final MutableState offsetState;
    public final Object callback;
    public final MutableState visibleState;

    public ComposeContentLambda3(final Destination context, final ProgressReporter action, final SuspendFunction callback, final Function2 state, final MutableState offsetState, final MutableState visibleState) {
        this.branch = 1;
        this.context = context;
        this.action = action;
        this.callback = callback;
        this.state = state;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit instance2 = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object state = this.state;
        final Object action = this.action;
        final Object context = this.context;
        final int branch = this.branch;
        switch (branch) {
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
        return instance2;
    }
}
