package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class EmptyMarker implements s73 {
    // Composer.Empty, the marker rememberedValue returns for an empty slot, under this build's spellings.
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object a = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object INSTANCE = EMPTY;
    // ui Alignment constants R8 merged into this holder in one build.
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment origin = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    // Alignment constants whose changed masks show which they are.
    public static final Object value = EMPTY;
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    // The free/pro tier card's column alignment (ContentRenderer kind 13, freeplan.ContentRenderer: ColumnKt.columnMeasurePolicy's changed
    // flags 54 mark an explicit alignment, which this build's other tier columns pass as CenterHorizontally;
    // the card is a weighted half of a row with three stacked texts).
    public static final Alignment.Horizontal DEFAULT_COLOR = Alignment.Companion.getCenterHorizontally();
}
