package unnamed.restorestatus;

import unnamed.ActionCallback;
import unnamed.RestorePhase;
import unnamed.hw1;
import unnamed.restoreprogress.PatternScreenContent;

import kotlin.jvm.functions.Function3;

/**
 * RestoreDialogsKt.ShowRestoreStatus's dialog body (the three-argument ComposeLambda form that the merged
 * unnamed.ComposeLambda lacks; imported by RestoreDialogsKt only). ShowRestoreStatus is the twin of
 * BackupDialogs.renderOperationStatus (same group key 1893214216, same body key 783023735, same dialog call and
 * flags), whose body is PatternScreenContent kind 22 (unnamed.restoreprogress): the working column with the
 * stage's message, the copy percentage from the progress record, and the cancel button while the stage may be
 * cancelled. So this body is that one, with this build's captures: the stage (RestorePhase; this build's
 * ComposeError was joined with it by s16k), the progress record (restoreStage, BackupDialogs'
 * ProgressEvent2) and the cancel callback.
 */
public final class ComposeLambda implements Function3 {
    public final RestorePhase status;
    public final Object restoreStage;
    public final ActionCallback onCancel;

    public ComposeLambda(RestorePhase status, Object restoreStage, ActionCallback onCancel) {
        this.status = status;
        this.restoreStage = restoreStage;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new PatternScreenContent(status, restoreStage, new CancelAction(onCancel), 22)
                .g(scope, composer, changed);
    }

    /** The cancel callback in the form the body calls it (hw1). */
    static final class CancelAction implements hw1 {
        final ActionCallback onCancel;

        CancelAction(ActionCallback onCancel) {
            this.onCancel = onCancel;
        }

        @Override
        public Object a() {
            return onCancel.invoke();
        }
    }
}
