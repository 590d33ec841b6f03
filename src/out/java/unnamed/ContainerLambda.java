/*
 * Holds the captured values of two UI bodies in shared untyped fields and runs one, chosen by
 * kind, when h is called with a composer and a changed-bits integer. The constructor used fixes
 * kind, and each branch's casts match only that constructor's argument types. Kind 0 reads the
 * state's value and renders ContainerContent with a cached ContainerCallback; kind 1 emits one
 * node whose modifier is tagged "Container" and wraps a SaveEffect, then runs the content inside
 * it.
 */
package unnamed;

// Merged Compose lambda; kind selects which body runs.
public final class ContainerLambda implements ts1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final sz2 state;

    public ContainerLambda(jy firstArg, sz2 state, PlanUiState secondArg, ComposeDialogState thirdArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        tl5 unit = tl5.a;
        switch (this.kind) {
            case 0: {
                wq0 composerArg = (wq0) p1;
                int changed = ((Number) p2).intValue();
                jy container = (jy) this.firstArg;
                ComposeDialogState dialogState = (ComposeDialogState) this.thirdArg;
                PlanUiState planUiState = (PlanUiState) this.secondArg;
                // True unless the low two bits of changed are exactly 2: changed 2 gives false,
                // while 0, 1 or 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    Placeholder placeholder = (Placeholder) this.state.getValue();
                    boolean active = planUiState.isActive();
                    // The non-short-circuit | makes all three composer.i calls run on every pass,
                    // even after one returns true.
                    boolean inputsChanged = composer.i(planUiState) | composer.i(dialogState) | composer.i(container);
                    Object remembered = composer.R();
                    // The remembered callback is reused; a new ContainerCallback is built and
                    // handed to composer.m0 only when an input changed or composer.R() returned
                    // the vq0.a sentinel.
                    if (inputsChanged || remembered == vq0.a) {
                        remembered = new ContainerCallback(container, this.state, planUiState, dialogState);
                        composer.m0(remembered);
                    }
                    ContainerContentKt.ContainerContent(container, placeholder, active, (fs1) remembered, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                wq0 composerArg = (wq0) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldRender = (changed & 3) != 2;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    uw2 tagged = vo6.c(rw2.a, "Container");
                    md5 valueReference = new md5(this.state, sz2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    nh7.e((wd5) this.firstArg);
                    iw alignment = lf7.o;
                    t93 padding = (t93) this.secondArg;
                    // SaveEffect receives a reference to the state's value, the padding and
                    // alignment lf7.o.
                    uw2 containerModifier = ol6.c(tagged, new SaveEffect(valueReference, padding, alignment, 20));
                    to0 content = (to0) this.thirdArg;
                    pt2 boxPolicy = i10.c(lf7.c, true);
                    int keyHash = ui7.a(composer);
                    bv3 locals = composer.m();
                    uw2 materialized = aj7.d(composer, containerModifier);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.g0();
                    // composer.S selects composer.l with the oq0.b constructor or composer.p0,
                    // before the node's values are set.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, oq0.f, boxPolicy);
                    hj7.e(composer, oq0.e, locals);
                    hk setKeyHash = oq0.g;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from keyHash.
                    if (composer.S || !b82.d(composer.R(), keyHash)) {
                        ExceptionFactoryKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    hj7.e(composer, oq0.d, materialized);
                    content.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 takes the state first, unlike kind 0, and stores wd5, t93 and to0 in the slots the
     * default branch casts back.
     */
    public ContainerLambda(sz2 state, wd5 firstArg, t93 secondArg, to0 thirdArg) {
        this.kind = 1;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
