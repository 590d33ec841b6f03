/*
 * Class initialisation creates INSTANCE first and then registers one nested FieldOption binding.
 * accept always throws Errors.unsupported for its target.
 */
package unnamed;

public final class FieldOptionRegistrar implements Consumer2 {
   public static final FieldOptionRegistrar INSTANCE = new FieldOptionRegistrar();

   @Override
   public final void accept(Object target, Object arg) {
      throw Errors.unsupported(target);
   }

   static {
      // Evaluated inside out: bind of TypeKey(1), then indexed with 2, 3, 4 and 5, each followed
      // by another bind, five binds in all, before the single register call.
      ClassRegistry.register(
         ClassRegistry.bind(
            FieldOption.class,
            ClassRegistry.indexed(
               ClassRegistry.bind(
                  FieldOption.class,
                  ClassRegistry.indexed(
                     ClassRegistry.bind(
                        FieldOption.class,
                        ClassRegistry.indexed(
                           ClassRegistry.bind(
                              FieldOption.class, ClassRegistry.indexed(ClassRegistry.bind(FieldOption.class, new TypeKey(1)), 2)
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
