package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The access check in front of a gated operation (PatternTaskCoroutine's folder create/rename asks it
 * for EDIT_EXISTING_PATTERN before touching the folders): the gate decides, this only enforces it.
 */
public final class FeatureGuard {
    private FeatureGuard() {
    }

    /**
     * Throws unless the gate allows the operation; a gate that answers anything but true refuses. The
     * callers show the exception as their own error text (its message is left empty for that).
     */
    public static void requireAllowed(Function1<ImportFlag, Boolean> gate, ImportFlag operation) {
        if (gate == null || !Boolean.TRUE.equals(gate.invoke(operation))) {
            throw new IllegalStateException();
        }
    }
}
