package unnamed;

import java.util.LinkedHashSet;

/**
 * kotlin's buildSet builder as DraftArtifactCodec's build makes it itself ({@code new ItemSet()}, add,
 * then {@link ItemSets#build}): an insertion-ordered set (a review row's issues, in the order the JSON lists them).
 */
public final class ItemSet extends LinkedHashSet {
    public ItemSet() {
        super();
    }
}
