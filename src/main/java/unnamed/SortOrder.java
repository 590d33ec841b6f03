/*
 * Names three sort orders (by code, by descending quantity and by ascending quantity), each
 * carrying a label.
 */
package unnamed;

public enum SortOrder {
    Code(""),
    QuantityDescending(""),
    QuantityAscending("");

    public final String label;

    SortOrder(String str) {
        this.label = str;
    }
}
