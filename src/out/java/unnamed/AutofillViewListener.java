/*
 * Reports focus movement between layout nodes to the Android AutofillManager for one host view.
 * The constructor marks the view IMPORTANT_FOR_AUTOFILL_YES (value 1) and requires the view to
 * already have an AutofillId. On each change, the node being left is reported as exited, and the
 * node being entered is passed to the scope's tracker. Either happens only when the node's data
 * carries the FOCUS_ENTER or FOCUS_EXIT action key. The exit for the old node is sent before the
 * enter for the new one is registered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewListener extends BaseListener implements VisibilityListener {
    public final Rect visibleRect;
    public final String tag;
    public boolean autofillActive;
    public final AutofillId autofillId;
    public final ViewTracker viewTracker;
    public final ServiceHolder managerHolder;
    public final HostContainer hostView;
    public final FocusableView view;
    public final ScopeProvider scope;

    public AutofillViewListener(ServiceHolder managerHolder, HostContainer hostView, FocusableView view, ScopeProvider scope, String tag) {
        this.managerHolder = managerHolder;
        this.hostView = hostView;
        this.view = view;
        this.scope = scope;
        this.tag = tag;
        Rect rect = new Rect();
        this.visibleRect = rect;
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view without an AutofillId makes construction fail with "Required value was null.".
        if (id != null) {
            this.autofillId = id;
            this.viewTracker = new ViewTracker();
        } else {
            throw Errors.requireNonNull("Required value was null.");
        }
    }

    @Override
    public final void onVisibilityChanged(NodeRef before, NodeRef after) {
        NodeData spec;
        TrackingMap props;
        if (before != null) {
            LayoutNode2 node = NodeCoordinator.coordinatorOf(before);
            if (node != null && (spec = node.getData()) != null) {
                props = spec.props;
                // The node id is passed as the virtual child id of the host view.
                if (props.has(ActionKeys.FOCUS_ENTER) || props.has(ActionKeys.FOCUS_EXIT)) {
                    ((AutofillManager) this.managerHolder.service).notifyViewExited(this.view, node.id);
                }
            }
        }

        if (after != null) {
            LayoutNode2 node = NodeCoordinator.coordinatorOf(after);
            if (node != null && (spec = node.getData()) != null) {
                props = spec.props;
                // A node without either focus key gets no enter notification.
                if (!props.has(ActionKeys.FOCUS_ENTER) && !props.has(ActionKeys.FOCUS_EXIT)) {
                    return;
                }
                int id = node.id;
                // The enter is not reported directly; it is handed to scope.tracker together with
                // an AutofillEnterFunction bound to this listener and the node id.
                this.scope.tracker.onEnter(id, new AutofillEnterFunction(this, id));
            }
        }

    }
}
