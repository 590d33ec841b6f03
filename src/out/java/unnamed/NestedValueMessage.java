/*
 * Message type holding one InnerMessage field and a bit field, with its default instance
 * registered at class load. dispatchMethod answers by method number. Method 1 gives byte 1, 3 a
 * RawMessageInfo over the default, 4 a new instance, 5 a ProtoMessageBuilder and 6 the default; 2
 * and anything else give null.
 */
package unnamed;

public final class NestedValueMessage extends GeneratedMessage {
   private static final NestedValueMessage DEFAULT_INSTANCE = new NestedValueMessage();
   private int bitField;
   private InnerMessage nestedValue;

   static {
      GeneratedMessage.registerDefaultInstance(NestedValueMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage other) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            NestedValueMessage nestedValueMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(nestedValueMessage, "", objects);
         case 3:
            return new NestedValueMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
