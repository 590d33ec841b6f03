package unnamed.stockgroup;

import java.util.List;

/**
 * ItemGroup in InventoryUi's meaning (InventoryUi and its restart blocks import it): a group of stock
 * colours as the inventory screen's group header and group sheet read it, its key (id), its colour rows (items)
 * and how many of them pass the search and filter (matchCount). The screen builds its groups as
 * unnamed.PaletteInfo, which extends this, so its groups reach InventoryUi as they are. unnamed.ItemGroup (a
 * typed item list) is another class.
 */
public abstract class ItemGroup {
    public final String id;
    public final List items;
    public final int matchCount;

    protected ItemGroup(String id, List items, int matchCount) {
        this.id = id;
        this.items = items;
        this.matchCount = matchCount;
    }
}
