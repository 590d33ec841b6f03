package unnamed;

/** foundation-layout's LayoutWeightElement under the name MembershipScreen gives it: see LayoutWeightModifier. */
public final class MembershipScreenElement extends LayoutWeightModifier {
    public MembershipScreenElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
