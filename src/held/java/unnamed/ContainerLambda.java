package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.Modifier;

// Merged Compose lambda; kind selects which body runs.
public final class ContainerLambda implements ts1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final MutableState state;

    public ContainerLambda(jy firstArg, MutableState state, PlanUiState secondArg, ComposeDialogState thirdArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composerArg = (Composer) p1;
                int changed = ((Number) p2).intValue();
                jy container = (jy) this.firstArg;
                ComposeDialogState dialogState = (ComposeDialogState) this.thirdArg;
                PlanUiState planUiState = (PlanUiState) this.secondArg;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Placeholder placeholder = (Placeholder) this.state.getValue();
                    boolean active = planUiState.isActive();
                    boolean inputsChanged = composer.changedInstance(planUiState) | composer.changedInstance(dialogState) | composer.changedInstance(container);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == vq0.a) {
                        remembered = new ContainerCallback(container, this.state, planUiState, dialogState);
                        composer.updateRememberedValue(remembered);
                    }
                    ContainerContentKt.ContainerContent(container, placeholder, active, (fs1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerArg = (Composer) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Modifier tagged = vo6.c(rw2.a, "Container");
                    md5 valueReference = new md5(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    nh7.e((wd5) this.firstArg);
                    Alignment.Horizontal alignment = lf7.o;
                    PaddingValues padding = (PaddingValues) this.secondArg;
                    Modifier containerModifier = ol6.c(tagged, new SaveEffect(valueReference, padding, alignment, 20));
                    ComposableLambda content = (ComposableLambda) this.thirdArg;
                    MeasurePolicy boxPolicy = i10.c(lf7.c, true);
                    int keyHash = ui7.a(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = aj7.d(composer, containerModifier);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, oq0.f, boxPolicy);
                    hj7.e(composer, oq0.e, locals);
                    hk setKeyHash = oq0.g;
                    if (composer.getInserting() || !b82.d(composer.rememberedValue(), keyHash)) {
                        ExceptionFactoryKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    hj7.e(composer, oq0.d, materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContainerLambda(MutableState state, wd5 firstArg, PaddingValues secondArg, ComposableLambda thirdArg) {
        this.kind = 1;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
