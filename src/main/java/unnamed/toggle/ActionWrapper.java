package unnamed.toggle;

import kotlin.Unit;
import unnamed.ds1;
import unnamed.fs1;

/**
 * A toggleable row's onValueChange as PhotoEditComposablesKt builds it ({@code new ActionWrapper(9, click)}): the new
 * checked value is not read, the row's remembered click runs instead ({@code { _ -> click() }}), so tapping the row
 * and its switch do the same. R8 merged this lambda with others under the name ActionWrapper (unnamed.ActionWrapper
 * holds other builds' kinds); PhotoEditComposablesKt imports this one.
 */
public final class ActionWrapper implements fs1 {
    public final int kind;
    public final ds1 click;

    public ActionWrapper(int kind, ds1 click) {
        this.kind = kind;
        this.click = click;
    }

    @Override
    public Object i(Object checked) {
        this.click.a();
        return Unit.INSTANCE;
    }
}
