/*
 * Shared stateless two-argument consumer whose accept always throws the exception
 * Errors.newException builds from its first argument; the second argument is ignored. Loading the
 * class also registers a nested chain of Payload field definitions with ClassRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer7 implements Consumer2 {
   public static final ThrowingBiConsumer7 INSTANCE;

   static {
      ThrowingBiConsumer7 instance = new ThrowingBiConsumer7();
      INSTANCE = instance;
      // Built inside out: the innermost defineField wraps IntArgument(1), then tags 2, 3 and 4
      // alternate with three more defineField calls before registerVersionedClass receives the
      // result.
      ClassRegistry.registerVersionedClass(
         ClassRegistry.defineField(Payload.class,
            ClassRegistry.withTag(
               ClassRegistry.defineField(Payload.class,
                  ClassRegistry.withTag(
                     ClassRegistry.defineField(Payload.class,
                        ClassRegistry.withTag(ClassRegistry.defineField(Payload.class, new IntArgument(1)), 2)
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.newException(first);
   }
}
