package unnamed;

/**
 * The key object that ContentBinder's nodes give as their value (a modifier node's traverse key):
 * one instance, so nodes of this kind find each other by it.
 */
public final class BindingKey {
    public static final BindingKey INSTANCE = new BindingKey();

    private BindingKey() {
    }
}
