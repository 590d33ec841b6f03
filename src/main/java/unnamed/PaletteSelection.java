package unnamed;

import java.util.List;

/**
 * The publish state's palette (PublishPalette, which extends this class) under the name DraftSupport's build gives
 * it (DraftSupport reads request.mode as a PaletteSelection: profileId, sourceId, sourceVersion and skuIds, the
 * same four fields). The fields live here so that both names reach them.
 */
public abstract class PaletteSelection {
    public final String profileId;
    public final String sourceId;
    public final String sourceVersion;
    public final List skuIds;

    protected PaletteSelection(String profileId, String sourceId, String sourceVersion, List skuIds) {
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.sourceVersion = sourceVersion;
        this.skuIds = skuIds;
    }
}
