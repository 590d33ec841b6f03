package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class GridPreviewLambda extends xi2 implements xw1
{
    public final jw1 input;
    public final Modifier scope;
    public final jw1 state;
    public final jw1 modifier;
    public final int index;
    
    public GridPreviewLambda(final jw1 input, final Modifier scope, final jw1 state, final jw1 modifier, final int index) {
        super(2);
        this.input = input;
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        ((Number)o2).intValue();
        InventoryUi.InventoryFamilyContent(this.input, this.scope, this.state, this.modifier, (Composer)o, gn7.c(this.index | 0x1));
        return sx5.a;
    }

    // kotlin8: Function0 overload GridPreviewLambda(Function1, Modifier, Function1, Function1, int)
    public GridPreviewLambda(Function1 input, Modifier scope, Function1 state, Function1 modifier, int index) {
        this(ActionViews.jw1(input), scope, ActionViews.jw1(state), ActionViews.jw1(modifier), index);
    }
}
