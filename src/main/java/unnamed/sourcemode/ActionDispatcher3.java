package unnamed.sourcemode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ImageStyle;
import unnamed.hw1;

/**
 * The photo/pixel source-mode buttons' click lambdas under the name ComposeContentLambda5's build gives them
 * ({@code new ActionDispatcher3(kind, onModeChange)}; in the other builds ActionDispatcher3 is the merged
 * function-reference class unnamed.ActionDispatcher3, which is not this one). The column layout uses kinds 15
 * (photo) and 16 (pixel), the row layout 17 (photo) and 18 (pixel): a click hands the button's mode to
 * onModeChange.
 */
public final class ActionDispatcher3 implements hw1 {
    public final int kind;
    public final Function1 onModeChange;

    public ActionDispatcher3(int kind, Function1 onModeChange) {
        this.kind = kind;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object a() {
        this.onModeChange.invoke(this.kind == 15 || this.kind == 17 ? ImageStyle.PHOTO : ImageStyle.PIXEL_STYLE);
        return Unit.INSTANCE;
    }
}
