/*
 * Value object over one string: equal to another StringAnnotation with an equal string, hashing as
 * that string and printing as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements SpanStyleBase {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         String otherValue = ((StringAnnotation) other).value;
         // value must be non-null, since equals and hashCode call methods on it.
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "StringAnnotation(value=" + this.value + ")";
   }
}
