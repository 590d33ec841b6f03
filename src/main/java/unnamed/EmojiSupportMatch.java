/*
 * Wraps an int code and gives it value-based equality, hashing and a readable name. Codes 0, 1 and
 * 2 print as EmojiSupportMatch.Default, None and All; any other code gets an Invalid name built
 * from the value.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   public static String nameOf(int value) {
      String name;
      if (value == 0) {
         name = "EmojiSupportMatch.Default";
      } else if (value == 1) {
         name = "EmojiSupportMatch.None";
      } else if (value == 2) {
         name = "EmojiSupportMatch.All";
      } else {
         name = TextHashUtils.concatStringIntChar("Invalid(value=", value, ')');
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another EmojiSupportMatch with the same code; null or any other type gives
      // false.
      if (other instanceof EmojiSupportMatch) {
         int otherValue = ((EmojiSupportMatch) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return nameOf(this.value);
   }
}
