package unnamed;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import unnamed.merged.CardRecognizer;

public final class ConditionalContent implements TriFunction {
    public final int branch;
    public final float width;
    public final boolean enabled;
    public final ComposableLambda callbacks;
    public final LambdaBase holder;
    public final boolean dismissable;

    public ConditionalContent(float f, boolean z, ComposableLambda composableLambda3, Action function0, boolean z2) {
        branch = 1;
        width = f;
        enabled = z;
        callbacks = composableLambda3;
        holder = function0;
        dismissable = z2;
    }

    public ConditionalContent(boolean z, boolean z2, float f, ComposableLambda composableLambda3, ComposableLambda composableLambda32) {
        branch = 0;
        enabled = z;
        dismissable = z2;
        width = f;
        callbacks = composableLambda3;
        holder = composableLambda32;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (branch) {
            case 0: {
                ComposableLambda content = (ComposableLambda) holder;
                MeasureScope scope = (MeasureScope) p1;
                Composer it = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) it).changed(scope) ? 4 : 2;
                }
                Composer composer = (Composer) it;
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    MeasureScopeImpl scopeImpl;
                    boolean compact;
                    if (enabled && dismissable && Distance.compare((scopeImpl = (MeasureScopeImpl) scope).maxHeight(), scopeImpl.maxWidth()) > 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    // The layout policy is rebuilt only when the compact flag or the width changes.
                    boolean invalid = composer.changed(compact) | composer.changed(width);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyValue.INSTANCE) {
                        remembered = new AdaptivePolicy(width, compact);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutPolicy policy = (LayoutPolicy) remembered;
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers2.materialize(composer, PassThroughModifier.INSTANCE);
                    Function0 constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.startReusableNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.setPolicy;
                    ComposerKt.set(composer, setPolicy, policy);
                    Function2 setContext = ComposeNodeKeys.setContext;
                    ComposerKt.set(composer, setContext, context);
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerKt.set(composer, setKeyHash, Integer.valueOf(hashCode));
                    Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
                    ComposerKt.update(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.set(composer, setModifier, modifier);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CardRecognizer.topStart, false);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposeHelpers2.materialize(composer, PassThroughModifier.INSTANCE);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.startReusableNode();
                    }
                    ComposerKt.set(composer, setPolicy, boxPolicy);
                    ComposerKt.set(composer, setContext, innerContext);
                    ArgChecker.updateKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.set(composer, setModifier, innerModifier);
                    ArgChecker.invokeContent(0, callbacks, composer, true);
                    ProvidedValue compactEntry = LayoutLocals.localCompact.provides(compact);
                    ProvidableCompositionLocal widthLocal = LayoutLocals.localWidth;
                    float maxWidth;
                    if (compact) {
                        Distance minimum = new Distance(160.0f);
                        float available = ((MeasureScopeImpl) scope).maxWidth() - 24.0f;
                        maxWidth = ((Distance) Comparisons.bound(minimum, new Distance(available))).value;
                    } else {
                        maxWidth = 280.0f;
                    }
                    LocalProviders.provide(new ProvidedValue[]{compactEntry, widthLocal.provides(new Distance(maxWidth))}, ComposableLambdas.rememberLambda(-670301211, new LambdaAdapter(content, 3), composer), composer, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action onBack = (Action) holder;
                Composer it2 = (Composer) p2;
                int changed2 = (Integer) p3;
                Integer changedFlags = 54;
                Composer composer2 = (Composer) it2;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier columnModifier = SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, CardRecognizer.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers2.materialize(composer2, columnModifier);
                    Function0 constructor = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.startReusableNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.setPolicy;
                    ComposerKt.set(composer2, setPolicy, columnPolicy);
                    Function2 setContext = ComposeNodeKeys.setContext;
                    ComposerKt.set(composer2, setContext, context);
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerKt.set(composer2, setKeyHash, Integer.valueOf(hashCode));
                    Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
                    ComposerKt.update(composer2, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.set(composer2, setModifier, modifier);
                    Modifier rowModifier = PaddingKt.paddingHorizontalVertical(SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), width, 3.0f);
                    Alignment.Vertical alignment = CardRecognizer.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowContext = composer2.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposeHelpers2.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.startReusableNode();
                    }
                    ComposerKt.set(composer2, setPolicy, rowPolicy);
                    ComposerKt.set(composer2, setContext, rowContext);
                    ArgChecker.updateKeyHash(rowHash, composer2, setKeyHash, composer2, applyKeyHash);
                    ComposerKt.set(composer2, setModifier, rowNodeModifier);
                    IconButtons.iconButton(onBack, TestTags.tag(SizeModifier.size(PassThroughModifier.INSTANCE, 48.0f), "focus-back"), dismissable, null, ButtonContents.backIcon, composer2, 24624, 8);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    if (!enabled) {
                        composer2.startReplaceGroup(1775329945);
                        Spacers.spacer(composer2, rowScope.weight(PassThroughModifier.INSTANCE, 1.0f, true));
                        callbacks.invoke(rowScope, composer2, changedFlags);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1775434694);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    if (enabled) {
                        composer2.startReplaceGroup(-683191084);
                        Modifier scrollModifier = Scrolling.horizontalScroll(SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), Scrolling.rememberScrollState(composer2), false);
                        MeasurePolicy scrollPolicy = RowPolicies.rowPolicy(Arrangements.spaced, CardRecognizer.top, composer2, 6);
                        int scrollHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap scrollContext = composer2.getCurrentCompositionLocalMap();
                        Modifier scrollNodeModifier = ComposeHelpers2.materialize(composer2, scrollModifier);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.startReusableNode();
                        }
                        ComposerKt.set(composer2, setPolicy, scrollPolicy);
                        ComposerKt.set(composer2, setContext, scrollContext);
                        ArgChecker.updateKeyHash(scrollHash, composer2, setKeyHash, composer2, applyKeyHash);
                        ComposerKt.set(composer2, setModifier, scrollNodeModifier);
                        callbacks.invoke(rowScope, composer2, changedFlags);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(296062794);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
