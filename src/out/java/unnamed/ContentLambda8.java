/*
 * A two-variant content callback selected by classId, where h receives the composer and a
 * changed-bits int. Variant 0 renders PackingScreenKt.PackingContent from the packing data held in
 * the state object and a remembered StateSubscriber. Variant 1 builds a "Container" modifier
 * around a reference to the state's getValue and a palette, then emits a layout with the content
 * inside. In both variants, when U returns false, X is called in place of rendering.
 */
package unnamed;

public final class ContentLambda8 implements xw1 {
    public final int classId;
    public final Object config;
    public final Object dataSource;
    public final Object payload;
    public final z43 state;

    public ContentLambda8(ListItemConfig config, z43 packingScreenState, PlanViewModel cardInfo, Session interactions) {
        classId = 0;
        this.config = config;
        this.dataSource = cardInfo;
        this.payload = interactions;
        this.state = packingScreenState;
    }

    public ContentLambda8(z43 packingScreenState, ConfigSource cardInfo, PaletteSource interactions, qp0 content) {
        classId = 1;
        this.state = packingScreenState;
        this.config = cardInfo;
        this.dataSource = interactions;
        this.payload = content;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int classId = this.classId;
        sx5 unit = sx5.a;
        Object payload = this.payload;
        Object dataSource = this.dataSource;
        Object config = this.config;
        switch (classId) {
            case 0: {
                vr0 composer = (vr0) p0;
                int changed = ((Number) p1).intValue();
                ListItemConfig itemConfig = (ListItemConfig) config;
                Session session = (Session) payload;
                PlanViewModel viewModel = (PlanViewModel) dataSource;
                // Bits 0 and 1 of changed decide the arguments to U. For example, changed=2 makes
                // shouldRun false, and changed=3 gives shouldRun true with forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forceFlag, shouldRun)) {
                    z43 packingScreenState = this.state;
                    PackingData packingData = (PackingData) packingScreenState.getValue();
                    boolean loading = viewModel.isLoading();
                    // The non-short-circuit | calls i for all three keys on every pass, in the
                    // same order, even after one has already reported a change.
                    boolean invalid = composerImpl.i(viewModel) | composerImpl.i(session) | composerImpl.i(itemConfig);
                    Object remembered = composerImpl.R();
                    // A new StateSubscriber is built and stored through m0 when any key changed or
                    // when the remembered slot still holds the ur0.a sentinel. Otherwise the
                    // remembered instance is reused.
                    if (invalid || remembered == ur0.a) {
                        remembered = new StateSubscriber(itemConfig, packingScreenState, viewModel, session);
                        composerImpl.m0(remembered);
                    }
                    PackingScreenKt.PackingContent(itemConfig, packingData, loading, (jw1) remembered, composerImpl, 0);
                } else {
                    composerImpl.X();
                }

                return unit;
            }
            default: {
                vr0 composer = (vr0) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(forceFlag, shouldRun)) {
                    w13 container = q17.d(t13.a, "Container");
                    // A reference to the state's getValue, passed into the TaskRunner modifier so
                    // the value is read through the reference.
                    tp5 valueReference = new tp5(this.state, z43.class, "value", "getValue()Ljava/lang/Object;", 0);
                    cv7.e((ConfigSource) config);
                    rw alignment = lr7.o;
                    PaletteSource palette = (PaletteSource) dataSource;
                    w13 modifier = ay6.c(container, new TaskRunner(valueReference, palette, alignment, 20));
                    qp0 content = (qp0) payload;
                    ny2 measurePolicy = s10.c(lr7.c, true);
                    int compositeKey = gv7.a(composerImpl);
                    e44 localMap = composerImpl.m();
                    w13 materialized = nv7.c(composerImpl, modifier);
                    or0.R.getClass();
                    is0 constructor = nr0.b;
                    composerImpl.g0();
                    // When S is set, constructor goes to l. Otherwise p0 is called. After that,
                    // the measure policy, local map, composite key and modifier are written
                    // through sw7.d and Errors.updateCompositeKey.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, nr0.f, measurePolicy);
                    sw7.d(composerImpl, nr0.e, localMap);
                    ok setCompositeKey = nr0.g;
                    // The composite key is written only when S is set or the remembered value
                    // differs from compositeKey.
                    if (composerImpl.S || !hc2.e(composerImpl.R(), compositeKey)) {
                        Errors.updateCompositeKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    sw7.d(composerImpl, nr0.d, materialized);
                    // The content lambda runs last, after the layout's slots are filled.
                    ArgChecker.invokeComposable(0, content, composerImpl, true);
                } else {
                    composerImpl.X();
                }

                return unit;
            }
        }
    }
}
