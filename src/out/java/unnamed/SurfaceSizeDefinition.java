/*
 * Immutable value that groups three surface sizes and six size maps. Equality goes field by field,
 * the hash is built from the same fields, and the string form lists each field.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
   public final Size analysisSize;
   public final LinkedHashMap s720pSizeMap;
   public final Size previewSize;
   public final LinkedHashMap s1440pSizeMap;
   public final Size recordSize;
   public final LinkedHashMap maximumSizeMap;
   public final LinkedHashMap maximum4x3SizeMap;
   public final LinkedHashMap maximum16x9SizeMap;
   public final LinkedHashMap ultraMaximumSizeMap;

   public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
      // Only analysisSize is checked here, and the other values are stored as given. Because
      // equals and hashCode call methods on every field, each field must be non-null for them to
      // work.
      if (analysisSize == null) {
         Logger2.throwNullPointer("Null analysisSize");
         throw null;
      } else {
         this.analysisSize = analysisSize;
         this.s720pSizeMap = s720pSizeMap;
         this.previewSize = previewSize;
         this.s1440pSizeMap = s1440pSizeMap;
         this.recordSize = recordSize;
         this.maximumSizeMap = maximumSizeMap;
         this.maximum4x3SizeMap = maximum4x3SizeMap;
         this.maximum16x9SizeMap = maximum16x9SizeMap;
         this.ultraMaximumSizeMap = ultraMaximumSizeMap;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition that = (SurfaceSizeDefinition)other;
            // All nine fields must be equal through their own equals; the maps compare by entries,
            // so insertion order doesn't affect the result.
            if (this.analysisSize.equals(that.analysisSize) && this.s720pSizeMap.equals(that.s720pSizeMap) && this.previewSize.equals(that.previewSize) && this.s1440pSizeMap.equals(that.s1440pSizeMap) && this.recordSize.equals(that.recordSize) && this.maximumSizeMap.equals(that.maximumSizeMap) && this.maximum4x3SizeMap.equals(that.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(that.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(that.ultraMaximumSizeMap)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order: the first hash is XORed with 1000003, then each
      // step multiplies by 1000003 and XORs in the next hash, with int overflow wrapping. Example:
      // if the first two hashes are 0, (0 ^ 1000003) * 1000003 ^ 0 is 1000006000009, which wraps
      // to -721379959.
      int hash = (
            (
                  (
                        (
                              (
                                    (((this.analysisSize.hashCode() ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode())
                                          * 1000003
                                       ^ this.s1440pSizeMap.hashCode()
                                 )
                                    * 1000003
                                 ^ this.recordSize.hashCode()
                           )
                              * 1000003
                           ^ this.maximumSizeMap.hashCode()
                     )
                        * 1000003
                     ^ this.maximum4x3SizeMap.hashCode()
               )
                  * 1000003
               ^ this.maximum16x9SizeMap.hashCode()
         )
         * 1000003;
      // The last field is XORed in without another multiply, which ends the chain.
      return this.ultraMaximumSizeMap.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, using each value's own toString.
      return "SurfaceSizeDefinition{analysisSize="
         + this.analysisSize
         + ", s720pSizeMap="
         + this.s720pSizeMap
         + ", previewSize="
         + this.previewSize
         + ", s1440pSizeMap="
         + this.s1440pSizeMap
         + ", recordSize="
         + this.recordSize
         + ", maximumSizeMap="
         + this.maximumSizeMap
         + ", maximum4x3SizeMap="
         + this.maximum4x3SizeMap
         + ", maximum16x9SizeMap="
         + this.maximum16x9SizeMap
         + ", ultraMaximumSizeMap="
         + this.ultraMaximumSizeMap
         + "}";
   }
}
