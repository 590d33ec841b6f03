/*
 * SparseColorGrid's extent visitor under the name its build gave the merged lambda class (kind 13):
 * SparseColorGrid.computeExtent hands it four LastPosition holders started at the opposite extremes
 * and walks every coloured cell through forEachPixel; each cell widens the box held in minX, minY,
 * maxX, maxY. Only SparseColorGrid (by import) uses this meaning; unnamed.ComposableLambda is the
 * composable-lambda interface of other builds.
 */
package unnamed.grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CellKey;
import unnamed.LastPosition;

public final class ComposableLambda implements Function2 {
    public final LastPosition minX;
    public final LastPosition minY;
    public final LastPosition maxX;
    public final LastPosition maxY;

    public ComposableLambda(LastPosition minX, LastPosition minY, LastPosition maxX, LastPosition maxY, int kind) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public Object invoke(Object cell, Object color) {
        CellKey key = (CellKey) cell;
        minX.value = Math.min(minX.value, key.x);
        minY.value = Math.min(minY.value, key.y);
        maxX.value = Math.max(maxX.value, key.x);
        maxY.value = Math.max(maxY.value, key.y);
        return Unit.INSTANCE;
    }
}
