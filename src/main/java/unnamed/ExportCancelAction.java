package unnamed;

import androidx.compose.runtime.MutableState;

import unnamed.exportcancel.MosaicTask;

/**
 * The export progress dialog's cancel of PatternCloudUiKt (kind 17, the only one its caller
 * builds): the same lambda as the twin build's PatternExportKt cancel, exportcancel.MosaicTask kind 17, with the same
 * captures in the same order (the running export job's state, the export counter, the progress flag and the
 * cancelling flag), to which it hands on: the job is cancelled, the counter moves on and both flags go off.
 */
public final class ExportCancelAction implements Action {
    private final MosaicTask task;

    public ExportCancelAction(MutableState job, Object counter, MutableState progressShown, MutableState cancelling, int kind) {
        this.task = new MosaicTask(job, counter, progressShown, cancelling, kind);
    }

    @Override
    public Object run() {
        return task.run();
    }
}
