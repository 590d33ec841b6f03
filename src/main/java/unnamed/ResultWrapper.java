package unnamed;

/**
 * Adds nothing to h13 except a constructor that takes a WrapperSource source.
 */
public final class ResultWrapper extends h13 {
   public ResultWrapper(WrapperSource source) {
      super(source);
   }
}
