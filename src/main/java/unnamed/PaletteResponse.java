package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A colour card as the palette screens and tasks get it (ColorCardSet.buildSelection): its
 * definition (profile, source and version, name, brand) and its colour rows in the card's order.
 * source is another build's name for the definition, colors for the rows; skuIds are
 * the rows' ids in order (what a pattern stores as its palette). The restore dialogs name it PaletteState
 * (profile, entries), PatternScreenContent kind 15 ColorCardState.
 */
public final class PaletteResponse extends ColorCardState {
    public final PaletteDefinition definition;
    public final PaletteDefinition source;
    /** The definition under the name StateUpdateTask2 reads (result.body.value: the card's id). */
    public final PaletteDefinition body;
    /** The definition under the name ComposeContentLambda3 reads (the shown card: its profileId marks that card's row). */
    public final PaletteDefinition selected;
    /** The definition under the name BackupDialogs reads (palette.info: its key and title). */
    public final PaletteDefinition info;
    public final List items;
    public final List colors;
    public final List<String> skuIds;

    public PaletteResponse(PaletteDefinition definition, List items) {
        super(definition, items);
        this.definition = definition;
        this.info = definition;
        this.source = definition;
        this.body = definition;
        this.selected = definition;
        this.items = items;
        this.colors = items;
        ArrayList<String> ids = new ArrayList<>(items.size());
        for (Object item : items) {
            ids.add(((ColorItem) item).id);
        }
        this.skuIds = Collections.unmodifiableList(ids);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteResponse)) {
            return false;
        }
        PaletteResponse o = (PaletteResponse) other;
        return definition.equals(o.definition) && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        return definition.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "PaletteResponse(definition=" + definition + ", items=" + items + ")";
    }
}
