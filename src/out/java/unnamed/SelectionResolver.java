/*
 * Turns a board cell's handle state into a Selection. The mode is fixed per instance: 0 spans the
 * anchor's start to the pivot's end, 1 snaps to word bounds, 2 snaps to paragraph bounds, and any
 * other value adjusts only the handle that moved. The last mode may then snap that handle to a
 * word break in its own text.
 */
package unnamed;

public final class SelectionResolver {
    public final int type;

    public SelectionResolver(int type) {
        this.type = type;
    }

    public final Selection resolve(BoardCell boardCell) {
        boolean backwardMode = false;
        switch (this.type) {
            case 0:
                // The selection counts as crossed only when the cell's rule is CROSSED.
                return new Selection(boardCell.getAnchor().anchorAt(boardCell.getAnchor().startOffset),
                        boardCell.getPivot().anchorAt(boardCell.getPivot().endOffset),
                        boardCell.getRule() == CellRule.CROSSED);
            case 1:
                return SelectionUtils.snapToBoundary(boardCell, WordBoundary.INSTANCE);
            case 2:
                return SelectionUtils.snapToBoundary(boardCell, ParagraphBoundary.INSTANCE);
            default:
                Selection bounds = boardCell.getBounds();
                // Without earlier bounds there is nothing to adjust, so the result falls back to
                // word snapping.
                if (bounds == null) {
                    return SelectionUtils.snapToBoundary(boardCell, WordBoundary.INSTANCE);
                }

                Anchor end = bounds.end;
                Anchor start = bounds.start;

                Anchor anchor;
                Anchor pivot;
                Anchor moved;
                Anchor previous;

                // A complete cell moves the start handle and keeps the old end. Otherwise the end
                // handle moves and the old start is kept, and previous keeps the old value of the
                // moving handle.
                if (boardCell.isComplete()) {
                    moved = SelectionUtils.adjustAnchor(boardCell, boardCell.getAnchor(), start);
                    anchor = moved;
                    pivot = end;
                    previous = start;
                } else {
                    moved = SelectionUtils.adjustAnchor(boardCell, boardCell.getPivot(), end);
                    anchor = start;
                    pivot = moved;
                    previous = end;
                }

                // When the adjustment leaves the moving handle where it was, the existing bounds
                // are returned unchanged.
                if (Equality.areEqual(moved, previous)) {
                    return bounds;
                }

                // Handles are crossed under the CROSSED rule, or under COLLAPSED when the anchor
                // offset is past the pivot. For example, anchor 7 and pivot 3 are crossed, while
                // anchor 3 and pivot 7 are not.
                boolean handlesCrossed = boardCell.getRule() == CellRule.CROSSED ||
                        (boardCell.getRule() == CellRule.COLLAPSED && anchor.offset > pivot.offset);

                Selection newSelection = new Selection(anchor, pivot, handlesCrossed);
                Anchor newStart = newSelection.start;
                Anchor newEnd = newSelection.end;

                // A collapsed selection, or one spanning the whole text, is snapped to a word boundary.
                boolean shouldSnapToWord;
                if (newStart.packedValue == newEnd.packedValue) {
                    shouldSnapToWord = newStart.offset == newEnd.offset;
                } else {
                    boolean crossed = newSelection.handlesCrossed;
                    // The whole-text case needs the leading handle at offset 0 and the other
                    // handle at the target text's length, and then every visited entry gets to
                    // clear the holder's true default.
                    if ((crossed ? newStart : newEnd).offset == 0) {
                        Anchor other = crossed ? newEnd : newStart;
                        if (boardCell.getTarget().layout.input.text.value.length() == other.offset) {
                            BooleanHolder holder = new BooleanHolder();
                            holder.value = true;
                            boardCell.visitEntries(new SelectableVisitor(holder, 1));
                            shouldSnapToWord = holder.value;
                        } else {
                            shouldSnapToWord = false;
                        }
                    } else {
                        shouldSnapToWord = false;
                    }
                }

                if (!shouldSnapToWord) {
                    return newSelection;
                }

                String fullText = boardCell.getOrigin().layout.input.text.value;
                // Snapping is skipped for cells nested deeper than one level, when bounds have
                // gone missing, or when the origin text is empty.
                if (boardCell.getDepth() > 1 || boardCell.getBounds() == null || fullText.length() == 0) {
                    return newSelection;
                }

                CellBounds cellBounds = boardCell.getOrigin();
                String cellText = cellBounds.layout.input.text.value;
                int cellStart = cellBounds.rawOffset;
                int cellEnd = cellText.length();

                // At offset 0 the only direction is forward, so the following word break is used.
                // At the end of the text, the preceding break is used.
                if (cellStart == 0) {
                    int newOffset = WordBoundaries.followingBreak(0, cellText);
                    return boardCell.isComplete()
                            ? Selection.copy(newSelection, SelectionUtils.anchorWithOffset(newStart, cellBounds, newOffset), null, true, 2)
                            : Selection.copy(newSelection, null, SelectionUtils.anchorWithOffset(newEnd, cellBounds, newOffset), false, 1);
                } else if (cellStart == cellEnd) {
                    int newOffset = WordBoundaries.precedingBreak(cellEnd, cellText);
                    return boardCell.isComplete()
                            ? Selection.copy(newSelection, SelectionUtils.anchorWithOffset(newStart, cellBounds, newOffset), null, false, 2)
                            : Selection.copy(newSelection, null, SelectionUtils.anchorWithOffset(newEnd, cellBounds, newOffset), true, 1);
                } else {
                    Selection origBounds = boardCell.getBounds();
                    if (origBounds != null && origBounds.handlesCrossed) {
                        backwardMode = true;
                    }

                    int newOffset;
                    // The break direction comes from XOR of completeness and the old crossed flag.
                    // For example, complete and not crossed searches backward, while complete and
                    // crossed searches forward.
                    if (boardCell.isComplete() ^ backwardMode) {
                        newOffset = WordBoundaries.precedingBreak(cellStart, cellText);
                    } else {
                        newOffset = WordBoundaries.followingBreak(cellStart, cellText);
                    }

                    if (boardCell.isComplete()) {
                        return Selection.copy(newSelection, SelectionUtils.anchorWithOffset(newStart, cellBounds, newOffset), null, backwardMode, 2);
                    } else {
                        return Selection.copy(newSelection, null, SelectionUtils.anchorWithOffset(newEnd, cellBounds, newOffset), backwardMode, 1);
                    }
                }
        }
    }
}
