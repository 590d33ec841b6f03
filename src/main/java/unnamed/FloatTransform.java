/*
 * Declares a single method mapping one float to another float.
 */
package unnamed;

public interface FloatTransform
{
    float transform(final float p0);
}
