package unnamed;

/**
 * Base of LinkedNodeIterator: an iterator over the LinkedMapEntry chain that is told when an entry is
 * removed while it iterates, so it can step past it.
 */
public abstract class NodeListBase {
    public abstract void onNodeRemoved(LinkedMapEntry entry);
}
