/*
 * Holds one shared DimensionKey built with the default spacing values.
 */
package unnamed;

public abstract class DefaultDimensions {

    public static final DimensionKey DEFAULT = new DimensionKey(15, 0, SpacingValues.DEFAULT);
}
