/*
 * Message class with one shared default instance, registered with dp6 when the class loads; i
 * answers requests by method code.
 */
package unnamed;

public final class ProtoMessage13 extends dp6 {
   private static final ProtoMessage13 DEFAULT_INSTANCE;
   private int bitField0;
   private double scaleField;
   private boolean visibleField;
   private byte memoizedInit;
   private qm6 extraField;
   private nm6 headerField;

   static {
      ProtoMessage13 instance = new ProtoMessage13();
      DEFAULT_INSTANCE = instance;
      dp6.d(ProtoMessage13.class, instance);
   }

   public ProtoMessage13() {
      // 2 is the starting value; i later overwrites it with 0 or 1.
      this.memoizedInit = (byte)2;
   }

   public static ProtoMessage13 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object i(int method, dp6 argument) {
      // Codes are shifted down by one: 1 returns memoizedInit, 3 an aq6 over the default instance,
      // 4 a fresh message, 5 an nl6 over the default, and 6 the default. Any other code stores 1
      // for a non-null argument or 0 for null, and returns null.
      switch (method - 1) {
         case 0: {
            return this.memoizedInit;
         }
         case 2: {
            ProtoMessage13 it = DEFAULT_INSTANCE;
            Object[] objs = new Object[5];
            objs[0] = "";
            objs[1] = "";
            objs[2] = "";
            objs[3] = "";
            objs[4] = "";
            return new aq6(it, "", objs);
         }
         case 3: {
            return new ProtoMessage13();
         }
         case 4: {
            return new nl6(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         default: {
            this.memoizedInit = argument == null ? (byte)0 : (byte)1;
            return null;
         }
      }
   }

   /**
    * Reads extraField, not headerField, and substitutes qm6.t() when it is null.
    */
   public final qm6 getHeader() {
      qm6 it = this.extraField;
      if (it == null) {
         it = qm6.t();
      }

      return it;
   }
}
