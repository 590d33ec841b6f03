package unnamed;

/**
 * The checkpoint that a long backup rewrite calls between steps (src/out BackupColorRewriter: {@code tick()}
 * once for every colour, row and JSON value; it hands the same value on to BackupValues, in no file now, as the
 * Function0 it calls). It is an {@link Action}: the program's own lambdas implement it, and a tick
 * runs it (a cancellation check that throws to stop the work).
 */
public interface ProgressCheckpoint extends Action {
    // tick() is ProgressReporter's: it runs the action.
}
