package unnamed;

/** foundation-layout's LayoutWeightElement under R8's name in one build: see LayoutWeightModifier. */
public final class kk2 extends LayoutWeightModifier {
    public kk2(float weight, boolean fill) {
        super(weight, fill);
    }
}
