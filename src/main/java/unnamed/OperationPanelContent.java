package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The pack summary card's content of InventoryOperationPanel (another build's inventory operation panel; its pack
 * branch builds it as the content of PaperComponents2.paperContainer, key 1361232347; body in no file, written from
 * that caller): the captures in its order are the packs' bead total (null while the pack count is invalid), the pack
 * count, the pack size, whether the pack count is valid, whether the operation consumes, the stock after it, the pack
 * count's text and the current stock. Drawn as this build's operation surface words it (OperationSurfaceBody.
 * packSummaryBody). The card runs it with its column scope, so it is a ScopedContent, as FullSetStatusContent.
 */
public final class OperationPanelContent extends ScopedContent {
    public final Long total;
    public final boolean valid;
    public final Long result;
    public final int stock;

    public OperationPanelContent(Long total, Integer packs, int packSize, boolean valid, boolean consume, Long result,
            String packsText, int stock) {
        this.total = total;
        this.valid = valid;
        this.result = result;
        this.stock = stock;
    }

    @Override
    protected void content(Composer composer) {
        OperationSurfaceBody.packSummaryBody(this.valid ? this.total : null, this.result, this.stock, composer, 0);
    }
}
