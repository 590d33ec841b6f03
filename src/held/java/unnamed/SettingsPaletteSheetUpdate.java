package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RestoreDialogsKt.SettingsPaletteSheet: runs it again with the same arguments when its scope recomposes. */
public final class SettingsPaletteSheetUpdate implements Function2 {
    public final List colors;
    public final String title;
    public final ActionCallback actionCallback;
    public final ActionCallback actionCallback2;
    public final Callback callback;
    public final boolean z;
    public final Function2 composableLambda;
    public final int i;

    public SettingsPaletteSheetUpdate(List colors, String title, ActionCallback actionCallback, ActionCallback actionCallback2, Callback callback, boolean z, Function2 composableLambda, int i) {
        this.colors = colors;
        this.title = title;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.callback = callback;
        this.z = z;
        this.composableLambda = composableLambda;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.SettingsPaletteSheet(this.colors, this.title, this.actionCallback, this.actionCallback2, this.callback, this.z, this.composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
