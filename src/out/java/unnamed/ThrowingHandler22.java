/*
 * Shared two-argument consumer whose accept never returns normally: it throws the value that
 * Errors.create builds from the first argument. The static block runs after INSTANCE is created,
 * because static initializers execute in source order.
 */
package unnamed;

public final class ThrowingHandler22 implements Consumer2 {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    // Builds a nested type chain four levels deep when the class loads.
    static {
        Class<TreeNode> firstClass = TreeNode.class;
        Class<TreeNode> secondClass = TreeNode.class;
        Class<TreeNode> thirdClass = TreeNode.class;
        TypeChains.resolve(TypeChains.wrap(TreeNode.class,
                TypeChains.level(TypeChains.wrap(thirdClass,
                        TypeChains.level(TypeChains.wrap(secondClass,
                                TypeChains.level(TypeChains.wrap(firstClass, new TypeSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.create(first);
    }
}
