/*
 * Declares a raw-list consumer whose accept may throw ListConsumeException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(final List items) throws ListConsumeException;
}
