package unnamed.focusregions;

import kotlin.jvm.functions.Function1;

/**
 * A selector of the closest-link order of BeadRegionAnalyzer (the array that RegionHelpers.comparator hands to
 * compareValuesBy; the twin build's ActionCallback): Kotlin's selector function under this build's name.
 */
public interface ValueSelector extends Function1 {
}
