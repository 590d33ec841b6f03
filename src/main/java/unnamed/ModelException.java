package unnamed;

/**
 * The program's failure of the CNN cell classifier (CellColorClassifier; ProviderSupplier wraps causes in it):
 * the model or its runtime cannot be loaded, does not match the pinned artifact, or returned an unusable
 * result. The cause may be null.
 */
public final class ModelException extends RuntimeException {
    public ModelException(String message, Throwable cause) {
        super(message, cause);
    }
}
