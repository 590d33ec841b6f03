/*
 * Holds a palette snapshot for a pattern. The constructor copies the given items into a read-only
 * list and derives a second read-only list in which every color's alpha is at least 0.16; the
 * theme and config are stored as given. Several public fields alias the same objects under other
 * names: items and palette share one list, normalizedItems and colors share another, and theme,
 * pattern and grid all hold the same PageSize, as config and history hold the same BoardState2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PatternList {

    public final List items;
    public final List normalizedItems;
    public final PageSize theme;
    public final BoardState2 config;
    /** theme and config under RecordProductionViewModel.kt's names (its ChartState: pattern grid, focus state). */
    public final PageSize pattern;
    public final BoardState2 history;
    /** items and theme under the focus screen's names (FocusPaperUiKt). */
    public final List palette;
    public final PageSize grid;
    /** The palette as the focus paper draws it (ChartComposable's theme.colors): the display copy. */
    public final List colors;

    public PatternList(final PageSize theme, final ArrayList items, final BoardState2 config) {
        super();
        this.theme = theme;
        this.config = config;
        this.pattern = theme;
        this.history = config;
        // The items are copied first, so later changes to the caller's ArrayList never reach items
        // or palette.
        final List unmodifiableList = Collections.unmodifiableList((List<?>)new ArrayList<Object>((Collection<?>)items));
        unmodifiableList.getClass();
        this.items = unmodifiableList;
        this.palette = unmodifiableList;
        this.grid = theme;
        final ArrayList normalizedItems = new ArrayList(CollectionUtils.sizeOrDefault(this.items, 10));
        final Iterator<ColorItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ColorItem copy;
            final ColorItem colorItem = copy = iterator.next();
            final DisplayColor color = colorItem.color;
            // A null color on any item aborts construction with an exception, so a PatternList is
            // never built with only part of its items.
            if (color != null) {
                // Raise the last component to at least 0.16.
                if (!(color.alpha >= 0.16)) {
                    copy = ColorItem.copy(colorItem, null, false, 0L, new DisplayColor(color.red, color.green, color.blue, 0.16), 1535);
                }
                normalizedItems.add(copy);
            }
            else {
                ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                throw null;
            }
        }
        final List unmodifiableList2 = Collections.unmodifiableList((List<?>)normalizedItems);
        unmodifiableList2.getClass();
        this.normalizedItems = unmodifiableList2;
        this.colors = unmodifiableList2;
    }
}
