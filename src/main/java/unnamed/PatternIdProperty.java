/*
 * Reflective property accessor that reads the patternId field of a NamedItemGroup, shared through
 * a single instance.
 */
package unnamed;

public final class PatternIdProperty extends PropertyAccessorBase {
  public static final PatternIdProperty INSTANCE;

  static {
    INSTANCE = new PatternIdProperty(NamedItemGroup.class, "patternId", "getPatternId()Ljava/lang/String;");
  }

  @Override
  public final Object get(final Object o) {
    // The cast is unchecked, so an argument that is not a NamedItemGroup throws
    // ClassCastException.
    return ((NamedItemGroup) o).patternId;
  }

  public PatternIdProperty(final Class ownerClass, final String name, final String signature) {
    super(ownerClass, name, signature);
  }
}
