package unnamed;

/** The legend part of a PatternImportSummary (beside its recognition result); compared and printed only. */
public final class LegendEntries {
}
