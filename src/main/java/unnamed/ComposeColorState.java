package unnamed;

/**
 * A colour card (PaletteResponse) under the name the inventory header and the restore pages give it:
 * InventoryScreenContent reads {@code colorSeries.palette.displayName} for the "仓库" summary where its twin
 * InventoryScreenKt reads {@code items.palette.name} of the PaletteResponse it is handed; EffectTask kind 7 (both
 * copies) keeps a restore page's loaded card, the value RestoreDialogsKt names PaletteState. PaletteState extends
 * this class, so every PaletteResponse is one.
 */
public abstract class ComposeColorState {
    /** The card's definition under the name InventoryScreenKt and InventoryScreenContent read. */
    public final PaletteDefinition palette;

    protected ComposeColorState(PaletteDefinition definition) {
        this.palette = definition;
    }
}
