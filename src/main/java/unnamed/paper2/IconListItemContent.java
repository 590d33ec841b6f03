package unnamed.paper2;

import unnamed.SelectableTileContent;

/**
 * paperIconListItem's surface content (kind 7) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SelectableTileContent (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class IconListItemContent extends SelectableTileContent {
    public IconListItemContent(androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, String label, int kind) {
        super(icon, selected, label, kind);
    }
}
