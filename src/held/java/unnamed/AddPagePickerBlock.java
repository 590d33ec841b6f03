package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanScreensKt.addPagePicker: runs it again with the same arguments when its scope recomposes. */
public final class AddPagePickerBlock implements Function2 {
    public final List pages;
    public final ComposeDialogState inventoryState;
    public final boolean isOpen;
    public final String sourceGroupId;
    public final ds1 onOpenCloudLogin;
    public final ds1 onDismiss;
    public final fs1 onSelect;
    public final int $changed;

    public AddPagePickerBlock(List pages, ComposeDialogState inventoryState, boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, fs1 onSelect, int $changed) {
        this.pages = pages;
        this.inventoryState = inventoryState;
        this.isOpen = isOpen;
        this.sourceGroupId = sourceGroupId;
        this.onOpenCloudLogin = onOpenCloudLogin;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreensKt.addPagePicker(this.pages, this.inventoryState, this.isOpen, this.sourceGroupId, this.onOpenCloudLogin, this.onDismiss, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
