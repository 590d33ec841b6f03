/*
 * Makes implementing types report themselves as never disabled by default.
 */
package unnamed;

public interface ReturnsFalseDefault extends Disableable {
    @Override
    default boolean isDisabled() {
        return false;
    }
}
