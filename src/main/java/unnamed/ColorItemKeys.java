package unnamed;

/**
 * Key selectors of colour rows under InventoryComposables' name: code gives a row's code, as
 * ColorCodes.indexByCode normalizes and indexes it (the batch stock text's code lookup).
 */
public final class ColorItemKeys {
    public static final ObjectFunction code = item -> ((ColorSource) item).code;

    private ColorItemKeys() {
    }
}
