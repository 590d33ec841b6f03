package unnamed;

import java.util.List;

/**
 * kotlin.collections.AbstractList under RecognitionPlan's and PatternDraftCodec's build name: they cast
 * a tile grid's items (TileGrid's WrappedList) and a schedule's blocks to it to iterate them. The program's
 * kotlin-AbstractList base, AbstractImmutableList, implements it, so every list view of the program is one.
 */
public interface MatchGroups extends List {
}
