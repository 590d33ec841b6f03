package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusEventModifierNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.collection.MutableScatterSet;

/**
 * Bound callable whose run() dispatches on taskIndex. The receiver is cast to the type each case
 * expects, so a mismatched receiver fails with ClassCastException.
 */
public final class TaskDispatcher3 extends ClickCallback implements Action {

    public final int taskIndex;

    public TaskDispatcher3(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int taskIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object run() {
        try {
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (taskIndex) {
                case 0: {
                    ScopeOwner owner = (ScopeOwner) target;
                    CoroutineBuilders.startCoroutineDefault(owner.scope, null, null, new ScopeAction(owner, null, 2), 3);
                    return unit;
                }
                case 1: {
                    android.view.View view = (android.view.View) target;
                    // The content capture session is only read from API 29, and the view
                    // preparation step only runs from API 30.
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ViewHelper.prepare(view);
                    }
                    if (sdk >= 29) {
                        android.view.contentcapture.ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                        if (session != null) {
                            // The result stays null below API 29 or when the view has no session.
                            result = new CameraXContext(session, view, false, 17);
                        }
                    }
                    return result;
                }
                case 2: {
                    ((ModelDownloader) target).startDownload();
                    return unit;
                }
                case 3: {
                    ((ModelDownloader) target).cancel();
                    return unit;
                }
                case 4: {
                    ((EditorController) target).runAction(new EditorAction(11), true);
                    return unit;
                }
                case 5: {
                    ((EditorController) target).runAction(new EditorAction(12), true);
                    return unit;
                }
                case 6: {
                    ((ResumeCallback) target).setToast(null);
                    return unit;
                }
                case 7: {
                    ((ResumeCallback) target).setToast(null);
                    return unit;
                }
                case 8: {
                    ((DismissibleState) target).dismiss();
                    return unit;
                }
                case 9: {
                    CancellableContinuation3 continuation = ((DismissibleState) target).holder;
                    // Completes with ActionPerformed only while the holder's state is a
                    // ContinuationCompleted. Otherwise nothing happens.
                    if (continuation.getState() instanceof ContinuationCompleted) {
                        continuation.complete(DismissReason.ActionPerformed);
                    }
                    return unit;
                }
                case 10: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 11: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 12: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 13: {
                    return ((CoroutineScopeRef) target).getScope();
                }
                case 14: {
                    // Delivers pending focus events. Each listener in pendingUpdates gets exactly
                    // one event, after which both sets are cleared.
                    SyncRequest request = (SyncRequest) target;
                    MutableScatterSet pendingRemovals = request.pendingRemovals;
                    MutableScatterSet pendingUpdates = request.pendingUpdates;
                    Recorder recorder = request.recorder;
                    DelegatableNode node = recorder.activeNode();
                    FocusState inactive = FocusState.Inactive;
                    // With no active node, every pending listener is told Inactive.
                    if (node == null) {
                        // Scan the set's occupied slots eight at a time.
                        Object[] slots = pendingUpdates.elements;
                        long[] controls = pendingUpdates.metadata;
                        int last = controls.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controls[group];
                                // Groups whose control bytes show no occupied slot are skipped.
                                // Within a group, a byte below 128 marks an occupied slot, read
                                // lowest byte first.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before last scan 8 slots. On the last group, group -
                                    // last is 0, which gives 7, and the loop then stops.
                                    int slotCount = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot = slot + 1) {
                                        if ((word & 255L) < 128L) {
                                            ((FocusEventModifierNode) slots[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word = word >> 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group = group + 1;
                            }
                        }
                    } else if (node.attached) {
                        // A node pending removal has its focus invalidated before its state is
                        // read.
                        if (pendingRemovals.contains(node)) {
                            node.invalidateFocus();
                        }
                        FocusState focusState = node.focusState();
                        if (!node.node.attached) {
                            Logger2.error("visitAncestors called on an unattached node");
                        }
                        ElementState element = node.node;
                        LayoutNode2 layoutNode = NodeCoordinator.layoutNodeOf(node);
                        int count = 0;
                        while (layoutNode != null) {
                            // The walk goes from the active node up through its ancestors,
                            // visiting only layout nodes whose aggregate mask shares a bit with
                            // 5120.
                            if ((((ElementState) layoutNode.nodes.head).aggregateMask & 5120) != 0) {
                                while (element != null) {
                                    int mask = element.kindMask;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) {
                                            // count tallies elements carrying bit 1024. Listeners
                                            // reached once a second such element has been counted
                                            // get ActiveParent instead of the node's own state.
                                            count = count + 1;
                                        }
                                        if (element instanceof FocusEventModifierNode) {
                                            if (pendingUpdates.contains(element)) {
                                                if (count <= 1) {
                                                    ((FocusEventModifierNode) element).onFocusEvent(focusState);
                                                } else {
                                                    ((FocusEventModifierNode) element).onFocusEvent(FocusState.ActiveParent);
                                                }
                                                // Removing reached listeners lets the sweep below
                                                // send Inactive only to listeners off the ancestor
                                                // path.
                                                pendingUpdates.remove(element);
                                            }
                                        }
                                    }
                                    element = element.child;
                                }
                            }
                            layoutNode = layoutNode.parent();
                            NodeChain nodes;
                            // The walk continues from the parent's tail element, and element
                            // becomes null when there is no parent.
                            element = (layoutNode == null || (nodes = layoutNode.nodes) == null) ? null : ((LayoutNodeRef) nodes.tail);
                        }
                        Object[] slots = pendingUpdates.elements;
                        long[] controls = pendingUpdates.metadata;
                        int last = controls.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controls[group];
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot = slot + 1) {
                                        if ((word & 255L) < 128L) {
                                            ((FocusEventModifierNode) slots[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word = word >> 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group = group + 1;
                            }
                        }
                    }
                    // Focus is reset when nothing is active or the root ended Inactive, checked
                    // only after all events were sent.
                    if (request.recorder.activeNode() == null || request.recorder.root.focusState() == inactive) {
                        request.recorder.resetFocus();
                    }
                    pendingRemovals.clear();
                    pendingUpdates.clear();
                    // Both sets are cleared and the flag dropped last, so the next request starts
                    // empty and can be scheduled again.
                    request.scheduled = false;
                    return unit;
                }
                case 20: {
                    return DelegatableNode.fromFocus(((FocusChangeHandler) target).focusState);
                }
                case 21: {
                    LegendReviewHolder holder = (LegendReviewHolder) target;
                    LegendReviewOrdering ordering = holder.currentOrdering();
                    List value = (List) holder.orderIds.getValue();
                    Set value1 = (Set) holder.selectedIds.getValue();
                    ordering.getClass();
                    value.getClass();
                    value1.getClass();
                    SortOrder mode = ordering.mode;
                    mode.getClass();
                    SortOrder code = SortOrder.Code;
                    // Toggles the sort mode: Code becomes QuantityDescending and any other mode
                    // becomes Code. The new order is then applied to the current ids and
                    // selection.
                    LegendReviewOrdering ordering1 = LegendReviewOrdering.copy(ordering, mode == code ? SortOrder.QuantityDescending : code, null, null, 6).applyOrder(value, value1);
                    holder.orderState.setValue(ordering1);
                    LegendFieldTarget value2 = (LegendFieldTarget) holder.targetState.getValue();
                    // A stored target is reapplied after the new order is saved.
                    if (value2 != null) {
                        holder.applyTarget(value2);
                    }
                    return unit;
                }
                case 22: {
                    ((CloudBackupManager) target).requireCurrent2();
                    return unit;
                }
                case 23: {
                    CloudBackupManager manager = (CloudBackupManager) target;
                    manager.getClass();
                    manager.startBackup(true, true, new CloudBackupRefreshCoroutine(manager, null, 1));
                    return unit;
                }
                case 24: {
                    CloudBackupManager manager = (CloudBackupManager) target;
                    manager.getClass();
                    manager.startBackup(true, true, new CloudBackupRefreshCoroutine(manager, null, 1));
                    return unit;
                }
                case 25: {
                    CloudBackupManager manager = (CloudBackupManager) target;
                    manager.getClass();
                    manager.startBackup(true, true, new CloudBackupRefreshCoroutine(manager, null, 1));
                    return unit;
                }
                case 26: {
                    StateFlow stateFlow = ((CloudBackupManager) target).state;
                    // The state is only rewritten while no import is busy.
                    if (!((ImportState) stateFlow.getValue()).busy) {
                        stateFlow.update(null, ImportState.copy((ImportState) stateFlow.getValue(), false, false, false, null, false, null, null, null, null, null, null, false, null, null, null, null, 65407));
                    }
                    return unit;
                }
                case 27: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 28: {
                    PaperEditorState editor = (PaperEditorState) target;
                    // Incrementing gives the state a new value even when nothing else changed.
                    int next = editor.paletteRevision.getValue() + 1;
                    editor.paletteRevision.setValue(next);
                    return unit;
                }
                default: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable, including the checked FileNotFoundException from the file cases,
            // leaves run() unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any throwable is rethrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
