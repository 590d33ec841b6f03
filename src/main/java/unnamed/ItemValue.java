package unnamed;

/** One entry of the list an IndexedListUpdater edits (it puts the new value at its index); no member of it is used. */
public interface ItemValue {
}
