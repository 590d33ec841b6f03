/*
 * Message type with one shared default instance registered through dp6.d at class load. i answers
 * requests by number: a byte 1 for 1, a MessageLayout over the default instance for 3, a fresh
 * instance for 4, a ModelProtoWrapper for 5 and the default instance for 6; any other number gives
 * null.
 */
package unnamed;

public final class ProtoMessage9 extends dp6 {
   private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
   private int zbd;
   private PayloadMessage zbe;
   private RepeatedField zbf = RepeatedFields.EMPTY;

   static {
      dp6.d(ProtoMessage9.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int method, dp6 other) {
      switch(method - 1) {
         case 0:
            return Byte.valueOf((byte)1);
         case 2:
            Object[] objects = {"", "", "", ValueType.class};
            ProtoMessage9 instance = DEFAULT_INSTANCE;
            return new MessageLayout(instance, "", objects);
         case 3:
            return new ProtoMessage9();
         case 4:
            return new ModelProtoWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
