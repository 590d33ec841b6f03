/*
 * Single-method contract that turns a packed long size and a Density into a float.
 */
package unnamed;

public interface FloatMeasurer {
    float measure(final long size, final Density density);
}
