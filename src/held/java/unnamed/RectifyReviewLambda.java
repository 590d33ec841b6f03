package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RectifyReviewLambda extends xi2 implements xw1
{
    public final boolean flag;
    public final Modifier scope;
    public final gk1 state;
    public final yl1 modifier;
    public final String label;
    public final ComposableLambda options;
    
    public RectifyReviewLambda(final boolean flag, final Modifier scope, final gk1 state, final yl1 modifier, final String label, final ComposableLambda options, final int changed) {
        super(2);
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.options = options;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        ((Number)o2).intValue();
        bh2.c(this.flag, this.scope, this.state, this.modifier, this.label, this.options, (Composer)o, gn7.c(1572865));
        return sx5.a;
    }
}
