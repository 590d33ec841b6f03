/*
 * Assigning 0 in the static block keeps defaultValue from being a compile-time constant, so
 * reading it initializes this class.
 */
package unnamed;

public abstract class Constants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // 读取该字段以触发其所属类的初始化
        SharedDefaults defaults = SharedDefaults.INSTANCE;
    }
}
