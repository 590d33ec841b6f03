package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanScreensKt.addBoardForm: runs it again with the same arguments when its scope recomposes. */
public final class AddBoardFormBlock implements Function2 {
    public final boolean isOpen;
    public final String sourceGroupId;
    public final ds1 onOpenCloudLogin;
    public final ds1 onDismiss;
    public final Function2 onCustomBoard;
    public final int $changed;

    public AddBoardFormBlock(boolean isOpen, String sourceGroupId, ds1 onOpenCloudLogin, ds1 onDismiss, Function2 onCustomBoard, int $changed) {
        this.isOpen = isOpen;
        this.sourceGroupId = sourceGroupId;
        this.onOpenCloudLogin = onOpenCloudLogin;
        this.onDismiss = onDismiss;
        this.onCustomBoard = onCustomBoard;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreensKt.addBoardForm(this.isOpen, this.sourceGroupId, this.onOpenCloudLogin, this.onDismiss, this.onCustomBoard, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
