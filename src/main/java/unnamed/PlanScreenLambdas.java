package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambdas of PlanComposables (hw1, a Function0), the kind picks one:
 * 23 and 19 the saveable "dialog visible" states (mutableStateOf(false)), 18 the entry-dialog key (mutableStateOf(null),
 * no entry open), 20 the rename text (mutableStateOf("")), 21 the back handler while submitting (swallows back),
 * 22 RefreshPlan's default onFinished (nothing to do).
 */
public final class PlanScreenLambdas implements hw1 {
    public final int kind;

    public PlanScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 18:
                return gt7.a(null);
            case 19:
            case 23:
                return gt7.a(Boolean.FALSE);
            case 20:
                return gt7.a("");
            default:
                return Unit.INSTANCE;
        }
    }
}
