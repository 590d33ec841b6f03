package unnamed;

/** foundation-layout's LayoutWeightElement under the name LegendPanels' build makes it by; see WeightElement. */
public final class RowWeight extends WeightElement {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
