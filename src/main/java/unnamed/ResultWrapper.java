package unnamed;

/**
 * Adds nothing to ResultWrapperBase except a constructor that takes a WrapperSource source.
 */
public final class ResultWrapper extends ResultWrapperBase {
   public ResultWrapper(WrapperSource source) {
      super(source);
   }
}
