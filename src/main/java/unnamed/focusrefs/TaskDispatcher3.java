package unnamed.focusrefs;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.Action;
import unnamed.ChartRange;
import unnamed.ChartState;
import unnamed.ClickCallback;
import unnamed.CollectionUtils;
import unnamed.Logger3;
import unnamed.ProgressAction;
import unnamed.RecordProductionViewModel;

/**
 * Cases 15 to 19 of R8's merged unnamed.TaskDispatcher3 (bound references to RecordProductionViewModel's mirror
 * toggle, toggleTimer, undo, redo and prepareCompletion; the merge's other cases are other screens'), MOVED here
 * verbatim for the focus screen so
 * that it does not reach the merged class's other cases. CollectionsKt in cases 17 / 18 is this package's
 * (unnamed.focusrefs.CollectionsKt: the history-stack helpers under the names those lines give them). FocusScreenContent's twin names the timer step toggleTimer (kind 19 in its build), FocusProgressContent
 * the completion step prepareCompletion (kind 19). Same constructor as the merged class.
 */
public final class TaskDispatcher3 extends ClickCallback implements Action {

    public final int taskIndex;

    public TaskDispatcher3(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int taskIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object run() {
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (taskIndex) {
                case 16: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    if (vm.canRun() && vm.getProgressState() == null) {
                        vm.resumeRequested = false;
                        vm.runWithProgress("无法更新计时", false, new ProgressAction(vm, null, 3));
                    }
                    return unit;
                }
                case 19: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    // Unlike the other view-model cases, only the progress check guards this one.
                    if (vm.getProgressState() == null) {
                        vm.runWithProgress("无法准备完成作品", false, new ProgressAction(vm, null, 0));
                    }
                    return unit;
                }
                case 15: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    // Runs only when canRun() holds and no progress task is active. The enabled
                    // flag is toggled, then revision is bumped before updates are relaunched.
                    if (vm.canRun() && vm.getProgressState() == null) {
                        RecordProductionViewModel.updateOptions(vm, !vm.getOptionsState().enabled, false, null, null, null, 30);
                        vm.revision = vm.revision + 1;
                        vm.relaunchUpdates();
                    }
                    return unit;
                }
                case 17: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    if (vm.canRun() && vm.getProgressState() == null) {
                        // Undo takes the first undo entry, reapplies its indices with selection
                        // inverted, restores range.before and adds the entry to the redo list.
                        ChartRange range = (ChartRange) CollectionsKt.firstOrNull(vm.getOptionsState().undoStack);
                        if (range != null) {
                            ChartState chartState = vm.currentChart();
                            if (chartState == null) {
                                // A missing chart logs a failure and returns null without bumping
                                // revision.
                                Logger3.fail("Required value was null.");
                                return result;
                            }
                            Iterable source = range.indices;
                            ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                            for (Number number : (Iterable<Number>) source) {
                                // Indices arrive as Numbers and are narrowed to int, so long
                                // values beyond int range wrap.
                                values.add(Integer.valueOf((int) number.longValue()));
                            }
                            ChartState chartState1 = chartState.withIndices(CollectionsKt.toList(values), !range.selected);
                            vm.chartState.setValue(chartState1);
                            RecordProductionViewModel.updateOptions(vm, false, false, range.before, CollectionsKt.toSet(vm.getOptionsState().undoStack), CollectionsKt.takeWhile(50, CollectionsKt.plus(vm.getOptionsState().redoStack, range)), 3);
                        }
                        // Revision is bumped and updates relaunched even when the undo list was
                        // empty.
                        vm.revision = vm.revision + 1;
                        vm.relaunchUpdates();
                    }
                    result = unit;
                    return result;
                }
                case 18: {
                    RecordProductionViewModel vm = (RecordProductionViewModel) target;
                    if (vm.canRun() && vm.getProgressState() == null) {
                        // Redo mirrors undo: it keeps range.selected as stored, restores
                        // range.after and adds the entry to the undo list.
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
                            ChartState chartState1 = chartState.withIndices(CollectionsKt.toList(values), range.selected);
                            vm.chartState.setValue(chartState1);
                            RecordProductionViewModel.updateOptions(vm, false, false, range.after, CollectionsKt.takeWhile(50, CollectionsKt.plus(vm.getOptionsState().undoStack, range)), CollectionsKt.toSet(vm.getOptionsState().redoStack), 3);
                        }
                        vm.revision = vm.revision + 1;
                        vm.relaunchUpdates();
                    }
                    result = unit;
                    return result;
                }
                default:
                    throw new IllegalArgumentException("task " + taskIndex);
            }
    }
}
