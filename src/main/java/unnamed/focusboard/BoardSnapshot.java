package unnamed.focusboard;

import java.util.List;

import unnamed.BoardState2;

/**
 * CraftSessionDecoder's meaning of BoardSnapshot (ADDED import in CraftSessionDecoder.java): the craft's
 * saved focus state, which the decoder hands to PatternList as its BoardState2: it is BoardState2 under the other
 * build's field names, in the same order (primary = mirrored, secondary = emphasizeCompleted, then
 * selectedBoardIndex, usedColors = selectedColors, markedCells = undo, unmarkedCells = redo; the decoder keeps the
 * colours in the palette and the moves that fit the grid and the progress bits: FontFileUtils.retainUnique / filterByBits).
 * unnamed.BoardSnapshot is the plan board's snapshot, another class.
 */
public final class BoardSnapshot extends BoardState2 {
    public final boolean primary;
    public final boolean secondary;
    public final List usedColors;
    public final List markedCells;
    public final List unmarkedCells;

    public BoardSnapshot(boolean primary, boolean secondary, Long selectedBoardIndex, List usedColors,
            List markedCells, List unmarkedCells) {
        super(primary, secondary, selectedBoardIndex, usedColors, markedCells, unmarkedCells);
        this.primary = primary;
        this.secondary = secondary;
        this.usedColors = usedColors;
        this.markedCells = markedCells;
        this.unmarkedCells = unmarkedCells;
    }

    /** A saved focus state (JsonStateCodec's BoardState2) under these names. */
    public static BoardSnapshot of(BoardState2 state) {
        return new BoardSnapshot(state.mirrored, state.emphasizeCompleted, state.selectedBoardIndex,
                state.selectedColors, state.undo, state.redo);
    }
}
