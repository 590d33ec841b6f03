package unnamed;

/**
 * {@link OperationState} (an export manifest's ownership state) under another build's name, as ContinuationWrapper3
 * reads it: the same constants, handed on.
 */
public final class ManifestState {
    public static final OperationState HANDED_OFF = OperationState.HANDED_OFF;

    private ManifestState() {
    }
}
