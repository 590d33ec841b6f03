/*
 * Immutable holder that pairs two ObjectFunction values as public final fields.
 */
package unnamed;

public final class FunctionPair {
   public final ObjectFunction first;
   public final ObjectFunction second;

   public FunctionPair(ObjectFunction first, ObjectFunction second) {
      this.first = first;
      this.second = second;
   }
}
