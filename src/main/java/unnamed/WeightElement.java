package unnamed;

/**
 * foundation-layout's LayoutWeightElement (what RowScope.weight and ColumnScope.weight put on a child) under the
 * name one build's inlined Rows and Columns make it by: {@code new WeightElement(weight, fill)}, or through
 * NodeHelpers.setModifierAndWeight. The same modifier as the other builds' names of it ({@link LayoutWeightModifier},
 * MembershipScreenElement), which it extends. Serves DrawingPanelsKt, PaperComponents2 and
 * PatternLibraryContent; RowWeight (LegendPanels) is the same element under another build's name.
 */
public class WeightElement extends LayoutWeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
