package unnamed;

/**
 * HistoryDeque (kotlin.collections.ArrayDeque of the draft history) under DraftArtifactCodec's build name; it is
 * handed to the draft artifact reader (draftreader.StateDispatcher2), which takes a HistoryDeque.
 */
public final class ItemDeque extends HistoryDeque {
}
