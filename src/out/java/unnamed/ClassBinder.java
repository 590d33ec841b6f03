/*
 * Registers ColorTarget with TypeRegistry when the class loads, and exposes one shared instance
 * whose pair callback always throws.
 */
package unnamed;

public final class ClassBinder implements PairConsumer {
   public static final ClassBinder INSTANCE = new ClassBinder();

   static {
      Class<ColorTarget> first = ColorTarget.class;
      Class<ColorTarget> second = ColorTarget.class;
      Class<ColorTarget> third = ColorTarget.class;
      // Four nested bind calls on ColorTarget start from a FieldType built with 1, and withIndex
      // wraps each level with 2, 3 and then 4 before register receives the result.
      TypeRegistry.register(TypeRegistry.bind(ColorTarget.class,
            TypeRegistry.withIndex(TypeRegistry.bind(third,
                  TypeRegistry.withIndex(TypeRegistry.bind(second,
                        TypeRegistry.withIndex(TypeRegistry.bind(first, new FieldType(1)), 2)), 3)), 4)));
   }

   /**
    * Throws whatever Exceptions.unsupported builds from the first argument; the second argument is
    * ignored.
    */
   @Override
   public final void accept(final Object first, final Object second) {
      throw Exceptions.unsupported(first);
   }
}
