/*
 * Message type with scalar, string, list and untyped payload fields, registered once with dp6
 * through its default instance.
 */
package unnamed;

public final class ProfileProto extends dp6 {
    private static final ProfileProto DEFAULT_INSTANCE;
    private int bitField0_;
    private Object payload_;
    private int type_;
    private long timestamp_;
    private int count_;
    private int mode_ = 0;
    private String name_ = "";
    /**
     * The list starts as zp6.d and both strings start empty, so payload_ is the only reference
     * field left null in a fresh instance.
     */
    private jp6 items_ = zp6.d;
    private String label_ = "";

    static {
        ProfileProto profileProto = new ProfileProto();
        DEFAULT_INSTANCE = profileProto;
        dp6.d(ProfileProto.class, profileProto);
    }

    @Override
    public final Object i(int i, dp6 generatedMessage) {
        // Dispatch uses the same offset-by-one codes as FlagProto. Code 2 returns an aq6 over a
        // seventeen-entry array that mixes strings, ph6 values and class references, and code 4
        // returns a ci6 wrapping the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ph6.e, "", "", ti6.class, "", eg6.class, rd6.class,
                        bg6.class, we6.class, kg6.class, "", "", ph6.d};

                ProfileProto defaultInstance = DEFAULT_INSTANCE;
                return new aq6(defaultInstance, "", objArr);
            case 3:
                return new ProfileProto();
            case 4:
                return new ci6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
