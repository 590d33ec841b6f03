/*
 * An unsupported-operation exception that carries the missing Feature key and names it in its
 * message.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
   public final Feature key;

   public MissingDependencyException(Feature key) {
      this.key = key;
   }

   @Override
   public final String getMessage() {
      // String.valueOf makes a null key read as "Missing null" instead of throwing.
      return "Missing ".concat(String.valueOf(this.key));
   }
}
