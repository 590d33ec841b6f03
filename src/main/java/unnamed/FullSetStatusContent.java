package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Content of fullset.InventoryComposables.FullSetStatusCard's paper card (key -1349818969; the twin
 * InventoryDialogsKt.ColorItemRow builds the same content as {@link ColorItemRowContent}): its body is in no file
 * so it shows its captures through FullSetStatusContents.PlainFullSetStatus. The captures, as
 * InventoryDialogsKt.FullSetPage fills them through SkuQuantityPicker: complete (the status is complete), the load's
 * busy flag (CardRepairJob mode 0), the load's or repair's message, the status, the repair (cardrepair.DeferredAction
 * kind 3), the repair's busy flag (the twin calls it showDetails) and the palette's colour count. The card runs it
 * with its column scope (PaperCards.card -> paperSelectField's PaperSlotContent 19 -> PaddedColumnBody, a three-argument call whose
 * arity the library's composable lambda checks), so it is a ScopedContent.
 */
public class FullSetStatusContent extends ScopedContent {
    public final boolean complete;
    public final boolean loading;
    public final String message;
    public final FullSetStatus status;
    public final Function0 onClick;
    public final boolean repairing;
    public final int count;

    public FullSetStatusContent(boolean complete, boolean loading, String message, FullSetStatus status, Function0 onClick,
            boolean repairing, int count) {
        this.complete = complete;
        this.loading = loading;
        this.message = message;
        this.status = status;
        this.onClick = onClick;
        this.repairing = repairing;
        this.count = count;
    }

    @Override
    protected void content(Composer composer) {
        FullSetStatusContents.PlainFullSetStatus(this.complete, this.loading, this.message, this.status, this.repairing, this.count,
                this.onClick, composer, 0);
    }
}
