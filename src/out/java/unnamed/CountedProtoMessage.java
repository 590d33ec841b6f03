/*
 * Generated message class with a default instance registered when the class loads. dispatch uses
 * method minus 1 as its case: 0 returns the byte 1, 2 a RawMessageInfo over the default instance,
 * 3 a new instance, 4 a builder, 5 the default; 1 and anything else return null.
 */
package unnamed;

public final class CountedProtoMessage extends GeneratedMessage {
   private static final CountedProtoMessage DEFAULT_INSTANCE = new CountedProtoMessage();
   private int flags;
   private ProtoDefaultMessage nested;
   private int count;

   static {
      // Registration happens in the static initializer, before any dispatch can be called.
      GeneratedMessage.registerDefaultInstance(CountedProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessage other) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            CountedProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new CountedProtoMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
