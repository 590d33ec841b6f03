/*
 * Lite protobuf message with three fields. A static default instance is registered with the
 * runtime, and the runtime asks for schema, instances and builders through dynamicMethod.
 */
package unnamed;

public final class BoundsProto extends LiteMessage {
   private static final BoundsProto DEFAULT_INSTANCE = new BoundsProto();
   private int flags_;
   private float ratioWidth_;
   private float ratioHeight_;

   @Override
   public final Object dynamicMethod(int method, LiteMessage other) {
      // The offset maps requests 1 to 6 as follows: 1 reports initialized, 3 gives schema info, 4
      // a new instance, 5 a builder and 6 the default. Request 2 and any other number return null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new BoundsProto();
      case 4:
         return new BoundsProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      LiteMessage.registerDefaultInstance(BoundsProto.class, DEFAULT_INSTANCE);
   }
}
