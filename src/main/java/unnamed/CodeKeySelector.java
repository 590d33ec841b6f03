package unnamed;

/**
 * InventoryDialogsKt's R8 holder of key selectors: h is a colour row's code, as its twin InventoryComposables
 * passes {@link ColorItemKeys#code} to the same code index.
 */
public final class CodeKeySelector {
    public static final ObjectFunction h = ColorItemKeys.code;

    private CodeKeySelector() {
    }
}
