package unnamed.planlist;

import unnamed.ResultBox;

/**
 * kotlin.Result boxed (its field a, the raw value: the success value or a kotlin.Result.Failure) under the name
 * PlanComposablesKt's build gives it (unnamed.wo4 is another meaning, Result.exceptionOrNull, so
 * PlanComposablesKt imports this class): the program's ResultBox under that name, with only its constructor.
 * PlanDataKt's plan source emits one per load.
 */
public final class wo4 extends ResultBox {
    public wo4(Object value) {
        super(value);
    }
}
