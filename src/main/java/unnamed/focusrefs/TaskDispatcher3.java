package unnamed.focusrefs;

import kotlin.Unit;

import unnamed.Action;
import unnamed.ClickCallback;
import unnamed.ProgressAction;
import unnamed.RecordProductionViewModel;

/**
 * Cases 16 and 19 of R8's merged unnamed.TaskDispatcher3 (bound references to RecordProductionViewModel's
 * toggleTimer and prepareCompletion; the merge's other cases are other screens'), MOVED here verbatim for the focus
 * screen (part-s11f, /work/scripts/s11f/move_timer_cases.py) so that it does not reach the merged class's other
 * cases. FocusScreenContent's twin names the timer step toggleTimer (kind 19 in its build), FocusProgressContent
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
                default:
                    throw new IllegalArgumentException("task " + taskIndex);
            }
    }
}
