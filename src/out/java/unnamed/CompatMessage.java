/*
 * A ProtoMessage subclass with no populated fields that registers one shared default instance when
 * the class loads and answers dynamicMethod requests by numeric code.
 */
package unnamed;

public final class CompatMessage extends ProtoMessage {
   private static final CompatMessage defaultImpl = new CompatMessage();
   private int bitField0001;
   private int NUM;

   static {
      ProtoMessage.registerDefault(CompatMessage.class, defaultImpl);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessage other) {
      // The codes are shifted down by one: method 1 returns byte 1, method 3 a MessageInfoTable,
      // method 4 a new instance, method 5 a MessageFieldSet and method 6 the shared default;
      // method 2 and all other codes return null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] fields = new Object[]{"", ""};
         return new MessageInfoTable(defaultImpl, "", fields);
      case 3:
         return new CompatMessage();
      case 4:
         return new MessageFieldSet(defaultImpl);
      case 5:
         return defaultImpl;
      default:
         return null;
      }
   }
}
