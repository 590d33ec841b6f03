package unnamed;

/**
 * The colour row under the name ColorSource that other builds' files give it (InventoryUi,
 * ChartComposable, ColorSwatchLambda, TagsParser, ResultCardContent, PreviewCache, DelegatingTask,
 * IdProperty, CodePropertyReference, PatternExportEntry, PuzzlePackRequest, InventoryOpContinuation,
 * MultiStepFunction, ColorStatsFooter, PatternCloudLambda, SwitchComparator): the base of
 * {@link ColorItem}, so a row made under either name is both. It holds the members those files read:
 * the identity (id, and key/sku under other builds' names), the printed code (code, label, value),
 * the name, the appearance ("transparent" marks the see-through colour, ColorItem's type), the
 * inventory's low-stock threshold and the hex code (hex(), colorHex()). Its own base,
 * unnamed.BaseColorModel (id, name, enabled, hexCode() for MultiModeHolder), and its base unnamed.piece.PatternItem, hold the SKU and the colour code under further builds' names.
 * The Compose colour producer that ColorSourceProvider implements under this name is
 * unnamed.graphics.ColorSource.
 */
public abstract class ColorSource extends BaseColorModel {
    public final String key;
    public final String code;
    public final String label;
    /** The code as shown under a cell. */
    public final String value;
    /** Where the row comes from; "transparent" marks the see-through colour. */
    public final String appearance;
    /** Inventory: a stock at or under this count is low. */
    public int lowStockThreshold;

    protected ColorSource(String id, String code, String name, String appearance, boolean enabled) {
        super(id, code, name, appearance, enabled);
        this.key = id;
        this.code = code;
        this.label = code;
        this.value = code;
        this.appearance = appearance;
    }

    /** The hex code, "#RRGGBB" or "#AARRGGBB". */
    public abstract String hex();

    public final String colorHex() {
        return hex();
    }

    public String getCode() {
        return code;
    }
}
