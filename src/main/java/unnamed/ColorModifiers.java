package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.photocontrols.SlotRenderer;

/**
 * The composable singletons PhotoControlsKt reads under this holder name, each made once. The bodies
 * are the tree's own: SlotRenderer's content lambdas (a split copy in unnamed.photocontrols with those
 * kinds): the background toggle's label, the reset button's label, and the contents of the colour
 * dot, the switch track and the knob, which are plain surfaces and show nothing inside.
 */
public final class ColorModifiers {
    /** "移除纯色背景", weighted in the toggle's row (kind 21). */
    public static final ComposableLambda toggleLabel = ComposableLambdaKt.composableLambdaInstance(-1929431021, false, new SlotRenderer(21));
    /** "重置微调" (kind 22). */
    public static final ComposableLambda resetButtonContent = ComposableLambdaKt.composableLambdaInstance(1608329810, false, new SlotRenderer(22));
    /** The colour dot's surface content: nothing (kind 23). */
    public static final ComposableLambda colorDotContent = ComposableLambdaKt.composableLambdaInstance(-664219183, false, new SlotRenderer(23));
    /** The switch track's surface content: nothing (kind 24). */
    public static final ComposableLambda trackContent = ComposableLambdaKt.composableLambdaInstance(-1081396654, false, new SlotRenderer(24));
    /** The knob's surface content: nothing (kind 25). */
    public static final ComposableLambda knobContent = ComposableLambdaKt.composableLambdaInstance(1362570066, false, new SlotRenderer(25));

    private ColorModifiers() {
    }
}
