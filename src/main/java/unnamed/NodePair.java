package unnamed;

/**
 * 头尾结点
 */
public final class NodePair {

    /**
     * 头节点
     */
    public Node head;

    /**
     * 尾结点
     */
    public Node tail;

}
