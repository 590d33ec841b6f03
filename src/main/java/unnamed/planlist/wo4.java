package unnamed.planlist;

/**
 * kotlin.Result boxed (its one field, the raw value: the success value or a kotlin.Result.Failure) under the name
 * PlanComposablesKt's build gives it (part-s9g6; unnamed.wo4 is another meaning, Result.exceptionOrNull, so
 * PlanComposablesKt imports this class). PlanDataKt's plan source emits one per load.
 */
public final class wo4 {
    public final Object a;

    public wo4(Object value) {
        this.a = value;
    }
}
