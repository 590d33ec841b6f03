package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The overflow menus' two actions over their shared expanded flag: the icon button opens the menu (kinds 9 and
 * 13: ActionLambda's plan row actions, ScreenLambda's menu), and the dropdown's dismiss request closes it
 * (kinds 10 and 14).
 */
public final class MenuStateLambda implements hw1 {
    public final MutableState expanded;
    public final int kind;

    public MenuStateLambda(Object expanded, int kind) {
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean open = this.kind == 9 || this.kind == 13;
        this.expanded.setValue(open);
        return Unit.INSTANCE;
    }
}
