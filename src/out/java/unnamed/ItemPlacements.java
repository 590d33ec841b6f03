/*
 * Builds a placement set from three item lists plus a config and settings. Extra and divider items
 * are each rebuilt through Pattern2.withTags with a copy of their tags, and all three lists are
 * then copied with MeasureUtils.copyOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemPlacements {
    public final PlacementConfig config;
    public final PlacementSettings settings;
    public final List extraItems;
    public final List fixedItems;
    public final List dividerItems;

    /**
     * The parameter order differs from the field order. The fixed list, the divider list and
     * settings fail with NullPointerException when null; config is not checked.
     */
    public ItemPlacements(List fixedLayerItems, List listDividerItems, PlacementConfig placementConfig, PlacementSettings placementSettings, ArrayList extraLayerItems) {
        fixedLayerItems.getClass();
        listDividerItems.getClass();
        placementSettings.getClass();
        this.config = placementConfig;
        this.settings = placementSettings;

        ArrayList itemsWithTags = new ArrayList(cm0.c(extraLayerItems, 10));
        for (Pattern2 item : (List<Pattern2>) extraLayerItems) {
            itemsWithTags.add(Pattern2.withTags(item, MeasureUtils.copyOf(item.tags)));
        }
        this.extraItems = MeasureUtils.copyOf(itemsWithTags);

        // Fixed items are copied as given, without the tag rebuild.
        this.fixedItems = MeasureUtils.copyOf(fixedLayerItems);

        ArrayList itemsWithTags2 = new ArrayList(cm0.c(listDividerItems, 10));
        for (Pattern2 item2 : (List<Pattern2>) listDividerItems) {
            itemsWithTags2.add(Pattern2.withTags(item2, MeasureUtils.copyOf(item2.tags)));
        }
        this.dividerItems = MeasureUtils.copyOf(itemsWithTags2);
    }
}
