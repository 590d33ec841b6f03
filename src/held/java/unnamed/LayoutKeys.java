package unnamed;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.AlignmentLine;

/**
 * Each key pairs one renderer selector with a fixed int. No two keys share either value. bottomKey
 * takes 28 and widthKey 27, not in declaration order.
 */
public abstract class LayoutKeys {
    public static final ComposableLambda3 alignmentKey;
    public static final ComposableLambda3 bottomKey;
    public static final ComposableLambda3 bottomLineKey;
    public static final ComposableLambda3 borderKey;
    public static final ComposableLambda3 centerLineKey;
    public static final ComposableLambda3 endLineKey;
    public static final ComposableLambda3 flowKey;
    public static final ComposableLambda3 heightKey;
    public static final ComposableLambda3 layoutKey;
    public static final ComposableLambda3 marginKey;
    public static final ComposableLambda3 offsetKey;
    public static final ComposableLambda3 paddingKey;
    public static final ComposableLambda3 scaleKey;
    public static final ComposableLambda3 spacingKey;
    public static final ComposableLambda3 startLineKey;
    public static final ComposableLambda3 topKey;
    public static final ComposableLambda3 topLineKey;
    public static final ComposableLambda3 widthKey;
    public static final ComposableLambda3 baselineKey;
    public static final ComposableLambda3 leftKey;
    public static final ComposableLambda3 rightKey;

    static {
        topLineKey = new ComposableLambda3(new ScreenContentRenderer(16), false, -227366675);
        bottomLineKey = new ComposableLambda3(new ScreenContentRenderer(18), false, 351399470);
        startLineKey = new ComposableLambda3(new ScreenContentRenderer(20), false, -1718851577);
        endLineKey = new ComposableLambda3(new ScreenContentRenderer(21), false, -877833565);
        centerLineKey = new ComposableLambda3(new ScreenContentRenderer(22), false, -1762445382);
        baselineKey = new ComposableLambda3(new ScreenContentRenderer(23), false, 1164177765);
        leftKey = new ComposableLambda3(new ScreenContentRenderer(24), false, 395124599);
        rightKey = new ComposableLambda3(new ScreenContentRenderer(25), false, 33087026);
        topKey = new ComposableLambda3(new ScreenContentRenderer(26), false, 2046112261);
        bottomKey = new ComposableLambda3(new ScreenContentRenderer(28), false, 1813040695);
        widthKey = new ComposableLambda3(new ScreenContentRenderer(27), false, 1454442035);
        heightKey = new ComposableLambda3(new ScreenContentRenderer(29), false, -1085055940);
        layoutKey = new ComposableLambda3(new ActionLambda3(0), false, -1410421211);
        flowKey = new ComposableLambda3(new ActionLambda3(1), false, -1844384892);
        scaleKey = new ComposableLambda3(new ActionLambda3(2), false, 239551307);
        offsetKey = new ComposableLambda3(new ActionLambda3(3), false, -1592610085);
        paddingKey = new ComposableLambda3(new ActionLambda3(4), false, 1186583837);
        borderKey = new ComposableLambda3(new ActionLambda3(5), false, -1364024186);
        marginKey = new ComposableLambda3(new ActionLambda3(6), false, -743065110);
        alignmentKey = new ComposableLambda3(new ScreenContentRenderer(17), false, 77737063);
        spacingKey = new ComposableLambda3(new ScreenContentRenderer(19), false, -241928570);
    }

    /**
     * Integer.MIN_VALUE means the line is unknown. A line missing from this node's own map is
     * asked of the parent, and the answer is shifted by the parent's position.
     */
    public static final int lookupAlignmentLine(ChannelState channelState, AlignmentLine alignmentLine) {
        ChannelState parent = channelState.getParent();
        if (parent == null) {
            // A null parent is only reported here; the parent is still used below.
            Logger2.fail("Child of " + channelState + " cannot be null when calculating alignment line");
        }
        if (!channelState.getLayoutState().getAlignmentLines().containsKey(alignmentLine)) {
            // Position packs x in the high 32 bits and y in the low 32 bits. With x=10 and y=20, a
            // horizontal line at 5 gives 25 and a vertical one gives 15.
            int queryAlignmentLine = parent.queryAlignmentLine(alignmentLine);
            // The MIN_VALUE answer is passed on as is, never offset.
            if (queryAlignmentLine == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            // Both flags are raised only around the remeasure and lowered straight after it.
            parent.inAlignmentQuery = true;
            channelState.inAlignmentLookup = true;
            channelState.remeasure();
            parent.inAlignmentQuery = false;
            channelState.inAlignmentLookup = false;
            // Horizontal lines are offset by the packed y position, others by the packed x position.
            return (alignmentLine instanceof HorizontalAlignmentLine ? (int) (parent.getPosition() & 4294967295L) : (int) (parent.getPosition() >> 32)) + queryAlignmentLine;
        }
        Integer num = (Integer) channelState.getLayoutState().getAlignmentLines().get(alignmentLine);
        // A key that is present but maps to null also gives MIN_VALUE.
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }
}
