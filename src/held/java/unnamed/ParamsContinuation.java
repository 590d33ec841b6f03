package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class ParamsContinuation extends nu0 {
    public TextLayoutParser layoutParser;
    public AccountBinding accountBinding;
    public AccountManager accountManager;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableState sixthState;
    public Object result;
    public int label;

    public ParamsContinuation(Continuation mu) {
        super(mu);
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // The sign bit on label marks a resume. loadProducts then restores its locals from these
        // fields instead of the null arguments.
        label |= Integer.MIN_VALUE;
        return MembershipScreens.loadProducts(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
