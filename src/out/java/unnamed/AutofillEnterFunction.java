/*
 * Tells the platform AutofillManager that one virtual child of a view was entered, and passes that
 * child's bounds. The four boxed numeric arguments become a Rect in left, top, right, bottom
 * order. The view and the manager come from the owning listener, and the virtual id is fixed at
 * construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnterFunction
extends SuspendLambdaBase implements ComposableFunction {
    public final AutofillViewListener owner;
    public final int virtualId;

    public AutofillEnterFunction(AutofillViewListener autofillViewListener, int virtualId) {
        // The 4 passed up matches the four arguments that invoke takes.
        super(4);
        this.owner = autofillViewListener;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number, or the cast throws before the manager is called.
        int leftValue = ((Number)left).intValue();
        int topValue = ((Number)top).intValue();
        int rightValue = ((Number)right).intValue();
        int bottomValue = ((Number)bottom).intValue();
        AutofillViewListener autofillViewListener = this.owner;
        ServiceHolder serviceHolder = autofillViewListener.managerHolder;
        FocusableView view = autofillViewListener.view;
        Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
        ((AutofillManager)serviceHolder.manager).notifyViewEntered(view, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
