/*
 * Single-method interface for anything that can hand out an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorAdapter {
    Iterator iterator();
}
