package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.renderImportSection (kind 5): runs it again with the same arguments when its scope recomposes. */
public final class ImportSectionUpdate implements Function2 {
    public final CacheKey userId;
    public final PaletteResponse palette;
    public final String message;
    public final boolean enabled;
    public final Action onDismiss;
    public final Callback onSave;
    public final int changed;
    public final int kind;

    public ImportSectionUpdate(CacheKey userId, PaletteResponse palette, String message, boolean enabled, Action onDismiss, Callback onSave, int changed, int kind) {
        this.userId = userId;
        this.palette = palette;
        this.message = message;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.renderImportSection(this.userId, this.palette, this.message, this.enabled, this.onDismiss, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
