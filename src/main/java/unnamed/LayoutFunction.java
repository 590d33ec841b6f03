package unnamed;

import java.util.ArrayList;

/** How a grid splits its width into columns (ColumnLayoutFunction: adaptive columns of at least 132 dp): the columns' widths in px. */
public interface LayoutFunction {
    ArrayList computeColumns(DensityScope density, int width, int spacing);
}
