package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.PaperChooser (kind 3): runs it again with the same arguments when its scope recomposes. */
public final class PaperChooserUpdate implements Function2 {
    public final FolderListState state;
    public final HomeActions actions;
    public final Workspace workspace;
    public final SnackbarHostState gate;
    public final int changed;

    public PaperChooserUpdate(FolderListState state, HomeActions actions, Workspace workspace, SnackbarHostState gate, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.workspace = workspace;
        this.gate = gate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.PaperChooser(this.state, this.actions, this.workspace, this.gate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
