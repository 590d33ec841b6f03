/*
 * Registers a fifteen-level nested message chain when the class loads, and exposes one shared
 * instance whose accept always throws.
 */
package unnamed;

public final class FailingBinding implements ThrowingConsumer3 {
  public static final FailingBinding INSTANCE = new FailingBinding();

  // Builds and registers a chain of fifteen nested message types.
  static {
    // The innermost message holds Factory(1); each wrapping message adds the previous one as a
    // field numbered 2 through 15, counting outward.
    MapUtils.register(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class,
        MapUtils.field(MapUtils.message(MessageType.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
        9)), 10)), 11)), 12)), 13)), 14)), 15)));
  }

  @Override
  public final void accept(Object binding, Object value) {
    // Nothing is stored: value is ignored, and the exception is built from binding alone.
    throw ExceptionFactoryKt.createException(binding);
  }
}
