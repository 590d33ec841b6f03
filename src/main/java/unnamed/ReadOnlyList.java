/*
 * A List that also carries the ReadOnlyMarker type and adds no methods.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List, ReadOnlyMarker {
}
