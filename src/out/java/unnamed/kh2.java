/*
 * Function-reference object for lh2's registerSelectForOnJoin, taking a job, a select instance and
 * a parameter.
 */
package unnamed;

public final class kh2 extends ix1 implements yw1 {
    public static final kh2 h = new kh2(3, lh2.class, "registerSelectForOnJoin",
            "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public kh2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object receiver, Object select, Object param) {
        lh2 job = (lh2) receiver;
        f55 selectInstance = (f55) select;
        int companion = lh2.c;
        Object state;
        sx5 unit;
        // When the job's state isn't g82, the select is completed at once with sx5.a. Otherwise it
        // retries while l0 returns a negative value.
        do {
            state = job.W();
            boolean incomplete = state instanceof g82;
            unit = sx5.a;
            if (!incomplete) {
                selectInstance.e = unit;
                return unit;
            }
        } while (job.l0(state) < 0);
        // Keeps the handle from fx2.e, registered with an hh2 tying the job to the select.
        selectInstance.c = fx2.e(job, true, new hh2(job, selectInstance));
        return unit;
    }
}
