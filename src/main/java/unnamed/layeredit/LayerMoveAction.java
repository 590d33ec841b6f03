package unnamed.layeredit;

import java.util.ArrayList;

import unnamed.Action;
import unnamed.DrawerHolder;
import unnamed.Layer;

/**
 * LayerMoveAction in TaskDispatcher's meaning (kind 0; TaskDispatcher imports this class, the name's
 * other kinds elsewhere are other lambdas): deletes one layer of the drawing editor. TaskDispatcher
 * captures the layer's id and its index before it clears the selection (it has checked that another
 * layer stays and that this one is unlocked) and submits this through DrawerHolder.submit, which marks
 * the layers changed afterwards. The layer's cells go with it; the layer that takes its place in the
 * stack (or the new top one) becomes the selection.
 */
public final class LayerMoveAction implements Action {
    public final DrawerHolder holder;
    public final String layerId;
    public final int index;

    public LayerMoveAction(DrawerHolder holder, String layerId, int index, int kind) {
        this.holder = holder;
        this.layerId = layerId;
        this.index = index;
    }

    @Override
    public Object run() {
        DrawerHolder holder = this.holder;
        ArrayList<Layer> updated = new ArrayList<>(holder.layers);
        int at = holder.layerIndex(this.layerId);
        if (at < 0) {
            at = this.index;
        }
        if (at < 0 || at >= updated.size()) {
            return kotlin.Unit.INSTANCE;
        }
        updated.remove(at);
        holder.layers = updated;
        holder.layerGrids.remove(this.layerId);
        if (!updated.isEmpty()) {
            Layer next = updated.get(Math.min(at, updated.size() - 1));
            holder.selectedLayerId = next.id;
            holder.activeLayerName = next.name;
        }
        return kotlin.Unit.INSTANCE;
    }
}
