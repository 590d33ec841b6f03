/*
 * Message type with an id, a selected flag and two string fields. The static block creates and
 * registers the default instance, and i hands back that instance, a new one, a ci6 over it or an
 * aq6 schema, depending on the method number.
 */
package unnamed;

public final class ProtoStringMessage2 extends dp6 {
   private static final ProtoStringMessage2 DEFAULT_INSTANCE;
   private int id_;
   private boolean selected_;
   /**
    * Both string fields start empty rather than null, so a fresh message never holds null text.
    */
   private String name_ = "";
   private String label_ = "";

   @Override
   public final Object i(int method, dp6 other) {
      int index = method - 1;
      switch(index) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new aq6(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoStringMessage2();
      case 4:
         return new ci6(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      // DEFAULT_INSTANCE is assigned before dp6.d runs, so method 6 returns a non-null instance
      // from then on.
      ProtoStringMessage2 instance = new ProtoStringMessage2();
      DEFAULT_INSTANCE = instance;
      dp6.d(ProtoStringMessage2.class, instance);
   }
}
