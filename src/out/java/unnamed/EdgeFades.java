/*
 * Builds two static modifier chains when the class loads; each wraps the pass-through modifier
 * with a ScreenContentRenderer, makes it clickable with a PlanQueryTask2 action and pads it.
 */
package unnamed;

public abstract class EdgeFades {

    public static final Stage topEdgeFade;
    public static final Stage bottomEdgeFade;

    static {
        PassThroughModifier m = PassThroughModifier.INSTANCE;
        // The top chain uses renderer 4, action 0 and padding arguments 10 then 0; the bottom
        // chain uses 5, 1, and 0 then 10.
        Stage padding = PaddingModifiers.paddingHorizontalVerticalDefault(ClickableModifier.clickable(StepHelpers.wrapWith(m, new ScreenContentRenderer(4)), true, new PlanQueryTask2(0)), 10.0f, 0.0f, 2);
        topEdgeFade = padding;

        PassThroughModifier m2 = PassThroughModifier.INSTANCE;
        Stage inner = StepHelpers.wrapWith(m2, new ScreenContentRenderer(5));
        Stage padding2 = PaddingModifiers.paddingHorizontalVerticalDefault(ClickableModifier.clickable(inner, true, new PlanQueryTask2(1)), 0.0f, 10.0f, 1);
        bottomEdgeFade = padding2;
    }
}
