/*
 * Sets up a BoardView for one board position: it applies the highlight, sets a description naming
 * the position, and stores a list of move actions under ActionKeys.actions. If movable is false
 * the list is empty. Otherwise it holds four labelled actions, one each for left, right, up and
 * down. Each action wraps a SelectionTask built from the position, a one-cell step, the board
 * width and height, and the selection.
 */
package unnamed;

import java.util.ArrayList;

public final class BoardMoveOptionsFunction implements UnaryFunction {
    public final BoardState state;
    public final boolean movable;
    public final int width;
    public final int height;
    public final SelectionState selection;

    public BoardMoveOptionsFunction(BoardState state, boolean movable, int width, int height, SelectionState selection) {
        this.state = state;
        this.movable = movable;
        this.width = width;
        this.height = height;
        this.selection = selection;
    }

    @Override
    public final Object apply(Object obj) {
        BoardView boardView = (BoardView) obj;
        Object listOf;
        BoardState boardState = this.state;
        BoardViewHelper.applyHighlight(boardView, boardState.highlight);
        // row and col start at 0, so row 0, col 2 is described as position 1，3.
        BoardViewHelper.setDescription(boardView, "位置 " + (boardState.row + 1) + "，" + (boardState.col + 1));
        if (!this.movable) {
            listOf = EmptyLists.EMPTY;
        } else {
            // Each step is a (horizontal, vertical) delta: left is (-1, 0) and up is (0, -1).
            Iterable<Pair2> pairs = CollectionUtils.listOf(new Pair2[]{new Pair2("向左移动一格", new Pair2(-1, 0)), new Pair2("向右移动一格", new Pair2(1, 0)), new Pair2("向上移动一格", new Pair2(0, -1)), new Pair2("向下移动一格", new Pair2(0, 1))});
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
            for (Pair2 pair : pairs) {
                arrayList.add(new ActionItem((String) pair.first, new SelectionTask(boardState, (Pair2) pair.second, this.width, this.height, this.selection)));
            }
            listOf = arrayList;
        }
        ResultKey key = ActionKeys.actions;
        ResultKeyProperty resultKeyProperty = BoardViewHelper.properties[31];
        boardView.setValue(key, listOf);
        return UnitValue.INSTANCE;
    }
}
