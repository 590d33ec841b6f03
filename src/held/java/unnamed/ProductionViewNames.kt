package unnamed

/*
 * The production screen's classes under the member names RecordProductionViewModel.kt (another
 * build's view model) reads them by. That file imports them under its own class names:
 * CompletionMask = ChartState (the crafted cells), BoardState = BoardState2 (the focus state:
 * mirrored and emphasis flags, selected colours, undo and redo moves), ChartState = PatternList
 * (the decoded chart: pattern grid, palette and focus state).
 */

/** Whether the cell at [index] is crafted. */
fun ChartState.isDone(index: Int): Boolean = contains(index)

/** A new mask with the cells at [indices] marked crafted (or cleared); this one is left as it is. */
fun ChartState.withDone(indices: IntArray, done: Boolean): ChartState = withIndices(indices.toList(), done)

/** The mirrored flag. */
val BoardState2.primaryFlag: Boolean get() = mirrored

/** The emphasize-completed flag. */
val BoardState2.secondaryFlag: Boolean get() = emphasizeCompleted

/** The selected colour codes. */
@Suppress("UNCHECKED_CAST")
val BoardState2.marks: List<Long> get() = selectedColors as List<Long>

/** The moves that can be undone. */
@Suppress("UNCHECKED_CAST")
val BoardState2.undoStack: List<ChartRange> get() = undo as List<ChartRange>

/** The moves that can be redone. */
@Suppress("UNCHECKED_CAST")
val BoardState2.redoStack: List<ChartRange> get() = redo as List<ChartRange>

/** The chart's pattern grid. */
val PatternList.pattern: PageSize get() = theme

/** The focus state saved with the chart. */
val PatternList.history: BoardState2 get() = config
