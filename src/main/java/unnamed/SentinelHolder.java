/*
 * Wraps one int; one shared sentinel, built around a fresh private Object, is created at class
 * load.
 */
package unnamed;

public final class SentinelHolder {
    public final int value;

    public static final SentinelValue sentinel;

    static {
        Object obj = new Object();
        sentinel = new SentinelValue(obj);
    }

    public SentinelHolder(int value) {
        this.value = value;
    }
}
