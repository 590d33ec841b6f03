/*
 * Holds a set of composable lambda singletons built once when the class loads, plus a helper that
 * finds an alignment line's value for a child. Each field wraps a renderer object under a fixed
 * key number, with tracking turned off. lookupAlignmentLine first looks in the child's own
 * measured alignment lines. Failing that, it asks the parent, remeasures the child with both query
 * flags set, and offsets the parent's answer by the parent's position.
 */
package unnamed;
import unnamed.singletonlabels.ActionLambda3;
import unnamed.borderkeys.ScreenContentRenderer;
import unnamed.layout.ChannelState;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.AlignmentLine;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LayoutKeys {
    public static final ComposableLambda alignmentKey;
    public static final ComposableLambda bottomKey;
    public static final ComposableLambda bottomLineKey;
    public static final ComposableLambda borderKey;
    public static final ComposableLambda centerLineKey;
    public static final ComposableLambda endLineKey;
    public static final ComposableLambda flowKey;
    public static final ComposableLambda heightKey;
    public static final ComposableLambda layoutKey;
    public static final ComposableLambda marginKey;
    public static final ComposableLambda offsetKey;
    public static final ComposableLambda paddingKey;
    public static final ComposableLambda scaleKey;
    public static final ComposableLambda spacingKey;
    public static final ComposableLambda startLineKey;
    public static final ComposableLambda topKey;
    public static final ComposableLambda topLineKey;
    public static final ComposableLambda widthKey;
    public static final ComposableLambda baselineKey;
    public static final ComposableLambda leftKey;
    public static final ComposableLambda rightKey;

    static {
        // Every field is assigned exactly once here. The first argument of each call is the
        // lambda's key, the false turns off tracking, and each renderer gets its own integer
        // argument.
        topLineKey = ComposableLambdaKt.composableLambdaInstance(-227366675, false, new ScreenContentRenderer(16));
        bottomLineKey = ComposableLambdaKt.composableLambdaInstance(351399470, false, new ScreenContentRenderer(18));
        startLineKey = ComposableLambdaKt.composableLambdaInstance(-1718851577, false, new ScreenContentRenderer(20));
        endLineKey = ComposableLambdaKt.composableLambdaInstance(-877833565, false, new ScreenContentRenderer(21));
        centerLineKey = ComposableLambdaKt.composableLambdaInstance(-1762445382, false, new ScreenContentRenderer(22));
        baselineKey = ComposableLambdaKt.composableLambdaInstance(1164177765, false, new ScreenContentRenderer(23));
        leftKey = ComposableLambdaKt.composableLambdaInstance(395124599, false, new ScreenContentRenderer(24));
        rightKey = ComposableLambdaKt.composableLambdaInstance(33087026, false, new ScreenContentRenderer(25));
        topKey = ComposableLambdaKt.composableLambdaInstance(2046112261, false, new ScreenContentRenderer(26));
        bottomKey = ComposableLambdaKt.composableLambdaInstance(1813040695, false, new ScreenContentRenderer(28));
        widthKey = ComposableLambdaKt.composableLambdaInstance(1454442035, false, new ScreenContentRenderer(27));
        heightKey = ComposableLambdaKt.composableLambdaInstance(-1085055940, false, new ScreenContentRenderer(29));
        layoutKey = ComposableLambdaKt.composableLambdaInstance(-1410421211, false, new ActionLambda3(0));
        flowKey = ComposableLambdaKt.composableLambdaInstance(-1844384892, false, new ActionLambda3(1));
        scaleKey = ComposableLambdaKt.composableLambdaInstance(239551307, false, new ActionLambda3(2));
        offsetKey = ComposableLambdaKt.composableLambdaInstance(-1592610085, false, new ActionLambda3(3));
        paddingKey = ComposableLambdaKt.composableLambdaInstance(1186583837, false, new ActionLambda3(4));
        borderKey = ComposableLambdaKt.composableLambdaInstance(-1364024186, false, new ActionLambda3(5));
        marginKey = ComposableLambdaKt.composableLambdaInstance(-743065110, false, new ActionLambda3(6));
        alignmentKey = ComposableLambdaKt.composableLambdaInstance(77737063, false, new ScreenContentRenderer(17));
        spacingKey = ComposableLambdaKt.composableLambdaInstance(-241928570, false, new ScreenContentRenderer(19));
    }

    /**
     * Returns Integer.MIN_VALUE whenever the line is found neither in the child's map nor through
     * the parent.
     */
    public static final int lookupAlignmentLine(ChannelState channelState, AlignmentLine alignmentLine) {
        ChannelState parent = channelState.getParent();
        if (parent == null) {
            // A null parent is reported through Logger2.fail, and the code below uses parent
            // directly.
            Logger2.fail("Child of " + channelState + " cannot be null when calculating alignment line");
        }
        // A line the child has already measured is answered from its own map without involving the
        // parent.
        if (!channelState.getLayoutState().getAlignmentLines().containsKey(alignmentLine)) {
            int queryAlignmentLine = parent.queryAlignmentLine(alignmentLine);
            // MIN_VALUE is the "no such line" answer and is returned before any flag is set.
            if (queryAlignmentLine == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            // The flags are set only around remeasure and cleared right after. Position packs x in
            // the high 32 bits and y in the low 32. With x = 10, y = 40 and a parent answer of 5,
            // a horizontal line returns 45 and any other line returns 15.
            parent.inAlignmentQuery = true;
            channelState.inAlignmentLookup = true;
            channelState.remeasure();
            parent.inAlignmentQuery = false;
            channelState.inAlignmentLookup = false;
            // Horizontal lines are offset by the packed y position, others by the packed x position.
            return (alignmentLine instanceof HorizontalAlignmentLine ? (int) (parent.getPosition() & 4294967295L) : (int) (parent.getPosition() >> 32)) + queryAlignmentLine;
        }
        // A key that is present but mapped to null also yields MIN_VALUE.
        Integer num = (Integer) channelState.getLayoutState().getAlignmentLines().get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }
    /** Alignment.Start under AccountSettingsKt's build's name (its Column measure policies). */
    public static final androidx.compose.ui.Alignment.Horizontal o = androidx.compose.ui.Alignment.Companion.getStart();
}
