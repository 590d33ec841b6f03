/*
 * Modifier element that links a FocusRequester to a FocusRequesterNode. create builds a node that
 * points at the requester. update rebinds an existing node by moving it from its old requester's
 * focusRequesterNodes collection into the new one's. equals and hashCode depend only on the
 * requester, so two elements wrapping equal requesters compare equal and can reuse the same node.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequester focusRequester;

    /**
     * The requester is expected to be non-null, because hashCode and update dereference it
     * directly.
     */
    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement other = (FocusRequesterElement) obj;
        final FocusRequester focusRequester = other.focusRequester;
        final Object o = this.focusRequester;

        if (!ObjectEquality.equal(o, focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public ModifierNode create() {
        final ModifierNode fn = new FocusRequesterNode();
        ((FocusRequesterNode) fn).focusRequester = (this.focusRequester);
        return fn;
    }

    @Override
    public void update(ModifierNode node) {
        // The cast assumes the node came from create. Removal has to use the node's old requester
        // before the field is overwritten; reversing the first two steps would leave the node
        // registered with the old requester.
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;

        // 1. 清理旧的引用关系
        // 移除 旧节点 与 旧焦点请求器 之间的联系
        focusRequesterNode.focusRequester.focusRequesterNodes.remove(focusRequesterNode);

        // 2. 更新焦点请求器引用
        // 将 旧请求器 替换为 新请求器
        // 细节：这里直接替换了 node 中的 field，而不是新建 node。
        focusRequesterNode.focusRequester = this.focusRequester;

        // 3. 建立新的引用关系
        // 将 新节点 注册到 新焦点请求器 的通知列表中
        this.focusRequester.focusRequesterNodes.add(focusRequesterNode);
    }

    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
