package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The program's restart lambda of HomeScreenKt's composables that take only their changed word (one
 * class for several, chosen by kind; the build names it ComposableLambda, which the runtime's class
 * of that name imported beside it shadows). Kind 15 restarts PrimaryCtaIcon with the changed word
 * forced (| 1), as every restart lambda of the program does.
 */
public final class HomeScreenRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public HomeScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 15:
                HomeScreenKt.PrimaryCtaIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
