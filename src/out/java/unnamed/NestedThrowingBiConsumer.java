/*
 * Singleton two-argument consumer whose accept always throws the error that
 * ErrorFactory.unexpectedValue builds from the first argument.
 */
package unnamed;

public final class NestedThrowingBiConsumer implements Consumer2 {
  public static final NestedThrowingBiConsumer INSTANCE;

  static {
    INSTANCE = new NestedThrowingBiConsumer();
    // Registers one binding built from five nested bind calls over Marker2, with withIndex indices
    // 2 to 5.
    ClassRegistry.register(ClassRegistry.bind(Marker2.class, ClassRegistry
        .withIndex(ClassRegistry.bind(Marker2.class, ClassRegistry
            .withIndex(ClassRegistry.bind(Marker2.class, ClassRegistry
                .withIndex(ClassRegistry.bind(Marker2.class, ClassRegistry
                    .withIndex(ClassRegistry.bind(Marker2.class, new ClassInjector(1)), 2)), 3)), 4)), 5)));
  }

  @Override()
  public final void accept(final Object o, final Object o2) {
    // The second argument is never read.
    throw ErrorFactory.unexpectedValue(o);
  }
}
