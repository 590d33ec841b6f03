/*
 * Message type with four private int fields plus a bit field int, whose shared default instance is
 * registered when the class loads. dispatchMethod answers by method number. Method 1 yields byte
 * 1, 3 a RawMessageInfo built over the default instance, 4 a new empty instance, 5 a
 * MessageBuilder and 6 the default instance; 2 and any other number yield null.
 */
package unnamed;

public final class DefaultInitFlagMessage extends GeneratedMessage {
   private static final DefaultInitFlagMessage DEFAULT_INSTANCE = new DefaultInitFlagMessage();
   private int bitFieldZero;
   private int versionCode;
   private int sizeHint;
   private int flagBits;
   private int offsetValue;

   static {
      GeneratedMessage.registerDefaultInstance(DefaultInitFlagMessage.class, DEFAULT_INSTANCE);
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
            Object[] objects = new Object[]{"", "", "", "", ""};
            DefaultInitFlagMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new DefaultInitFlagMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
