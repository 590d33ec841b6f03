/*
 * Single-method contract that is handed an insertion-ordered LinkedHashSet of selections.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SelectionCollector {
    void collect(LinkedHashSet selections);
}
