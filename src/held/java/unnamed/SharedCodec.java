package unnamed;

public abstract class SharedCodec {
    /**
     * Created once at class load and shared by every user.
     */
    public static final LocalKey CODEC;

    static {
        DefaultFactory factory = new DefaultFactory(17);
        CODEC = new LocalKey(1, factory);
    }
}
