/*
 * SortComparator2 under the name SwitchComparator's kinds 19 to 28 cast their delegate to (the callers
 * hand those kinds a SortComparator2: GeometryUtils kind 19, CardConverter kind 20). An interface that
 * SortComparator2 implements, so the cast holds for the comparators the program makes.
 */
package unnamed;

import java.util.Comparator;

public interface RankComparator extends Comparator {
}
