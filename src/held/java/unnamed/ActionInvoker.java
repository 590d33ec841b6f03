package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionInvoker implements ts1 {
    public final int kind;
    public final Action action;
    public final boolean enabled;

    public final Modifier modifier;

    public ActionInvoker(Action action, boolean z, Modifier modifier, int i) {
        this.kind = 0;
        this.action = action;
        this.enabled = z;
        this.modifier = modifier;
    }

    public ActionInvoker(boolean z, Action action, Modifier modifier, int i) {
        this.kind = 1;
        this.enabled = z;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                HomeScreenKt.InfoCard(LoginScreenKt.spreadMaskBits(197047), composer, this.action, this.modifier, this.enabled);
                return unit;
            default:
                e07.j(LoginScreenKt.spreadMaskBits(1), composer, this.action, this.modifier, this.enabled);
                return unit;
        }
    }

    // kotlin8: Function0 overload ActionInvoker(Function0, boolean, Modifier, int)
    public ActionInvoker(Function0 action, boolean z, Modifier modifier, int i) {
        this(ActionViews.action(action), z, modifier, i);
    }

    // kotlin8: Function0 overload ActionInvoker(boolean, Function0, Modifier, int)
    public ActionInvoker(boolean z, Function0 action, Modifier modifier, int i) {
        this(z, ActionViews.action(action), modifier, i);
    }
}
