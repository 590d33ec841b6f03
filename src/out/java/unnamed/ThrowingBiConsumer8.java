/*
 * Singleton two-argument consumer whose accept always throws the unexpectedValue error built from
 * its first argument.
 */
package unnamed;

public final class ThrowingBiConsumer8 implements Consumer2 {
  public static final ThrowingBiConsumer8 INSTANCE;

  static {
    INSTANCE = new ThrowingBiConsumer8();
    // Registers one binding built from three nested bind calls over Marker2, with withIndex
    // indices 2 and 3.
    ClassRegistry.register(ClassRegistry.bind(Marker2.class, ClassRegistry.withIndex(ClassRegistry.bind(Marker2.class,
        ClassRegistry.withIndex(ClassRegistry.bind(Marker2.class, new ClassInjector(1)), 2)), 3)));
  }

  @Override()
  public final void accept(final Object o, final Object o2) {
    throw ErrorFactory.unexpectedValue(o);
  }
}
