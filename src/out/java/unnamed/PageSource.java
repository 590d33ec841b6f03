/*
 * Declares getters for layout info, count, index and label, plus an int lookup by index.
 */
package unnamed;

public interface PageSource {
    su2 getLayoutInfo();
    int getCount();
    int getIndex();
    String getLabel();
    int getItemAt(int index);
}
