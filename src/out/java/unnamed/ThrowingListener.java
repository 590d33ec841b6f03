/*
 * Stateless singleton Consumer2 whose accept always throws the Throwable that
 * PeekAndAddElement.createThrowable builds from the first argument, ignoring the second. Loading
 * the class also registers a FieldOption binding with ClassRegistry.
 */
package unnamed;

public final class ThrowingListener implements Consumer2 {
  public static final ThrowingListener INSTANCE = new ThrowingListener();

    static {
        ClassRegistry.register(
                ClassRegistry.bind(
                        FieldOption.class,
                        ClassRegistry.withIndex(
                                ClassRegistry.bind(FieldOption.class, new ClassInjector(1)),
                                2
                        )
                )
        );
    }

  @Override
  public final void accept(Object first, Object second) {
      throw PeekAndAddElement.createThrowable(first);
  }
}
