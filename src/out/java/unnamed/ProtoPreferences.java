/*
 * Message type holding six hd6 fields, with a default instance registered when the class loads. i
 * maps request n to case n-1. It returns a fixed initialised flag of 1, a ce6 descriptor, a new
 * instance, a kz5 over the default, or the default itself; other numbers return null.
 */
package unnamed;

public final class ProtoPreferences extends ed6 {
    private static final ProtoPreferences DEFAULT_INSTANCE;
    private hd6 aestheticSurface_;
    private hd6 animationProfile_;
    private hd6 clippingBehavior_;
    private hd6 containerFocus_;
    private hd6 contentLayout_;
    private hd6 visualTreatment_;

    static {
        ProtoPreferences protoPreferences = new ProtoPreferences();
        DEFAULT_INSTANCE = protoPreferences;
        ed6.d(ProtoPreferences.class, protoPreferences);
    }

    public ProtoPreferences() {
        // One shared object is the initial value of every list field.
        hd6 emptyList = wc6.d;
        this.aestheticSurface_ = emptyList;
        this.containerFocus_ = emptyList;
        this.clippingBehavior_ = emptyList;
        this.animationProfile_ = emptyList;
        this.contentLayout_ = emptyList;
        this.visualTreatment_ = emptyList;
    }

    @Override
    public final Object i(int i, ed6 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ce6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoPreferences();
            case 4:
                return new kz5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
