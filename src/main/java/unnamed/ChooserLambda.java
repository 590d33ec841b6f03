package unnamed;

import kotlin.Unit;

/**
 * ChooserScreen's two back callbacks handed to HomeLayouts.AdaptiveScaffold (program class written from that
 * caller), over the busy-guarded actions: kind 0 (back while the chooser is open) dismisses the
 * chooser, kind 1 (a request to open it) shows the chooser.
 */
public final class ChooserLambda implements ObjectFunction {
    public final HomeActions actions;
    public final int kind;

    public ChooserLambda(HomeActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        if (this.kind == 0) {
            this.actions.onDismissChooser.invoke();
        } else {
            this.actions.onShowChooser.invoke();
        }
        return Unit.INSTANCE;
    }
}
