/*
 * A callback whose accept always throws its first argument as converted by Errors.asThrowable.
 * Loading the class also installs a binding for BoundType, ordered with 2.
 */
package unnamed;

public final class FailingCallback2 implements BiConsumer {
   public static final FailingCallback2 INSTANCE = new FailingCallback2();

   static {
      Class<BoundType> type = BoundType.class;
      Bindings.install(Bindings.bind(BoundType.class, Bindings.withOrder(Bindings.bind(type, new BindingFactory(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.asThrowable(first);
   }
}
