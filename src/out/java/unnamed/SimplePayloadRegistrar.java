/*
 * Class initialisation registers one Payload binding of IntArgument(1); accept always throws
 * Errors.unsupported for its target.
 */
package unnamed;

public final class SimplePayloadRegistrar implements Consumer2 {
   public static final SimplePayloadRegistrar INSTANCE = new SimplePayloadRegistrar();

   @Override
   public final void accept(Object target, Object arg) {
      throw Errors.unsupported(target);
   }

   static {
      ClassRegistry.register(ClassRegistry.bindArg(Payload.class, new IntArgument(1)));
   }
}
