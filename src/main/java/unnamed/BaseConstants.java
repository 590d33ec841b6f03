/*
 * Abstract ComponentBase subclass that adds only a shared zero default constant.
 */
package unnamed;

public abstract class BaseConstants extends ComponentBase {
    public static final int DEFAULT_VALUE = 0;
}
