package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The result of turning a photo into a pattern (BeadPatternBuilder): the conversion profile used,
 * the profiles that give the same result, the pattern grid, its statistics, the palette indices
 * the grid uses, and the metadata stored with it (the settings plus the algorithm's version and
 * source).
 */
public final class PatternResult {

    public final ConversionProfile profile;
    public final Set profiles;
    public final PageSize grid;
    public final BeadStats stats;
    public final List paletteIndices;
    public final Map metadata;

    public PatternResult(ConversionProfile profile, Set profiles, PageSize grid, BeadStats stats, List paletteIndices,
            Map metadata) {
        this.profile = profile;
        this.profiles = profiles;
        this.grid = grid;
        this.stats = stats;
        this.paletteIndices = paletteIndices;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternResult)) {
            return false;
        }
        PatternResult o = (PatternResult) other;
        return profile == o.profile && profiles.equals(o.profiles) && grid.equals(o.grid) && stats.equals(o.stats)
                && paletteIndices.equals(o.paletteIndices) && metadata.equals(o.metadata);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(profile, profiles, grid, stats, paletteIndices, metadata);
    }

    @Override
    public String toString() {
        return "PatternResult(profile=" + profile + ", profiles=" + profiles + ", grid=" + grid + ", stats=" + stats
                + ", paletteIndices=" + paletteIndices + ", metadata=" + metadata + ")";
    }
}
