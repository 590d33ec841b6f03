/*
 * Holds one shared `sx2` built at class load from a string key type, a message value type and the
 * default value from `ae4.n()`.
 */
package unnamed;

public abstract class StringCodecs {
    public static final sx2 stringCodec;

    static {
        m56 keyType = q56.STRING;
        o56 valueType = q56.MESSAGE;
        ae4 defaultValue = ae4.n();
        stringCodec = new sx2(keyType, valueType, defaultValue);
    }
}
