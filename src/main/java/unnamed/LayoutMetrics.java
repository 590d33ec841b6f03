package unnamed;

/**
 * The lazy grid's layout metrics as LayoutMetricsAdapter implements them over a ScanGraph (ComposableLambdas hands the
 * adapter to ComposerUtils.createWrapper): the first visible item's index, the item count, the lane count, the
 * viewport size and whether any item is laid out.
 */
public interface LayoutMetrics {
    int getFirstItemIndex();

    int getItemCount();

    int getLaneCount();

    int getViewportSize();

    boolean hasItems();
}
