package unnamed;

/**
 * The value ProviderSupplier.apply gives for every input, as CameraX's future transforms that turn a
 * result into Void do (input -> null): a transform to Void has only null to give.
 */
public final class ResultConstants {
    public static final Object VOID_RESULT = null;

    private ResultConstants() {
    }
}
