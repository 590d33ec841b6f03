/*
 * Immutable value that pairs an owner object with a long key. Two instances are equal only when
 * their owners are equal and their keys match, and the hash and string forms are built from the
 * same two fields.
 */
package unnamed;

public final class BackHandlerInfo extends BackHandlerBase {
   public final Object owner;
   public final long compositeKey;

   public BackHandlerInfo(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof BackHandlerInfo) {
         BackHandlerInfo that = (BackHandlerInfo)other;
         // Compares owner through its own equals, so owner must be non-null on this side.
         if (this.owner.equals(that.owner) && this.compositeKey == that.compositeKey) {
            return true;
         }

         result = false;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes both fields the way equals compares them, so equal instances get equal hashes.
      return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
