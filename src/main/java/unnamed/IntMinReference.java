package unnamed;

public final class IntMinReference extends ix1 implements xw1 {
   public static final IntMinReference INSTANCE = new IntMinReference(2, GridJsonCodec.class, "min", "min(II)I", 1);

   @Override
   public final Object h(Object first, Object second) {
      // Both arguments are truncated by intValue before comparing, so h(2.9, 3L) gives 2.
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
