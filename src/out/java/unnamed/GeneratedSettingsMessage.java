/*
 * Defines a message type with three bit fields, a boolean flag, four sub-message fields, ten list
 * fields and two strings. All of these fields are private and have no accessors in this class. A
 * single default instance is created and registered in the static initializer. Several cases of
 * the index-based dispatch in i return that instance or wrap it.
 */
package unnamed;

public final class GeneratedSettingsMessage extends dp6 {
    private static final GeneratedSettingsMessage DEFAULT_INSTANCE = new GeneratedSettingsMessage();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private boolean flagEnabled;
    private rl6 subsettingA;
    private sl6 subsettingB;
    private el6 subsettingC;
    private fl6 subsettingD;
    /**
     * Starts at 2. The dispatch method overwrites it with 0 or 1 and returns it for method index
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * All ten list fields start as the same zp6.d object, because each initializer copies the
     * reference held by the field declared before it.
     */
    private jp6 listA = zp6.d;
    private jp6 listB = listA;
    private jp6 listC = listB;
    private jp6 listD = listC;
    private jp6 listE = listD;
    private jp6 listF = listE;
    private jp6 listG = listF;
    private jp6 listH = listG;
    private jp6 listI = listH;
    private String nameText = "";
    private String labelText = "";
    private jp6 listJ = listI;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered with dp6 here.
        dp6.d(GeneratedSettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message runtime's requests by method index.
    @Override
    public final Object i(int methodToInvoke, dp6 arg) {
        // Example: methodToInvoke 1 gives index 0 and returns memoizedIsInitialized; 3 builds the
        // aq6; 4 creates a new empty message; 5 creates an lj6 over the default instance; 6
        // returns the default instance itself. A value of 2, and any other value, stores the flag
        // and returns null.
        int methodIndex = methodToInvoke - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // A null arg stores 0 and any non-null arg stores 1.
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return GeneratedSettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new lj6(GeneratedSettingsMessage.DEFAULT_INSTANCE);
                }
                return new GeneratedSettingsMessage();
            }
            Object[] objects = {"", "", al6.class, "", jl6.class, "", ll6.class, "", "", ol6.class, "",
                    "", "", "", "", cl6.class, "", "", "", "", "", "", "", "",
                    "", jo6.class};
            GeneratedSettingsMessage defaultInstance = GeneratedSettingsMessage.DEFAULT_INSTANCE;
            return new aq6(defaultInstance,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }
}
