package unnamed;

import java.util.List;

public final class NamedItemGroup {
    public final String name;
    // The first field under the spelling PatternIdProperty (TileLayout's sort by pattern id) reads.
    public final String patternId;
    public final String type;
    public final List items;
    // LayoutMapperKt's segment spellings: the revision (type, the version TileLayout passes) and the tile ids (items).
    public final String revisionId;
    public final List tileIds;

    public NamedItemGroup(String str, String str2, List list) {
        // Name and type must be non-null. Items are stored through toUnmodifiableList.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.patternId = str;
        this.type = str2;
        this.items = SegmentUtils.toUnmodifiableList(list);
        this.revisionId = str2;
        this.tileIds = this.items;
    }
}
