/*
 * Declares positional edits (insert, set, move, remove) made at whatever node getCurrent returns;
 * applyTo runs a callback with that node and one extra argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public interface TreeEditor {
    default void reset() {
        // no-op
    }

    default void applyTo(Function2 block, Object obj) {
        block.invoke(getCurrent(), obj);
    }

    void append(Object value);

    void clear();

    Object getCurrent();

    void insert(int i, Object value);

    void move(int destIndex, int source, int props);

    void removeAt(int index, int props);

    void set(int index, Object value);

    void endGroup();
}
