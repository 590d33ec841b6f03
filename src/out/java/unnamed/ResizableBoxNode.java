/*
 * Node that forwards pointer events and p0 to an nm5 delegate built around an lg measure block
 * bound to itself. c0 copies state.b() into measured, and v returns zv7.g of 10, 40, 10 and 40,
 * each converted through the current density's X.
 */
package unnamed;

public final class ResizableBoxNode extends a71 implements db4, wq1, ur1 {
    public final nm5 delegateNode;
    public hw1 content;
    public boolean measured;

    public ResizableBoxNode(hw1 content) {
        this.content = content;
        lg measureBlock = new lg(5, this);
        ta4 initialChange = im5.a;
        nm5 node = new nm5(null, null, null, measureBlock);
        // R0 receives the delegate before it is stored, so delegateNode refers to the same node
        // that was handed to R0.
        R0(node);
        this.delegateNode = node;
    }

    @Override
    public void O(ta4 event, ua4 pass, long bounds) {
        delegateNode.O(event, pass, bounds);
    }

    @Override
    public void c0(qt1 state) {
        measured = state.b();
    }

    @Override
    public void p0() {
        delegateNode.p0();
    }

    @Override
    public long v() {
        m71 density = xw7.i(this).y;
        ii7.a.getClass();
        int ignoredValue = gu5.b;
        return zv7.g(density.X(10.0F), density.X(40.0F), density.X(10.0F), density.X(40.0F));
    }
}
