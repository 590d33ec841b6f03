// Cut verbatim: TaskDispatcher3's kinds 0-14 and 20-26 (bound references of other builds' view models,
// import states, legend review and cloud backup managers, over names in no file), which no file creates
// (PatternCanvasComposables creates kind 28; kinds 15-19 stand in focusrefs.TaskDispatcher3).
package unnamed;

/**
 * Each branch works on target, the bound receiver. unit stands for Unit.INSTANCE and result starts
 * null, so a branch that returns result without assigning it yields null.
 */
final class TaskDispatcher3UnbuiltCut {
                case 0: {
                    ScopeOwner owner = (ScopeOwner) target;
                    // Launches the work on the owner's scope and returns at once, without waiting
                    // for it to finish.
                    CoroutineBuilders.startCoroutineDefault(owner.scope, null, null, new ScopeAction(owner, null, 2), 3);
                    return unit;
                }
                case 1: {
                    android.view.View view = (android.view.View) target;
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    // 30 and 29 are Android API levels: prepare runs only on 30 and up, and the
                    // capture session is read only on 29 and up.
                    if (sdk >= 30) {
                        ViewHelper.prepare(view);
                    }
                    if (sdk >= 29) {
                        android.view.contentcapture.ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                        if (session != null) {
                            result = new CameraXContext(session, view, false, 17);
                        }
                    }
                    // Returns null on API levels below 29 or when the view has no capture session;
                    // otherwise it returns the wrapper around the session.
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
                /**
                 * Runs EditorAction 11 with the flag set; the next branch does the same with 12.
                 */
                case 4: {
                    ((EditorController) target).runAction(new EditorAction(11), true);
                    return unit;
                }
                case 5: {
                    ((EditorController) target).runAction(new EditorAction(12), true);
                    return unit;
                }
                /**
                 * Branches 6 and 7 do the same thing: both clear the toast.
                 */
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
                    // Completes with ActionPerformed only while the holder's state is not a
                    // ContinuationCompleted. Otherwise nothing happens.
                    if (!(continuation.getState() instanceof ContinuationCompleted)) {
                        continuation.complete(DismissReason.ActionPerformed);
                    }
                    return unit;
                }
                case 10: {
                    // Kinds 10 to 12 open the target file. The caller owns the returned stream and
                    // must close it, and a file that cannot be opened throws
                    // FileNotFoundException.
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 11: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 12: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 13: {
                    // Returns the referenced scope itself rather than Unit.
                    return ((CoroutineScopeRef) target).getScope();
                }
                case 14: {
                    // Flushes queued focus events: each listener in pendingUpdates is told its new
                    // focus state, then both pending sets are cleared and the request is marked as
                    // not scheduled.
                    SyncRequest request = (SyncRequest) target;
                    ValueList pendingRemovals = request.pendingRemovals;
                    ValueList pendingUpdates = request.pendingUpdates;
                    Recorder recorder = request.recorder;
                    DelegatableNode node = recorder.activeNode();
                    FocusState inactive = FocusState.Inactive;
                    // With no active node, every queued listener is told it is Inactive.
                    if (node == null) {
                        // Scan the set's occupied slots eight at a time.
                        Object[] slots = pendingUpdates.elements;
                        long[] controls = pendingUpdates.metadata;
                        // Groups 0 to length - 2 are scanned; with fewer than two metadata words,
                        // last is negative and nothing is visited.
                        int last = controls.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controls[group];
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Each group before the last scans 8 slots and the last group
                                    // scans 7. For group < last, ~(group - last) is non-negative,
                                    // so the shift gives 0; at group == last it is -1, and the
                                    // shift gives 1. Example: last = 2 scans 8, 8, then 7 slots.
                                    int slotCount = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot = slot + 1) {
                                        // A low byte under 128 marks an occupied slot, whose
                                        // listener is told Inactive; the word then shifts right to
                                        // the next slot's byte.
                                        if ((word & 255L) < 128L) {
                                            ((InputListener) slots[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word = word >> 8;
                                    }
                                    // A group with fewer than 8 slots can only be the last one, so
                                    // the scan ends there.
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
                        // A node queued for removal has its focus invalidated before its state is
                        // read.
                        if (pendingRemovals.contains(node)) {
                            node.invalidateFocus();
                        }
                        // The state is read once here, and every listener met on the ancestor walk
                        // is given either this state or ActiveParent.
                        FocusState focusState = node.focusState();
                        if (!node.node.attached) {
                            // This only logs; the walk still goes ahead.
                            Logger2.error("visitAncestors called on an unattached node");
                        }
                        ElementState element = node.node;
                        LayoutNode2 layoutNode = NodeCoordinator.layoutNodeOf(node);
                        // count tracks how many elements with bit 1024 in their kind mask have
                        // been passed, starting from the node itself.
                        int count = 0;
                        while (layoutNode != null) {
                            // A layout node whose head's aggregateMask has none of the 5120 bits
                            // is skipped without visiting its elements.
                            if ((((ElementState) layoutNode.nodes.head).aggregateMask & 5120) != 0) {
                                while (element != null) {
                                    int mask = element.kindMask;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) {
                                            count = count + 1;
                                        }
                                        // A queued listener met while count is at most 1 gets
                                        // focusState; one met after further 1024-kind elements
                                        // gets ActiveParent. It is then removed from
                                        // pendingUpdates, so the closing scan does not also send
                                        // it Inactive.
                                        if (element instanceof InputListener) {
                                            if (pendingUpdates.contains(element)) {
                                                if (count <= 1) {
                                                    ((InputListener) element).onFocusEvent(focusState);
                                                } else {
                                                    ((InputListener) element).onFocusEvent(FocusState.ActiveParent);
                                                }
                                                pendingUpdates.remove(element);
                                            }
                                        }
                                    }
                                    element = element.parent;
                                }
                            }
                            // Moves up to the parent layout node and restarts from its chain's
                            // tail; a null parent or chain ends the walk.
                            layoutNode = layoutNode.parent();
                            NodeChain nodes;
                            element = (layoutNode == null || (nodes = layoutNode.nodes) == null) ? null : ((LayoutNodeRef) nodes.tail);
                        }
                        // Listeners still queued were not met on the ancestor walk, so each of
                        // them is told Inactive.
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
                                            ((InputListener) slots[(group << 3) + slot]).onFocusEvent(inactive);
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
                    // Focus is reset when there is no active node or when the root ended up
                    // Inactive.
                    if (request.recorder.activeNode() == null || request.recorder.root.focusState() == inactive) {
                        request.recorder.resetFocus();
                    }
                    // Clearing both sets and the scheduled flag readies the request for the next
                    // batch, and this happens on every path.
                    pendingRemovals.clear();
                    pendingUpdates.clear();
                    request.scheduled = false;
                    return unit;
                }
                case 15: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    // Cases 15 to 18 act only when canRun() holds and no progress is shown; case
                    // 19 checks only the progress.
                    if (vm.canRun() && vm.getProgressState() == null) {
                        // Toggles the enabled option, then bumps revision before relaunchUpdates
                        // runs.
                        RecordProductionViewModel.updateOptions(vm, !vm.getOptionsState().enabled, false, null, null, null, 30);
                        vm.revision = vm.revision + 1;
                        vm.relaunchUpdates();
                    }
                    return unit;
                }
                case 16: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    if (vm.canRun() && vm.getProgressState() == null) {
                        // Clears resumeRequested before starting the progress task, which is
                        // ProgressAction kind 3 with a message string.
                        vm.resumeRequested = false;
                        vm.runWithProgress("无法更新计时", false, new ProgressAction(vm, null, 3));
                    }
                    return unit;
                }
                case 17: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    if (vm.canRun() && vm.getProgressState() == null) {
                        // Takes the first entry of undoStack; with an empty stack, only the
                        // revision bump and relaunchUpdates run.
                        ChartRange range = (ChartRange) CollectionsKt.firstOrNull(vm.getOptionsState().undoStack);
                        if (range != null) {
                            ChartState chartState = vm.currentChart();
                            if (chartState == null) {
                                // Without a current chart, it logs and returns null, which also
                                // skips the revision bump.
                                Logger3.fail("Required value was null.");
                                return result;
                            }
                            Iterable source = range.indices;
                            // Each index is narrowed from long to int; sizeOrDefault presizes the
                            // list, using 10 when the size is unknown.
                            ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                            for (Number number : (Iterable<Number>) source) {
                                values.add(Integer.valueOf((int) number.longValue()));
                            }
                            // Undo applies the indices with the opposite of range.selected, while
                            // redo below keeps range.selected as is.
                            ChartState chartState1 = chartState.withIndices(CollectionsKt.toImmutable(values), !range.selected);
                            vm.chartState.setValue(chartState1);
                            // Passes range.before, the undo stack as a set, and the redo stack
                            // plus range sent through takeWhile with 50.
                            RecordProductionViewModel.updateOptions(vm, false, false, range.before, CollectionsKt.toSet(vm.getOptionsState().undoStack), CollectionsKt.takeWhile(50, CollectionsKt.plus(vm.getOptionsState().redoStack, range)), 3);
                        }
                        vm.revision = vm.revision + 1;
                        vm.relaunchUpdates();
                    }
                    result = unit;
                    return result;
                }
                case 18: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    if (vm.canRun() && vm.getProgressState() == null) {
                        // Redo mirrors case 17: it takes the first entry of redoStack, passes
                        // range.after and appends range to the undo stack.
                        ChartRange range = (ChartRange) CollectionsKt.firstOrNull(vm.getOptionsState().redoStack);
                        if (range != null) {
                            ChartState chartState = vm.currentChart();
                            if (chartState == null) {
                                Logger3.fail("Required value was null.");
                                return result;
                            }
                            Iterable source = range.indices;
                            ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                            for (Number number : (Iterable<Number>) source) {
                                values.add(Integer.valueOf((int) number.longValue()));
                            }
                            ChartState chartState1 = chartState.withIndices(CollectionsKt.toImmutable(values), range.selected);
                            vm.chartState.setValue(chartState1);
                            RecordProductionViewModel.updateOptions(vm, false, false, range.after, CollectionsKt.takeWhile(50, CollectionsKt.plus(vm.getOptionsState().undoStack, range)), CollectionsKt.toSet(vm.getOptionsState().redoStack), 3);
                        }
                        vm.revision = vm.revision + 1;
                        vm.relaunchUpdates();
                    }
                    result = unit;
                    return result;
                }
                case 19: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    // Starts ProgressAction kind 0 only when no progress is in flight.
                    if (vm.getProgressState() == null) {
                        vm.runWithProgress("无法准备完成作品", false, new ProgressAction(vm, null, 0));
                    }
                    return unit;
                }
                case 20: {
                    // Returns a node derived from the handler's current focus state rather than
                    // Unit.
                    return DelegatableNode.fromFocus(((FocusChangeHandler) target).focusState);
                }
                case 21: {
                    LegendReviewHolder holder = (LegendReviewHolder) target;
                    LegendReviewOrdering ordering = holder.currentOrdering();
                    List value = (List) holder.orderIds.getValue();
                    Set value1 = (Set) holder.selectedIds.getValue();
                    // These getClass() calls fail fast with a NullPointerException on a null
                    // ordering, id list or selection.
                    ordering.getClass();
                    value.getClass();
                    value1.getClass();
                    SortOrder mode = ordering.mode;
                    mode.getClass();
                    SortOrder code = SortOrder.Code;
                    // Flips the sort order: Code becomes QuantityDescending and any other order
                    // becomes Code. The new ordering is then applied to the current ids and
                    // selection.
                    LegendReviewOrdering ordering1 = LegendReviewOrdering.copy(ordering, mode == code ? SortOrder.QuantityDescending : code, null, null, 6).applyOrder(value, value1);
                    holder.orderState.setValue(ordering1);
                    LegendFieldTarget value2 = (LegendFieldTarget) holder.targetState.getValue();
                    // The target is applied again only if one is set.
                    if (value2 != null) {
                        holder.applyTarget(value2);
                    }
                    return unit;
                }
                case 22: {
                    ((CloudBackupManager) target).requireCurrent2();
                    return unit;
                }
                /**
                 * Cases 23 to 25 are identical: each starts a backup with both flags true and a
                 * CloudBackupRefreshCoroutine of kind 1.
                 */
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
                    // The state is replaced, by a copy of its current value, only when it is not
                    // busy.
                    if (!((ImportState) stateFlow.getValue()).busy) {
                        stateFlow.update(null, ImportState.copy((ImportState) stateFlow.getValue(), false, false, false, null, false, null, null, null, null, null, null, false, null, null, null, null, 65407));
                    }
                    return unit;
                }
}
