package unnamed;

public final class DefaultInstanceHolder extends dw2 {
    /**
     * One shared instance; the class adds no state of its own.
     */
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
