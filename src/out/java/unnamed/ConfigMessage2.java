/*
 * A protocol-buffer lite message whose i method answers requests by index minus one. Case 0
 * returns the byte 1, 2 the message schema naming GridSettingsMessage as a nested type, 3 a fresh
 * instance, 4 a ModelProtoWrapper builder and 5 the shared default; any other index gives null.
 * Loading the class registers the default instance.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite {
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private long timestamp_;
   private String name_ = "";
   private jp6 items_ = zp6.d;
   private jp6 itemsView_ = items_;

   @Override
   public final Object i(int methodIndex, GeneratedMessageLite arg) {
      switch (methodIndex - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", GridSettingsMessage.class, ""});
         case 3:
            return new ConfigMessage2();
         case 4:
            return new ModelProtoWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE = new ConfigMessage2());
   }
}
