package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RestoreDialogsKt.RestoreDialogHost: runs it again with the same arguments when its scope recomposes. */
public final class RestoreDialogHostUpdate implements Function2 {
    public final ComposeDialogState composeDialogState;
    public final ActionCallback actionCallback;
    public final PaletteState themeData;
    public final Throwable th;
    public final ActionCallback actionCallback2;
    public final RestoreOptions restoreOptions;
    public final ActionCallback actionCallback3;
    public final ActionCallback actionCallback4;
    public final TransitionConfig flowState;
    public final ActionCallback actionCallback5;
    public final int i;

    public RestoreDialogHostUpdate(ComposeDialogState composeDialogState, ActionCallback actionCallback, PaletteState themeData, Throwable th, ActionCallback actionCallback2, RestoreOptions restoreOptions, ActionCallback actionCallback3, ActionCallback actionCallback4, TransitionConfig flowState, ActionCallback actionCallback5, int i) {
        this.composeDialogState = composeDialogState;
        this.actionCallback = actionCallback;
        this.themeData = themeData;
        this.th = th;
        this.actionCallback2 = actionCallback2;
        this.restoreOptions = restoreOptions;
        this.actionCallback3 = actionCallback3;
        this.actionCallback4 = actionCallback4;
        this.flowState = flowState;
        this.actionCallback5 = actionCallback5;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.RestoreDialogHost(this.composeDialogState, this.actionCallback, this.themeData, this.th, this.actionCallback2, this.restoreOptions, this.actionCallback3, this.actionCallback4, this.flowState, this.actionCallback5, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
