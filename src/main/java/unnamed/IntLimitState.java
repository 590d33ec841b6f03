/*
 * Result type holding a single int value, passed straight to ResultBase's constructor.
 */
package unnamed;

public final class IntLimitState extends ResultBase {
   public IntLimitState(int value) {
      super(value);
   }
}
