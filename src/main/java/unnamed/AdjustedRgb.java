/*
 * Immutable value holding three double color channels, with equality, hashing and text form all
 * taken from those three values.
 */
package unnamed;

public final class AdjustedRgb {
   public final double red;
   public final double green;
   public final double blue;

   public AdjustedRgb(final double red, final double green, final double blue) {
      this.red = red;
      this.green = green;
      this.blue = blue;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdjustedRgb)) {
         return false;
      } else {
         AdjustedRgb rgb = (AdjustedRgb)other;
         if (Double.compare(this.red, rgb.red) != 0) {
            return false;
         }
         if (Double.compare(this.green, rgb.green) != 0) {
            return false;
         }
         return Double.compare(this.blue, rgb.blue) == 0;
      }
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.hashDoubleCombine(Double.hashCode(this.red) * 31, this.green, 31);
      return Double.hashCode(this.blue) + result;
   }

   @Override
   public final String toString() {
      return "AdjustedRgb(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ")";
   }
}
