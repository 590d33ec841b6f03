/*
 * Stateless ActionRowScope singleton whose weight appends a ThicknessElement to the given stage. A
 * non-positive or NaN weight is first passed to l92.a with a message, and the weight is capped at
 * Float.MAX_VALUE.
 */
package unnamed;

public final class WeightClamp implements ActionRowScope {
    public static final WeightClamp instance;

    static {
        instance = new WeightClamp();
    }

    @Override
    public final Stage weight(final Stage stage, final float weight, final boolean fill) {
        // The negated test also catches NaN, since NaN > 0.0 is false. Below, only positive
        // infinity can exceed Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            l92.a("invalid weight; must be greater than zero");
        }
        // Clamp the weight to the largest finite float.
        return stage.then(new ThicknessElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
