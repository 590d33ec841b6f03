package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The full-set confirmation's text (key -2065669281; body in no file): InventoryDialogsKt.
 * FullSetConfirmDialog's (palette name, pieces per colour, colour count), as SkuQuantityPicker fills them (the twin
 * names it FullSetMessage). Three rows: range, per colour, total (InventoryDialogBodies.fullSetConfirmTextBody).
 */
public final class ConfirmTextContent extends EitherArityContent {
    public final String productName;
    public final int perColor;
    public final int colorCount;

    public ConfirmTextContent(String productName, int perColor, int colorCount) {
        this.productName = productName;
        this.perColor = perColor;
        this.colorCount = colorCount;
    }

    @Override
    protected void content(Composer composer) {
        InventoryDialogBodies.fullSetConfirmTextBody(this.productName, this.perColor, this.colorCount, composer, 0);
    }
}
