package unnamed;

/**
 * The cancellation checkpoint (the Function0 type {@link ProgressReporter}) under the name CellGrid's renderRegion
 * takes it by; its checkpoint is the run.
 */
public interface TaskGuard extends ProgressReporter {
}
