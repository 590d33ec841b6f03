/*
 * Lays out a slot as a full-width padded container that holds a row of main and trailing content,
 * using two variants of the same composable function object. Variant 0 wraps a variant-1 copy of
 * its fields with ti7.k and passes it to jf7.a. Variant 1 builds SlotMainContent and
 * SlotTrailingContent, emits a row node, and draws the main part with weight 1.0 before the
 * trailing part.
 */
package unnamed;

/**
 * Composable slot content. Variant 0 places a variant-1 instance in a padded container;
 * variant 1 lays out the main and trailing content in a row.
 */
public final class AnimatedSlotContent implements us1 {

    public final int variant;

    public final SlotHost host;

    public final SlotState state;

    public final fs1 content;

    public final boolean enabled;

    public final fs1 trailing;

    /**
     * variant is taken as given: 0 selects the container branch of g and any other value selects
     * the row branch.
     */
    public AnimatedSlotContent(SlotHost host, SlotState state, fs1 content, boolean enabled, fs1 trailing,
            int variant) {
        this.variant = variant;
        this.host = host;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        tl5 unit = tl5.a;
        rw2 modifierCompanion = rw2.a;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedObject;
                // shouldRun is false only when changed masked by 0x11 equals 16, so 16 gives false
                // while 17 or 0 give true; the same test guards variant 1.
                boolean shouldRun = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerObject;
                if (composer.U(changed & 1, shouldRun)) {
                    uw2 modifier = wr6.i(t05.g(t05.d(modifierCompanion, 1.0F), 54.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                    // A new variant-1 copy is built on each run, so both branches share host,
                    // state, content, enabled and trailing.
                    jf7.a(modifier, null,
                            ti7.k(1490027304, new AnimatedSlotContent(this.host, this.state, this.content, this.enabled, this.trailing, 1), composer),
                            composer, 3078, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerObject;
                if (composer.U(changed & 1, shouldRun)) {
                    SlotHost host = this.host;
                    SlotState state = this.state;
                    // SlotMainContent gets only host and state; content, enabled and trailing go
                    // to SlotTrailingContent.
                    to0 mainContent = ti7.k(-2134760875, new SlotMainContent(host, state, 26), composer);
                    to0 trailingContent = ti7.k(296789016, new SlotTrailingContent(host, this.content, this.enabled, state, this.trailing), composer);
                    uw2 rowModifier = t05.d(modifierCompanion, 1.0F);
                    to4 measurePolicy = so4.a(new to(10.0F, true, new po(1)), lf7.m, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    bv3 localMap = composer.m();
                    uw2 materialized = aj7.d(composer, rowModifier);
                    jr0 factory = oq0.b;
                    // Emit the row node, creating it when inserting and reusing it otherwise.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, oq0.f, measurePolicy);
                    hj7.e(composer, oq0.e, localMap);
                    Integer key = compositeKey;
                    hj7.e(composer, oq0.g, key);
                    hj7.d(composer, oq0.h);
                    // The main content receives the materialized row modifier with weight 1.0
                    // through setModifierWithWeight and is drawn before the trailing content,
                    // which gets no modifier.
                    mainContent.g(ExceptionFactoryKt.setModifierWithWeight(composer, materialized, oq0.d, 1.0F, true), composer, 48);
                    trailingContent.h(composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
