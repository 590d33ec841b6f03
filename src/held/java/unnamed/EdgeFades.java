package unnamed;
import androidx.compose.ui.Modifier;

public abstract class EdgeFades {

    public static final Modifier topEdgeFade;
    public static final Modifier bottomEdgeFade;

    static {
        Modifier m = PassThroughModifier.INSTANCE;
        // The top stage passes 10 then 0 as padding, and the bottom stage swaps them. Each is
        // clickable with its own PlanQueryTask2.
        Modifier padding = PaddingModifiers.paddingHorizontalVerticalDefault(ClickableModifier.clickable(StepHelpers.wrapWith(m, new ScreenContentRenderer(4)), true, new PlanQueryTask2(0)), 10.0f, 0.0f, 2);
        topEdgeFade = padding;

        Modifier m2 = PassThroughModifier.INSTANCE;
        Modifier inner = StepHelpers.wrapWith(m2, new ScreenContentRenderer(5));
        Modifier padding2 = PaddingModifiers.paddingHorizontalVerticalDefault(ClickableModifier.clickable(inner, true, new PlanQueryTask2(1)), 0.0f, 10.0f, 1);
        bottomEdgeFade = padding2;
    }
}
