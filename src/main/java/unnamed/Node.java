package unnamed;

/** An element of NodePair's head/tail chain. */
public interface Node {
}
