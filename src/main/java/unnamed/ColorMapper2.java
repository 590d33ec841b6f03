/*
 * Maps each color channel value, including alpha, to an integer.
 */
package unnamed;

public interface ColorMapper2 {
   int mapRed(final int value);

   int mapGreen(final int value);

   int mapBlue(final int value);

   int mapAlpha(final int value);
}
