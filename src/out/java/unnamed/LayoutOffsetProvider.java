/*
 * Single-method interface that returns a packed long offset for a cell's bounds and index.
 */
package unnamed;

public interface LayoutOffsetProvider {
  long calculateOffset(final CellBounds bounds, final int index);
}
