package unnamed.legend;

/**
 * Mode.computeLegendLayout's cancellation poll: check() throws (a CancellationException) once the work is
 * cancelled. The backup files' CancellationCheck (a class made from a scope and a controller) is another
 * meaning, unnamed.CancellationCheck; Mode imports this one.
 */
public interface CancellationCheck {
    void check();
}
