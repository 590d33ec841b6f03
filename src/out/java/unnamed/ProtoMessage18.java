/*
 * Message type with one shared default instance, registered with GeneratedMessage when the class
 * loads; dispatch, an override, answers numbered requests.
 */
package unnamed;

public final class ProtoMessage18 extends GeneratedMessage
{
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoConfig config;
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage18();
        GeneratedMessage.registerDefault(ProtoMessage18.class, ProtoMessage18.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final GeneratedMessage generatedMessage) {
        // Cases count from n - 1: n of 1 gives the byte 1, 3 the MessageInfo, 4 a new message, 5 a
        // ProtoBuilder on the default, and 6 the default itself; any other n gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage18.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage18();
            }
            case 5: {
                return ProtoMessage18.DEFAULT_INSTANCE;
            }
            case 2: {
                return new MessageInfo(ProtoMessage18.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
