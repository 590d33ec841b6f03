/*
 * Lite message type with a flags int and a list of ProfileEntry items. dynamicMethod answers
 * numbered requests: 1 returns 1, 3 schema data, 4 a new empty message, 5 a builder from the
 * default, 6 the default, and 2 or any other number null. The static block creates and registers
 * the default when the class loads.
 */
package unnamed;

public final class ProfileMessage extends LiteMessage {
   private static final ProfileMessage DEFAULT_INSTANCE;
   private int flags;
   private MessageList items;

   public ProfileMessage() {
      this.items = MessageArrayList.EMPTY;
   }

   public final Object dynamicMethod(int method, LiteMessage other) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ProfileEntry.class, ""};
         ProfileMessage defaultInstanceVar = DEFAULT_INSTANCE;
         return new MessageSchemaData(defaultInstanceVar, "", objects);
      case 3:
         return new ProfileMessage();
      case 4:
         return new ProfileMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      ProfileMessage instance = new ProfileMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(ProfileMessage.class, instance);
   }
}
