package unnamed

/**
 * The colour card's status that the full-set page loads (CardRepairJob mode 0, "无法读取色卡") and repairs (mode 1,
 * "无法修复色卡") into its result state, written from its readers: fullset.InventoryComposables.FullSetStatusCard
 * (isComplete(), issues: a complete card gets the success border, a card with issues or a message the warning border),
 * FlowContentLambda (the full-set stock-in is confirmed only with a complete status) and StatusCardRestart. The other
 * build's InventoryDialogsKt.ColorItemRow reads the same two members as b() and e (forwarders below).
 * Its producers (the inventory's FlowAction 0 and 1, which read and repair the card) and its card content
 * (FullSetStatusContent / the twin's ColorItemRowContent) are in no file; nothing reads an issue's own members, so an
 * issue is kept as its text.
 */
class FullSetStatus(
    private val complete: Boolean,
    @JvmField val issues: List<String>,
) {
    fun isComplete(): Boolean = complete

    /** [isComplete] under the other build's name (InventoryDialogsKt.ColorItemRow, FlowContentLambda). */
    fun b(): Boolean = complete

    /** [issues] under the other build's name (InventoryDialogsKt.ColorItemRow). */
    @JvmField
    val e: List<String> = issues
}
