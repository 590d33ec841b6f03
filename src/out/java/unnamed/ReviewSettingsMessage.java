/*
 * A protocol message type whose dispatchMethod answers generic requests by number. One shared
 * default instance is registered when the class loads.
 */
package unnamed;

public final class ReviewSettingsMessage extends GeneratedMessage {
   private static final ReviewSettingsMessage DEFAULT_INSTANCE = new ReviewSettingsMessage();
   private int kind_;
   private int size_;
   private long timestamp_;
   private long offset_;

   static {
      GeneratedMessage.registerDefault(ReviewSettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage message) {
      // Method 1 returns byte 1, method 3 the message info, method 4 a new instance, method 5 a
      // builder over the default, and method 6 the default itself. Method 2 and every other number
      // return null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ReviewSettingsMessage();
         }
         Object[] objects = new Object[]{"", "", "", ""};
         ReviewSettingsMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      }
      return (byte)1;
   }
}
