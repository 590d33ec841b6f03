package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.ChooserSheet (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class ChooserSheetUpdate implements Function2 {
    public final FolderListState uiState;
    public final Modifier modifier;
    public final float maxWidth;
    public final int changed;
    public final int defaults;

    public ChooserSheetUpdate(FolderListState uiState, Modifier modifier, float maxWidth, int changed, int defaults, int kind) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.ChooserSheet(this.uiState, this.modifier, this.maxWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
