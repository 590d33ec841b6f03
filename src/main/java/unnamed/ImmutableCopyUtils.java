/*
 * Makes read-only and defensive copies of collections and pattern model objects, and compiles two
 * text patterns, one for hex colours and one for UUIDs. Each copy takes its own collections and
 * arrays, so a later change to the source does not show through in the copy.
 */
package unnamed;
import unnamed.grid.PaletteEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableCopyUtils {
  public static final FieldTable HEX_COLOR_PATTERN;
  public static final FieldTable UUID_PATTERN;

  static {
    // Matches '#' followed by exactly six hex digits of either case, such as #1A2b3C.
    HEX_COLOR_PATTERN = new FieldTable("#[0-9A-Fa-f]{6}");
    // Matches the 8-4-4-4-12 hex digit grouping of a UUID.
    UUID_PATTERN = new FieldTable("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}");
  }

  public static final List toUnmodifiableList(final Collection collection) {
    // Copies into a new ArrayList before wrapping, so the result does not follow later changes to
    // the source, and any attempt to mutate it fails.
    return Collections.unmodifiableList((List<?>) new ArrayList<Object>((Collection<?>) collection));
  }

  public static final Set toUnmodifiableSet(final Collection collection) {
    // LinkedHashSet keeps first-seen order and drops duplicates, so [a, b, a] becomes [a, b].
    return Collections.unmodifiableSet((Set<?>) new LinkedHashSet<Object>((Collection<?>) collection));
  }

  /**
   * A copy of a pattern grid as the publish state keeps it (BorderedFillStyle's materialized grid): same
   * size, its own copy of the colour indices.
   */
  public static final PatternGrid copyOf(final GridModel grid) {
    return new PatternGrid(grid.primary, grid.secondary, grid.indices().clone());
  }

  public static final PaletteEntry copyOf(final PaletteEntry entry) {
    return new PaletteEntry(entry.primary, entry.secondary, entry.copyItems());
  }

  public static final ImportQualitySummary copyStyle(final ImportQualitySummary importQualitySummary) {
    // The counts are copied as values. issueCounts and warnings go into new ordered read-only
    // containers, so the copy shares no mutable collection with the original.
    return new ImportQualitySummary(importQualitySummary.gridConfidence, importQualitySummary.legendConfidence,
        importQualitySummary.averageDecisionConfidence, importQualitySummary.totalCells, importQualitySummary.occupiedCells,
        importQualitySummary.autoAcceptedCells, importQualitySummary.pendingReviewCells,
        Collections.unmodifiableMap((Map<? extends Object, ?>) new LinkedHashMap<Object, Object>(importQualitySummary.issueCounts)),
        toUnmodifiableList(importQualitySummary.warnings));
  }
}
