/*
 * Message class with four list fields, each starting from the shared zp6.d value, and one default
 * instance that is registered with dp6.d when the class loads. The i method answers numbered
 * requests: it returns 1, a descriptor built from the default instance and the four element
 * classes, a fresh instance, a MessageBuilder2, or the default instance itself; any other number
 * returns null.
 */
package unnamed;

// Generated protobuf message holding four repeated fields.
public final class FieldMapMessage extends dp6 {
    private jp6 thirdList;
    private jp6 secondList;
    private jp6 fourthList;
    private jp6 firstList;
    private static final FieldMapMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FieldMapMessage();
        dp6.d(FieldMapMessage.class, DEFAULT_INSTANCE);
    }

    public FieldMapMessage() {
        this.firstList = zp6.d;
        this.secondList = zp6.d;
        this.thirdList = zp6.d;
        this.fourthList = zp6.d;
    }

    @Override
    public final Object i(int n, dp6 message) {
        // Requests are numbered from 1, so n is shifted down; n=2 has no case and yields null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Names are paired with the element classes, in the same order as the four list
                // fields.
                Object[] objectArray = new Object[]{"", FirstListMessage.class, "", SecondListMessage.class, "", ProtoMessage8.class, "", ProtoMessageTwo.class};
                return new aq6(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new FieldMapMessage();
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
