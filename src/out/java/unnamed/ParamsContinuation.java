/*
 * Keeps the parser, account binding, account manager and six z43 states of
 * MembershipScreens.loadProducts across a suspension; u stores the result, sets label's sign bit
 * and calls loadProducts again, passing null and false for every argument except this
 * continuation.
 */
package unnamed;

public final class ParamsContinuation extends nu0 {
    public TextLayoutParser layoutParser;
    public AccountBinding accountBinding;
    public AccountManager accountManager;
    public z43 firstState;
    public z43 secondState;
    public z43 thirdState;
    public z43 fourthState;
    public z43 fifthState;
    public z43 sixthState;
    public Object result;
    public int label;

    public ParamsContinuation(mu0 mu) {
        super(mu);
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return MembershipScreens.loadProducts(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
