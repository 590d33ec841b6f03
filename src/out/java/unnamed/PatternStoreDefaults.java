/*
 * Builds storeHolder once when the class loads; createState returns a new BooleanState holding
 * Unit under the neverEqual policy on each call.
 */
package unnamed;

public abstract class PatternStoreDefaults {
   public static final TaggedDelegate storeHolder;

   static {
      ValueFactory factory = new ValueFactory(5);
      storeHolder = new TaggedDelegate(23, factory);
   }

   public static MutableState createState() {
      MultiModeHolder policy = MultiModeHolder.neverEqual;
      return new BooleanState(Unit.INSTANCE, policy);
   }
}
