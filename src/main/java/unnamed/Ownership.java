package unnamed;

/**
 * {@link OperationState} (an export manifest's ownership state) under another build's name, as SuspendTask3
 * reads it: the same constants, handed on.
 */
public final class Ownership {
    public static final OperationState OWNED = OperationState.OWNED;

    private Ownership() {
    }
}
