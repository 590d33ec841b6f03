/*
 * StockCheckResult wrapping a list of rows; equality and hash come from the list alone, and the
 * text prints as Shortage(rows=…).
 */
package unnamed;

import java.util.List;

public final class ShortageRows implements StockCheckResult {
    public final List rows;

    public ShortageRows(List rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Any other ShortageRows holding an equal list is equal.
            return (o instanceof ShortageRows) && rows.equals(((ShortageRows) o).rows);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Shortage(rows=" + rows + ")";
    }
}
