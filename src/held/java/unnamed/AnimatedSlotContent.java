package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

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
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = rw2.a;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    Modifier modifier = wr6.i(t05.g(t05.d(modifierCompanion, 1.0F), 54.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                    jf7.a(modifier, null,
                            ti7.k(1490027304, new AnimatedSlotContent(this.host, this.state, this.content, this.enabled, this.trailing, 1), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    SlotHost host = this.host;
                    SlotState state = this.state;
                    ComposableLambda mainContent = ti7.k(-2134760875, new SlotMainContent(host, state, 26), composer);
                    ComposableLambda trailingContent = ti7.k(296789016, new SlotTrailingContent(host, this.content, this.enabled, state, this.trailing), composer);
                    Modifier rowModifier = t05.d(modifierCompanion, 1.0F);
                    MeasurePolicy measurePolicy = so4.a(new to(10.0F, true, new po(1)), lf7.m, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = aj7.d(composer, rowModifier);
                    jr0 factory = oq0.b;
                    // Emit the row node, creating it when inserting and reusing it otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, oq0.f, measurePolicy);
                    hj7.e(composer, oq0.e, localMap);
                    Integer key = compositeKey;
                    hj7.e(composer, oq0.g, key);
                    hj7.d(composer, oq0.h);
                    mainContent.invoke(ExceptionFactoryKt.setModifierWithWeight(composer, materialized, oq0.d, 1.0F, true), composer, 48);
                    trailingContent.invoke(composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
