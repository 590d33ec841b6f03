/*
 * Holds one shared PairHolder2 pairing INT32 with 0 and MESSAGE with a default instance.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final PairHolder2 DEFAULT = new PairHolder2(
            ProtoFieldType.INT32,
            0,
            ProtoFieldType.MESSAGE,
            MessageDefaults.defaultInstance());
}
