/*
 * Holds resume state for PaletteCardKt.resolvePalette: u stores the incoming input, sets the sign
 * bit of labelBits and re-enters that function with this object and null arguments.
 */
package unnamed;

import org.json.JSONException;

public final class ResultContinuation3 extends nu0 {
    public ContinuationState3 stateMachine;
    public Object input;
    public int labelBits;

    @Override
    public final Object u(Object input) throws JSONException {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return PaletteCardKt.resolvePalette(null, null, null, null, this);
    }

    public ResultContinuation3(mu0 completion) {
        super(completion);
    }
}
