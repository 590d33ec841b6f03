package unnamed;

/**
 * Stages of a creation process.
 */
public enum CreationStatus {

    /**
     * Constants are declared in process order, so ordinals follow that order.
     */
    PENDING,

    CREATING,

    CREATED
}
