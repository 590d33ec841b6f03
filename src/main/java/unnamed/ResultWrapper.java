package unnamed;

/**
 * Adds nothing to h13 except a constructor that takes an l13 source.
 */
public final class ResultWrapper extends h13 {
   public ResultWrapper(l13 source) {
      super(source);
   }
}
