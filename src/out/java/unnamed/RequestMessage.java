/*
 * A protocol-buffer lite message holding a long value and an entry list. By index minus one, i
 * returns the byte 1, the schema, a new instance, a ProtoWrapper builder or the default instance,
 * and null for any other index. Loading the class registers the default.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessageLite {
   private static final RequestMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private long value_;
   private jp6 entries_ = zp6.d;

   @Override
   public final Object i(int methodIndex, GeneratedMessageLite arg) {
      switch (methodIndex - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new RequestMessage();
         case 4:
            return new ProtoWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE = new RequestMessage());
   }
}
