/*
 * Shared consumer whose accept always throws: the first argument goes through Exceptions.wrap and
 * the result is thrown, while the second is ignored.
 */
package unnamed;

public final class ThrowingAcceptor implements Consumer2 {
   public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

   public ThrowingAcceptor() {
   }
   
   static {
	      // Registers Payload four times, indexing the later three 2, 3 and 4.
	      TypeRegistry.finish(TypeRegistry.add(Payload.class, TypeRegistry.withIndex(TypeRegistry.add(Payload.class, TypeRegistry.withIndex(TypeRegistry.add(Payload.class, TypeRegistry.withIndex(TypeRegistry.add(Payload.class, new IntArgument(1)), 2)), 3)), 4)));
	   }

   @Override
   public final void accept(Object throwable, Object acc) {
      throw Exceptions.wrap(throwable);
   }
}
