/*
 * Message-style settings class with one shared DEFAULT_INSTANCE, registered in the static block
 * through dp6.d. Method i maps a request number to a result: i minus one selects a fresh instance,
 * a LimitSettingsBuilder over the default, the default itself, or other values.
 */
package unnamed;

public final class LimitSettings extends dp6 {
    private static final LimitSettings DEFAULT_INSTANCE = new LimitSettings();
    /**
     * Starting values differ from zero only for mode_ (3) and maxValue_ (100000.0); flags_ and
     * weight_ start at Java's default of 0.
     */
    private int mode_ = 3;
    private int flags_;
    private float maxValue_ = 100000.0f;
    private float weight_;

    static {
        dp6.d(LimitSettings.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.dp6
    public final Object i(int i, dp6 message) {
        // Worked cases: i = 1 gives index 0 and returns (byte) 1; i = 3 wraps the default in aq6;
        // i = 4 builds a new LimitSettings; i = 6 returns DEFAULT_INSTANCE; i = 2 or any i past 6
        // returns null.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objArr = {"", "", LimitFields.verifier, "", ""};
                LimitSettings limitSettings = DEFAULT_INSTANCE;
                return new aq6(limitSettings, "", objArr);
            }
            if (index == 3) {
                return new LimitSettings();
            }
            if (index == 4) {
                return new LimitSettingsBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
