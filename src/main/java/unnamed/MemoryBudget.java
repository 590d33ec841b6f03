/*
 * Value pair of managed and native byte counts with field-by-field equality and a matching hash;
 * toString labels the pair as a CnnRecognitionMemoryBudget.
 */
package unnamed;

public final class MemoryBudget {
   public final long managedBytes;
   public final long nativeBytes;

   public MemoryBudget(long managedBytes, long nativeBytes) {
      this.managedBytes = managedBytes;
      this.nativeBytes = nativeBytes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryBudget)) {
         return false;
      } else {
         MemoryBudget budget = (MemoryBudget)other;
         if (this.managedBytes != budget.managedBytes) {
            return false;
         } else {
            return this.nativeBytes == budget.nativeBytes;
         }
      }
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so 1 managed and 2 native bytes hash to 1 *
      // 31 + 2 = 33.
      int result = Long.valueOf(this.managedBytes).hashCode();
      return result * 31 + Long.valueOf(this.nativeBytes).hashCode();
   }

   public String toString() {
      StringBuilder builder = TextHashUtils.newBuilderLongStrings(this.managedBytes, "CnnRecognitionMemoryBudget(managedBytes=", ", nativeBytes=");
      return TextHashUtils.appendLongAndString(this.nativeBytes, ")", builder);
   }
}
