package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.showSettingsPaletteSheet (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class PaletteSheetUpdate implements Function2 {
    public final List items;
    public final String title;
    public final Action onConfirm;
    public final Action onDismiss;
    public final Callback onSelect;
    public final boolean enabled;
    public final Function2 header;
    public final int changed;
    public final int kind;

    public PaletteSheetUpdate(List items, String title, Action onConfirm, Action onDismiss, Callback onSelect, boolean enabled, Function2 header, int changed, int kind) {
        this.items = items;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.showSettingsPaletteSheet(this.items, this.title, this.onConfirm, this.onDismiss, this.onSelect, this.enabled, this.header, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
