package unnamed;

/**
 * {@link OperationState} (an export manifest's ownership state) under another build's name, as CoroutineTask
 * reads it: the same constants, handed on.
 */
public final class OwnerStatus {
    public static final OperationState HANDED_OFF = OperationState.HANDED_OFF;
    public static final OperationState CLEANED = OperationState.CLEANED;

    private OwnerStatus() {
    }
}
