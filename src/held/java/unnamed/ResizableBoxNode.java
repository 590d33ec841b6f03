package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class ResizableBoxNode extends a71 implements db4, wq1, ur1 {
    public final nm5 delegateNode;
    public hw1 content;
    public boolean measured;

    public ResizableBoxNode(hw1 content) {
        this.content = content;
        lg measureBlock = new lg(5, this);
        ta4 initialChange = im5.a;
        nm5 node = new nm5(null, null, null, measureBlock);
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
        Density density = xw7.i(this).y;
        ii7.a.getClass();
        int ignoredValue = gu5.b;
        return zv7.g(Densities.roundToPx(density, 10.0F), Densities.roundToPx(density, 40.0F), Densities.roundToPx(density, 10.0F), Densities.roundToPx(density, 40.0F));
    }

    // kotlin8: Function0 overload ResizableBoxNode(Function0)
    public ResizableBoxNode(Function0 content) {
        this(ActionViews.hw1(content));
    }
}
