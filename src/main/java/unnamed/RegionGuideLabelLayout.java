/*
 * Immutable pair of a label text and a packed centre offset, with value equality on both parts.
 */
package unnamed;

public final class RegionGuideLabelLayout {
   public final String text;
   public final long logicalCenter;

   public RegionGuideLabelLayout(long logicalCenter, String text) {
      // Calling getClass on text rejects a null text with a NullPointerException before any field
      // is set.
      text.getClass();
      this.text = text;
      this.logicalCenter = logicalCenter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RegionGuideLabelLayout) {
            RegionGuideLabelLayout that = (RegionGuideLabelLayout)other;
            if (hc2.e(this.text, that.text) && PackedOffset.equals_impl0(this.logicalCenter, that.logicalCenter)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // The hash is the text hash times 31 plus the centre hash, built from the same two fields
      // that equals compares.
      return Long.hashCode(this.logicalCenter) + this.text.hashCode() * 31;
   }

   public String toString() {
      return "RegionGuideLabelLayout(text=" + this.text + ", logicalCenter=" + PackedOffset.toString_impl(this.logicalCenter) + ")";
   }
}
