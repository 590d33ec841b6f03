/*
 * Message type holding an int, three map fields and a nested message field. i dispatches on a
 * method number in the same way its sibling message types do. The static block sets
 * DEFAULT_INSTANCE and then registers it with dp6.d.
 */
package unnamed;

public final class ProtoRecordMessage extends dp6 {
   private static final ProtoRecordMessage DEFAULT_INSTANCE;
   private int intValue_;
   private dh6 intStringMap_;
   private hh6 intIntMap_;
   private fh6 intDoubleMap_;
   private kh6 listMessage_;

   @Override
   public final Object i(int method, dp6 other) {
      // Method 1 returns byte 1, 3 an aq6 schema, 4 a new instance, 5 an rg6 over the default
      // instance and 6 the default; 2 and unknown numbers return null.
      int index = method - 1;
      switch(index) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new aq6(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoRecordMessage();
      case 4:
         return new rg6(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoRecordMessage instance = new ProtoRecordMessage();
      DEFAULT_INSTANCE = instance;
      dp6.d(ProtoRecordMessage.class, instance);
   }
}
