package unnamed;

/** ProviderSupplier's requirement failure under the name CardConverter calls. */
public final class ProcessingErrorMessageBuilder {
    private ProcessingErrorMessageBuilder() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        ProviderSupplier.throwIllegalArgumentMessage(message);
    }
}
