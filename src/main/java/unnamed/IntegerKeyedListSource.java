/*
 * Declares keyed lookup of raw lists plus an emptiness check.
 */
package unnamed;

import java.util.List;

public interface IntegerKeyedListSource {
    List listFor(final Integer key);

    boolean isEmpty();
}
