/*
 * Action that performs one of six operations on a wrapped view, chosen by kind: marking the layout
 * node dirty, storing the pending update, saving view state, or releasing, resetting or updating
 * the view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewUpdateAction extends SuspendLambdaBase implements Action {

    public final int kind;
    public final ViewWrapper holder;

    public ViewUpdateAction(ViewWrapper viewWrapper, int i) {
        super(0);
        this.kind = i;
        this.holder = viewWrapper;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        ViewWrapper viewWrapper = this.holder;
        switch (i) {
            case 0:
                viewWrapper.getLayoutNode().markDirty();
                return unit;
            case 1:
                // The update is stored only while an update is pending, the wrapper is attached to
                // a window and the wrapper is still its view's direct parent. It is keyed by the
                // wrapper and PlacementBlock.rootKey.
                if (viewWrapper.needsUpdate && viewWrapper.isAttachedToWindow() && viewWrapper.getView().getParent() == viewWrapper) {
                    PanelStore storeFor = MeasureSpecs.storeFor(viewWrapper);
                    PlacementBlock placementBlock = PlacementBlock.rootKey;
                    Action update = viewWrapper.getUpdate();
                    storeFor.store.put(viewWrapper, placementBlock, update);
                }
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // This is the only kind that returns something other than unit: the SparseArray
                // filled by saveHierarchyState.
                viewWrapper.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view = viewWrapper.view;
                // The release block runs on the view before the wrapper is detached.
                viewWrapper.getReleaseBlock().apply(view);
                viewWrapper.detach();
                return unit;
            case 4:
                View view2 = viewWrapper.view;
                viewWrapper.getResetBlock().apply(view2);
                return unit;
            default:
                View view3 = viewWrapper.view;
                viewWrapper.getUpdateBlock().apply(view3);
                return unit;
        }
    }
}
