package unnamed;

/**
 * {@link OperationState} (an export manifest's ownership state) under another build's name, as CaseRunner
 * reads it: the same constants, handed on.
 */
public final class HandoffState {
    public static final OperationState HANDED_OFF = OperationState.HANDED_OFF;

    private HandoffState() {
    }
}
