package unnamed;

import java.util.List;

/**
 * The program's publish-state palette snapshot (the "palette" member of the publish state's top level): the
 * colour profile the pattern was made with. Written from its callers: StateDispatcher2's top-level reader
 * builds it from the keys profileId, sourceId, sourceVersion and skuIds (all required), RecordReader(8) hands
 * it to the document (there named RequestMetadata), and writeDocument writes the same four fields back
 * (there typed PaletteSpec; skuIds as a string array). Value type.
 */
public final class PublishPalette extends PaletteSelection {

    public PublishPalette(String profileId, String sourceId, String sourceVersion, List skuIds) {
        super(profileId, sourceId, sourceVersion, skuIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishPalette)) {
            return false;
        }
        PublishPalette that = (PublishPalette) other;
        return Objects2.equal(this.profileId, that.profileId) && Objects2.equal(this.sourceId, that.sourceId)
                && Objects2.equal(this.sourceVersion, that.sourceVersion) && Objects2.equal(this.skuIds, that.skuIds);
    }

    @Override
    public final int hashCode() {
        return ((this.profileId.hashCode() * 31 + this.sourceId.hashCode()) * 31 + this.sourceVersion.hashCode()) * 31
                + this.skuIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PublishPalette(profileId=" + this.profileId + ", sourceId=" + this.sourceId + ", sourceVersion="
                + this.sourceVersion + ", skuIds=" + this.skuIds + ")";
    }
}
