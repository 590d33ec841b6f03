package unnamed;

import java.util.List;

/**
 * A group of stock colours on the inventory screen: the group key (shown as its name; the sheet of
 * a group is opened by storing this key), the colour rows of the group, and how many of them pass
 * the current search and filter (the open group counts all of its members). name and value are
 * other spellings of key, colors of the members, matchedCount of the count. It is InventoryUi's
 * stockgroup.ItemGroup (id, items, matchCount: the same key, members and count).
 */
public final class PaletteInfo extends unnamed.stockgroup.ItemGroup {
    public final String key;
    public final String name;
    public final String value;
    public final List colors;
    public final int matchedCount;

    public PaletteInfo(String key, List colors, int matchedCount) {
        super(key, colors, matchedCount);
        this.key = key;
        this.name = key;
        this.value = key;
        this.colors = colors;
        this.matchedCount = matchedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteInfo)) {
            return false;
        }
        PaletteInfo o = (PaletteInfo) other;
        return key.equals(o.key) && colors.equals(o.colors) && matchedCount == o.matchedCount;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + colors.hashCode()) * 31 + Integer.hashCode(matchedCount);
    }

    @Override
    public String toString() {
        return "PaletteInfo(key=" + key + ", colors=" + colors + ", matchedCount=" + matchedCount + ")";
    }
}
