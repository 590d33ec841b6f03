/*
 * Message-style class like LimitSettings: a shared DEFAULT_INSTANCE registered through dp6.d, a
 * typeList_ field that starts as ProtoLists.EMPTY, and a method i whose request number selects the
 * result.
 */
package unnamed;

public final class TypeListMessage extends dp6 {
    private static final TypeListMessage DEFAULT_INSTANCE = new TypeListMessage();
    private ProtoList typeList_ = ProtoLists.EMPTY;

    static {
        dp6.d(TypeListMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.dp6
    public final Object i(int i, dp6 message) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                // Index 2 (i = 3) wraps the default instance in aq6 with an array naming
                // TypeEntry.class; index 4 (i = 5) returns a DefaultInstanceBuilder over the
                // default.
                Object[] objArr = {"", TypeEntry.class};
                TypeListMessage typeListMessage = DEFAULT_INSTANCE;
                return new aq6(typeListMessage, "", objArr);
            }
            if (index == 3) {
                return new TypeListMessage();
            }
            if (index == 4) {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any index other than 0, 2, 3, 4 or 5 gets null; index 0 returns (byte) 1.
            return null;
        }
        return (byte) 1;
    }
}
