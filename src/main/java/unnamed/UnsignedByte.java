/*
 * Wraps a byte that compares and prints as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public final byte value;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Masking with 255 makes byte -1 compare as 255, which sorts above 127. Passing any object
      // that is not an UnsignedByte throws ClassCastException.
      int otherValue = ((UnsignedByte)other).value & 255;
      return Equality.compare(this.value & 255, otherValue);
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value;
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // For example, byte -1 prints as 255.
      int unsigned = this.value & 255;
      return String.valueOf(unsigned);
   }
}
