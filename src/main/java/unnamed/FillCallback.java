package unnamed;

import kotlin.Unit;

/**
 * The canceller ToolActionHandler hands to SparseColorGrid.floodFill for the fill tool ({@code new FillCallback(8)},
 * the only form built): an editor fill runs to the end, so it never cancels; check() and the other Action
 * spellings return Unit. The same never-cancelling canceller as grid.ActionLambda (SparseColorGrid's and
 * TileLayout's default), under the name this build gives it.
 */
public final class FillCallback implements Action {
    public FillCallback(int kind) {
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
