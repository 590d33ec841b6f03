package unnamed;

import java.util.ArrayList;

/** Splits a grid's width into column widths, as ColumnLayoutFunction asks for them. */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    /**
     * The widths of [columns] columns filling [width] px with [spacing] px between them: the width left after the
     * spacings is shared equally, and the pixels that do not divide go one each to the first columns (e.g. width 100,
     * 3 columns, spacing 5 gives 30, 30, 30; width 101 gives 31, 30, 30).
     */
    public static ArrayList build(int width, int columns, int spacing) {
        int withoutSpacing = width - spacing * (columns - 1);
        int columnWidth = withoutSpacing / columns;
        int remaining = withoutSpacing % columns;
        ArrayList widths = new ArrayList(columns);
        for (int i = 0; i < columns; i++) {
            widths.add(Integer.valueOf(columnWidth + (i < remaining ? 1 : 0)));
        }
        return widths;
    }
}
