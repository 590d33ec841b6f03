package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of HomeComposablesKt.PaperChooser's bottom sheet (kind 0, its only kind in the tree; a ColumnScope
 * content lambda, ComposableLambda arity 3). Written from that caller: the sheet shows the chooser itself,
 * HomeComposablesKt.ChooserContent with the captured state, actions and workspace (the same call as
 * ChooserContentUpdate's restart), and the captured gate (the screen's SnackbarHostState) gets its host
 * below it, in the library's plain SnackbarHost, so messages raised while the sheet covers the screen show.
 */
public final class ChooserScreenLambda implements Function3 {
    public final FolderListState state;
    public final SnackbarHostState gate;
    public final HomeActions actions;
    public final Workspace workspace;

    public ChooserScreenLambda(FolderListState state, SnackbarHostState gate, HomeActions actions, Workspace workspace,
            int kind) {
        this.state = state;
        this.gate = gate;
        this.actions = actions;
        this.workspace = workspace;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeComposablesKt.ChooserContent(0, composer, this.actions, this.state, Modifier.Companion, this.workspace);
            SnackbarHostKt.SnackbarHost(this.gate, Modifier.Companion, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
