/*
 * Chooses a column count for a width: as many 132-unit minimum columns as fit with spacing, at
 * least one, then builds them through ColumnBuilder.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnLayoutFunction implements LayoutFunction {
    @Override
    public final ArrayList computeColumns(DensityScope density, int width, int spacing) {
        int minWidth = density.roundToPx(132.0F);

        int columnPlusSpacing = minWidth + spacing;
        int totalWidthWithSpacing = width + spacing;
        // Adding spacing to the width allows for no gap after the last column: if 132 rounds to
        // 132 px, width 400 and spacing 8 give 408 / 140 = 2 columns.
        int minColumns = totalWidthWithSpacing / columnPlusSpacing;

        int columns = Math.max(minColumns, 1);

        return ColumnBuilder.build(width, columns, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ColumnLayoutFunction) {
            boolean floatsEqual = ColorsHolder.isSameFloat(132.0F, 132.0F);
            return floatsEqual;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int minWidthAsFloat = Float.hashCode(132.0F);
        return minWidthAsFloat;
    }
}
