/*
 * Class initialisation creates INSTANCE first and then registers one nested Payload binding.
 * accept always throws Errors.unsupported for its target.
 */
package unnamed;

public final class PayloadRegistrar implements Consumer2 {
   public static final PayloadRegistrar INSTANCE = new PayloadRegistrar();

   @Override
   public final void accept(Object target, Object arg) {
      throw Errors.unsupported(target);
   }

   static {
      // Evaluated inside out: bindArg of IntArgument(1), then indexedArg with 2, 3, 4 and 5, each
      // followed by another bindArg, five in all, before the single register call.
      ClassRegistry.register(
         ClassRegistry.bindArg(
            Payload.class,
            ClassRegistry.indexedArg(
               ClassRegistry.bindArg(
                  Payload.class,
                  ClassRegistry.indexedArg(
                     ClassRegistry.bindArg(
                        Payload.class,
                        ClassRegistry.indexedArg(
                           ClassRegistry.bindArg(
                              Payload.class, ClassRegistry.indexedArg(ClassRegistry.bindArg(Payload.class, new IntArgument(1)), 2)
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }
}
