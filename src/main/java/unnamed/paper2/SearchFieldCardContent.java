package unnamed.paper2;

import unnamed.Action;
import unnamed.listitemcard.ListItemContent;

/**
 * paperSearchField's card content (PaperComponents2, another build's copy of the paper components: the list row
 * card; R8 lambda dj3, body in no file). Twin of PaperComponentsKt.ListItemCard's ListItemContent (the
 * same captures in the same order, plus showPanel and a second trailing icon), so it extends that class: its
 * "leadingIcon" is the twin's trailing slot, "panelContent" the leading slot; the extra trailing icon follows;
 * the icon size is the twin's leading size; showPanel is taken as given (the leading slot is always shown: the plan
 * rows pass their thumbnails with showPanel false).
 * In sub-package paper2, imported by PaperComponents2 only.
 */
public final class SearchFieldCardContent extends ListItemContent {
    public final float iconSize;

    public SearchFieldCardContent(boolean readOnly, boolean largeFont, float spacing, Object leadingIcon, Action onClear, boolean enabled,
            float innerPadding, String query, String placeholder, Object panelContent, int maxLines, boolean showPanel,
            Object trailingIcon, float iconSize) {
        super(readOnly, largeFont, spacing, leadingIcon, onClear, enabled, innerPadding, query, placeholder, panelContent,
                maxLines, iconSize, trailingIcon);
        this.iconSize = iconSize;
    }
}
