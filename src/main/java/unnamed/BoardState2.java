package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The focus mode's saved state of a craft, as JsonStateCodec writes it under "focus" (mirrored,
 * emphasizeCompleted, selectedBoardIndex when set, selectedColors, undo, redo) and MultiTaskRunner reads
 * it back in the same order; CraftFocusNotesEnvelope, StateUtils, PatternList, SessionStore and the
 * loaders carry it. undo and redo hold the move records (ChartRange). EMPTY is the state of a craft
 * without saved focus notes (BoardLoadCoroutine): nothing mirrored or emphasised, no board selected,
 * no colours selected, no history.
 */
public class BoardState2 {
    public static final BoardState2 EMPTY = new BoardState2(false, false, null, Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());

    public final boolean mirrored;
    public final boolean emphasizeCompleted;
    public final Long selectedBoardIndex;
    public final List selectedColors;
    public final List undo;
    public final List redo;

    /** The fields under RecordProductionViewModel.kt's names (its BoardState). */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final List<Long> marks;
    public final List<ChartRange> undoStack;
    public final List<ChartRange> redoStack;
    /** mirrored under TaskDispatcher3's name (the flag its toggle step flips). */
    public final boolean enabled;
    /**
     * The fields under FocusPaperUiKt's names (FocusPaperScreen's view options), in the same order with
     * selectedBoardIndex skipped: showGrid = emphasizeCompleted, highlightedCodes = selectedColors,
     * recentCodes = undo, pinnedCodes = redo (the screen hands the last two to its top bar, as the undo/redo pair).
     */
    public final boolean showGrid;
    public final List highlightedCodes;
    public final List recentCodes;
    public final List pinnedCodes;

    public BoardState2(boolean mirrored, boolean emphasizeCompleted, Long selectedBoardIndex, List selectedColors,
            List undo, List redo) {
        this.mirrored = mirrored;
        this.emphasizeCompleted = emphasizeCompleted;
        this.selectedBoardIndex = selectedBoardIndex;
        this.selectedColors = selectedColors;
        this.undo = undo;
        this.redo = redo;
        this.primaryFlag = mirrored;
        this.secondaryFlag = emphasizeCompleted;
        this.marks = (List<Long>) selectedColors;
        this.undoStack = (List<ChartRange>) undo;
        this.redoStack = (List<ChartRange>) redo;
        this.enabled = mirrored;
        this.showGrid = emphasizeCompleted;
        this.highlightedCodes = selectedColors;
        this.recentCodes = undo;
        this.pinnedCodes = redo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardState2)) {
            return false;
        }
        BoardState2 state = (BoardState2) other;
        return mirrored == state.mirrored && emphasizeCompleted == state.emphasizeCompleted
                && Objects.equals(selectedBoardIndex, state.selectedBoardIndex)
                && selectedColors.equals(state.selectedColors) && undo.equals(state.undo) && redo.equals(state.redo);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(mirrored);
        result = result * 31 + Boolean.hashCode(emphasizeCompleted);
        result = result * 31 + (selectedBoardIndex == null ? 0 : selectedBoardIndex.hashCode());
        result = result * 31 + selectedColors.hashCode();
        result = result * 31 + undo.hashCode();
        return result * 31 + redo.hashCode();
    }

    @Override
    public String toString() {
        return "BoardState2(mirrored=" + mirrored + ", emphasizeCompleted=" + emphasizeCompleted
                + ", selectedBoardIndex=" + selectedBoardIndex + ", selectedColors=" + selectedColors + ", undo=" + undo
                + ", redo=" + redo + ")";
    }
}
