/*
 * A shared PairCallback whose fail throws its first argument through Exceptions.wrap and ignores
 * the second. Loading the class registers a chain of four FieldProperty wrappers over
 * PropertyRoot(1), using indices 2, 3 and 4.
 */
package unnamed;

public final class ThrowingListener2 implements PairCallback {
  public static final ThrowingListener2 INSTANCE = new ThrowingListener2();

  // Builds the nested property chain when the class is loaded.
  static {
    PropertyBuilder.register(
        PropertyBuilder.wrap(FieldProperty.class,
            PropertyBuilder.withIndex(
                PropertyBuilder.wrap(FieldProperty.class,
                    PropertyBuilder.withIndex(
                        PropertyBuilder.wrap(FieldProperty.class,
                            PropertyBuilder.withIndex(
                                PropertyBuilder.wrap(FieldProperty.class, new PropertyRoot(1)), 2)), 3)), 4)));
  }

  @Override
  public final void fail(Object t, Object u) {
    throw Exceptions.wrap(t);
  }
}
