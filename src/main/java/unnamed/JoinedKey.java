/*
 * Two-part key that compares both parts through hc2.e and combines their hashes as left * 31 +
 * right, with toString naming both parts.
 */
package unnamed;

public final class JoinedKey {

   public final Object left;
   public final Object right;

   public JoinedKey(Object left, Object right) {

      this.left = left;
      this.right = right;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinedKey)) {
         return false;
      } else {
         JoinedKey key = (JoinedKey)other;
         if (!hc2.e(this.left, key.left)) {
            return false;
         } else {
            return hc2.e(this.right, key.right);
         }
      }
   }

   public int hashCode() {
      Object left = this.left;
      int leftHash;
      // An enum hashes by its ordinal, which is fixed by declaration order, whereas Enum.hashCode
      // is identity-based; null hashes to 0.
      if (left instanceof Enum) {
         leftHash = ((Enum)left).ordinal();
      } else if (left != null) {
         leftHash = left.hashCode();
      } else {
         leftHash = 0;
      }

      int rightHash = this.right instanceof Enum ? ((Enum)this.right).ordinal() : (this.right != null ? this.right.hashCode() : 0);
      // Worked case: left an enum with ordinal 2 and right null gives 2 * 31 + 0 = 62.
      return leftHash * 31 + rightHash;
   }

   @Override
   public String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
   }
}
