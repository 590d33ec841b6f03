package unnamed;

import unnamed.triplerunner.TaskRunner;

/**
 * The pattern detail's export reset of PatternCloudUiKt (kind 23, the DisposableEffect keyed
 * on the container and the revision): the twin build's PatternExportKt effect, triplerunner.TaskRunner kind 24, with
 * the same captures in the same order (the export counter, the running export job's state, the pending export
 * request), to which it hands on: on dispose the running export is cancelled, the counter moves on and job and
 * request are cleared.
 */
public final class ExportResetEffect implements jw1 {
    private final TaskRunner runner;

    public ExportResetEffect(Object counter, Object job, Object request, int kind) {
        this.runner = new TaskRunner(counter, job, request, 24);
    }

    @Override
    public Object i(Object scope) {
        return runner.i(scope);
    }
}
