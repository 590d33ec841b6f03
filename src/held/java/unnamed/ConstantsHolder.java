package unnamed;

/**
 * Holds one shared key, created once when the class loads.
 */
public abstract class ConstantsHolder {

    public static final LocalKey INSTANCE;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        INSTANCE = new LocalKey(1, factory);
    }
}
