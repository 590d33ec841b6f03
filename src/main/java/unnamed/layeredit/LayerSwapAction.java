package unnamed.layeredit;

import java.util.ArrayList;

import kotlin.Unit;
import unnamed.Action;
import unnamed.DrawerHolder;
import unnamed.Layer;
import unnamed.SparseColorGrid;

/**
 * LayerSwapAction in TaskDispatcher's meaning (kind 26; TaskDispatcher imports this class, the name's
 * other kinds elsewhere are other lambdas): merges the selected layer down into the layer just below it
 * in the stack. TaskDispatcher passes the lower layer first, then the selected one, after checking that
 * both are shown and unlocked, and submits this through DrawerHolder.submit. The upper layer's cells are
 * laid over the lower layer's (the later layer is on top, as DrawerHolder.compositeGrid draws them), the
 * upper layer goes, and the lower one becomes the selection.
 */
public final class LayerSwapAction implements Action {
    public final DrawerHolder holder;
    public final Layer lower;
    public final Layer upper;

    public LayerSwapAction(DrawerHolder holder, Layer lower, Layer upper, int kind) {
        this.holder = holder;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public Object run() {
        DrawerHolder holder = this.holder;
        SparseColorGrid target = holder.layerGrids.get(this.lower.id);
        if (target == null) {
            target = new SparseColorGrid();
            holder.layerGrids.put(this.lower.id, target);
        }
        SparseColorGrid source = holder.layerGrids.get(this.upper.id);
        if (source != null) {
            final SparseColorGrid into = target;
            source.forEachPixel((cell, color) -> {
                into.setColor((Integer) color, (unnamed.CellKey) cell);
                return Unit.INSTANCE;
            });
        }
        ArrayList<Layer> updated = new ArrayList<>(holder.layers);
        updated.remove(this.upper);
        holder.layers = updated;
        holder.layerGrids.remove(this.upper.id);
        holder.selectedLayerId = this.lower.id;
        holder.activeLayerName = this.lower.name;
        return Unit.INSTANCE;
    }
}
