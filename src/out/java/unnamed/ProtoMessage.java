/*
 * Generated message class with the same dispatch scheme as CountedProtoMessage; its only field is
 * a list that starts as FieldInfos.EMPTY, and its message info also names BoundsProto.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private FieldInfoList fieldInfos = FieldInfos.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessage other) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", BoundsProto.class};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            // Builders are always created from the shared default instance.
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
