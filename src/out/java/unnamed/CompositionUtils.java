/*
 * Returns the given composition unchanged when it is non-null; for null it calls Diagnostics.fail
 * and ErrorReporter.reportFailure, then returns null if both return.
 */
package unnamed;

public abstract class CompositionUtils {
    public static final tx1 requireComposition(tx1 composition) {
        tx1 result = composition;
        if (composition == null) {
            result = null;
        }

        if (result != null) {
            return result;
        }

        String message = "Inconsistent composition";
        Diagnostics.fail(message);
        ErrorReporter.reportFailure();
        return null;
    }
}
