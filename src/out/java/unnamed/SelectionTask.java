/*
 * Action whose compute() runs one of two computations, chosen by the constructor used. The first
 * moves a board by rounded offsets and notifies a callback only when the position changed. The
 * second finds the two ends of the cell run around a point and returns the cell at one of them.
 */
package unnamed;

public final class SelectionTask implements Action {
    // Selects which of the two computations compute() performs.
    public final int variant;

    public final Object first;

    public final int startX;

    public final int startY;

    public final Object second;

    public final Object third;

    public SelectionTask(BoardState boardState, Pair2 pair2, int startX, int startY, MutableState mutableState) {
        this.variant = 0;
        this.first = boardState;
        this.second = pair2;
        this.startX = startX;
        this.startY = startY;
        this.third = mutableState;
    }

    public SelectionTask(CellBounds cellBounds, int startX, int startY, BoardCell boardCell, StateSource stateSource) {
        this.variant = 1;
        this.first = cellBounds;
        this.startX = startX;
        this.startY = startY;
        this.second = boardCell;
        this.third = stateSource;
    }

    @Override // unnamed.Action
    public final Object compute() {
        Object result;
        int target;
        switch (this.variant) {
            case 0:
                BoardState boardState = (BoardState) this.first;
                Pair2 pair2 = (Pair2) this.second;
                MutableState mutableState = (MutableState) this.third;
                int currentX = boardState.x;
                // Each rounded offset uses the pair's value and the start point measured from the
                // board's own offset.
                int newX = PlanBoardKt.roundedOffset(currentX, ((Number) pair2.first).intValue(), this.startX - boardState.offsetX);
                int currentY = boardState.y;
                int newY = PlanBoardKt.roundedOffset(currentY, ((Number) pair2.second).intValue(), this.startY - boardState.offsetY);
                // The callback held in mutableState is read at call time and skipped when neither
                // coordinate changed; the result is TRUE either way.
                if (newX != currentX || newY != currentY) {
                    ((TriFunction) mutableState.getValue()).invoke(boardState.listener, Integer.valueOf(newX), Integer.valueOf(newY));
                }
                result = Boolean.TRUE;
                break;
            default:
                CellBounds cellBounds = (CellBounds) this.first;
                BoardCell boardCell = (BoardCell) this.second;
                StateSource stateSource = (StateSource) this.third;
                int targetCode = ((Number) stateSource.getValue()).intValue();
                boolean complete = boardCell.isComplete();
                boolean crossed = boardCell.getRule() == CellRule.CROSSED;
                long range = cellBounds.axis.rangeOf(startX);
                Pattern2 pattern2 = cellBounds.axis;
                IndexTable indexTable = pattern2.table;
                int sentinel = Sentinels.DEFAULT_VALUE;
                // The range packs start in the upper 32 bits and end in the lower 32; for
                // 0x0000000500000009 start is 5 and end is 9.
                int start = (int) (range >> 32);
                int count = indexTable.size;
                // When the table value at start differs from targetCode, start is looked up again
                // with findIndex, and end likewise below with seek; a targetCode at or past count
                // is clamped to count - 1.
                if (indexTable.valueAt(start) != targetCode) {
                    if (targetCode >= count) {
                        start = pattern2.findIndex(count - 1);
                    } else {
                        start = pattern2.findIndex(targetCode);
                    }
                }
                int end = (int) (range & 4294967295L);
                if (indexTable.valueAt(end) != targetCode) {
                    if (targetCode >= count) {
                        end = indexTable.seek(count - 1, false);
                    } else {
                        end = indexTable.seek(targetCode, false);
                    }
                }
                // If startY sits on one end the other end wins; otherwise startX picks the end,
                // and complete XOR crossed switches the test. With start 5, end 9, startY 7 and
                // startX 6, neither flag gives 6 >= 5 and the cell at 9, while exactly one flag
                // gives 6 > 9 false and the cell at 5.
                if (start == startY) {
                    result = cellBounds.cellAt(end);
                } else if (end == startY) {
                    result = cellBounds.cellAt(start);
                } else {
                    if (complete ^ crossed ? startX > end : startX >= start) {
                        target = end;
                    } else {
                        target = start;
                    }
                    result = cellBounds.cellAt(target);
                }
                break;
        }
        return result;
    }
}
