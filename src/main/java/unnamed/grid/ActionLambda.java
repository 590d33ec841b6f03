/*
 * The canceller that never cancels, under the name its build gave the merged lambda class: the
 * default a caller passes when it has no cancellation to offer (SparseColorGrid.renderWholeBitmap,
 * kind 6, whose budget leaves only renderBitmap's range checks in force; TileLayout.snapshotOf, kind
 * 24). check() and the other Action spellings run it and return Unit. Only those two files (by
 * import) use this meaning; unnamed.ActionLambda is another build's composable lambda class.
 */
package unnamed.grid;

import kotlin.Unit;
import unnamed.Action;

public final class ActionLambda implements Action {
    public ActionLambda(int kind) {
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
