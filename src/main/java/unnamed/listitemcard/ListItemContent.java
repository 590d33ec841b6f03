package unnamed.listitemcard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.PlanListContents;

/**
 * PaperComponentsKt.ListItemCard's card content (an R8 lambda whose body is in no file; unnamed.ListItemContent
 * is another meaning, a list of items, so PaperComponentsKt imports this class): leading slot, title over subtitle,
 * trailing slot in a row (PlanListContents.ListItemBody). PaperComponents2's twin paper2.SearchFieldCardContent extends it.
 */
public class ListItemContent implements Function3 {
    public final boolean readOnly;
    public final boolean largeFont;
    public final float itemSpacing;
    public final Object trailingContent;
    public final Action onClick;
    public final boolean enabled;
    public final float horizontalInset;
    public final String title;
    public final String subtitle;
    public final Object leadingContent;
    public final int maxLines;
    public final float leadingSize;
    /** An extra trailing icon (the twin's second trailing slot); null here. */
    public final Object extraTrailing;

    public ListItemContent(boolean readOnly, boolean largeFont, float itemSpacing, Object trailingContent, Action onClick,
            boolean enabled, float horizontalInset, String title, String subtitle, Object leadingContent, int maxLines,
            float leadingSize) {
        this(readOnly, largeFont, itemSpacing, trailingContent, onClick, enabled, horizontalInset, title, subtitle,
                leadingContent, maxLines, leadingSize, null);
    }

    protected ListItemContent(boolean readOnly, boolean largeFont, float itemSpacing, Object trailingContent, Action onClick,
            boolean enabled, float horizontalInset, String title, String subtitle, Object leadingContent, int maxLines,
            float leadingSize, Object extraTrailing) {
        this.readOnly = readOnly;
        this.largeFont = largeFont;
        this.itemSpacing = itemSpacing;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.horizontalInset = horizontalInset;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.maxLines = maxLines;
        this.leadingSize = leadingSize;
        this.extraTrailing = extraTrailing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlanListContents.ListItemBody(readOnly, largeFont, itemSpacing, trailingContent, enabled, horizontalInset, title,
                subtitle, leadingContent, maxLines, leadingSize, extraTrailing, onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
