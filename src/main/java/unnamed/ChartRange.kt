package unnamed

/**
 * One edit of a craft's progress, as the undo and redo stacks keep it and JsonStateCodec stores it
 * (boardIndex, indices, completed, selectedColorsBefore, selectedColorsAfter): the cells marked done
 * (completed) or cleared, and the selected colours before and after the edit. Undo reapplies the
 * cells with completed inverted and restores before; redo reapplies them and restores after
 * (TaskDispatcher3). Other builds read the fields as key, values, flag, positive and negative
 * (FontFileUtils.filterByBits) or selected, before and after (TaskDispatcher3);
 * RecordProductionViewModel.kt names it HistoryEntry (imported under that name there).
 */
data class ChartRange(
    @JvmField val boardIndex: Long,
    @JvmField val indices: List<Long>,
    @JvmField val completed: Boolean,
    @JvmField val selectedColorsBefore: List<Long>,
    @JvmField val selectedColorsAfter: List<Long>,
) {
    @JvmField val key: Long = boardIndex

    @JvmField val values: List<Number> = indices

    @JvmField val flag: Boolean = completed

    @JvmField val selected: Boolean = completed

    @JvmField val positive: List<Long> = selectedColorsBefore

    @JvmField val before: List<Long> = selectedColorsBefore

    @JvmField val negative: List<Long> = selectedColorsAfter

    @JvmField val after: List<Long> = selectedColorsAfter
}
