package unnamed;

/**
 * Adds nothing to ResultWrapperBase except a constructor that takes an l13 source.
 */
public final class ResultWrapper extends ResultWrapperBase {
   public ResultWrapper(l13 source) {
      super(source);
   }
}
