/*
 * Boolean check whose isEmpty answer is always false.
 */
package unnamed;
import unnamed.emptiness.BooleanCheck;

public final class FalseProvider implements BooleanCheck {

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
