package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * InventoryDialogsKt.ColorItemRow's card content (key -1349818969): the twin fullset.InventoryComposables'
 * FullSetStatusContent under this build's name, same captures in the same order (complete, the load's busy flag, the
 * message, the status, the repair, the repair's busy flag, the colour count).
 */
public final class ColorItemRowContent extends FullSetStatusContent {
    public ColorItemRowContent(boolean complete, boolean loading, String message, FullSetStatus status, Function0 onClick,
            boolean repairing, int count) {
        super(complete, loading, message, status, onClick, repairing, count);
    }
}
