/*
 * Message type with one list field, items_, which starts as zp6.d. i dispatches on a method
 * number, and the static block creates the shared default instance and registers it with dp6.d.
 */
package unnamed;

public final class ProtoListMessage extends dp6 {
   private static final ProtoListMessage DEFAULT_INSTANCE;
   private jp6 items_ = zp6.d;

   @Override
   public final Object i(int method, dp6 other) {
      // Method numbers start at 1, so method 1 maps to case 0 and returns byte 1; 2 and anything
      // past 6 return null.
      int index = method - 1;
      switch(index) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", kj6.class};
         return new aq6(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoListMessage();
      case 4:
         return new lj6(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoListMessage instance = new ProtoListMessage();
      DEFAULT_INSTANCE = instance;
      dp6.d(ProtoListMessage.class, instance);
   }
}
