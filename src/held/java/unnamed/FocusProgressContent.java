package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class FocusProgressContent implements Function3 {
    public final int total;
    public final int current;
    public final ArrayList items;
    public final int selectedCount;
    public final boolean hasSelection;
    public final RecordProductionViewModel onCompletion;
    public final List completionItems;

    public FocusProgressContent(int i, int i2, ArrayList arrayList, int i3, boolean z, RecordProductionViewModel on, List list) {
        this.total = i;
        this.current = i2;
        this.items = arrayList;
        this.selectedCount = i3;
        this.hasSelection = z;
        this.onCompletion = on;
        this.completionItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateTransformer scope = (StateTransformer) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            ContentAlignment alignment = SizeModifiers.DEFAULT_ALIGNMENT;
            Modifier modifier = PassThroughModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.wrapContent(modifier, alignment);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeFactory.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, columnKeyHashValue);
            Function1 keyHashHook = NodeSetters.KEY_HASH_HOOK;
            NodeUpdater.applyHook(composerImpl, keyHashHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Dividers.divider(null, 0.0F, AppTheme.colors(composerImpl).divider, composerImpl, 0, 3);
            Modifier headerModifier = Paddings.symmetric(FillModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 5.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            ProvidableCompositionLocal typographyKey = TypographyLocals.KEY;
            TextStyle headerStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
            TextComponent.text("", null, AppTheme.colors(composerImpl).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                    composerImpl, 6, 0, 131066);
            RowScopes rowScope = RowScopes.INSTANCE;
            Spacers.spacer(composerImpl, rowScope.weight(modifier, 1.0F, true));
            StringBuilder builder = new StringBuilder();
            int current = this.current;
            int total = this.total;
            TextComponent.text(ComposeHelpers.buildString(builder, current, "/", total, ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyKey)).getLabelLarge(), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            ProgressBars.linear(total == 0 ? 0.0F : (float) current / total, TestTags.tag(FillModifiers.fillMaxWidth(modifier, 1.0F), "focus-progress"), 0L, 0L, composerImpl, 48);
            Modifier buttonRowModifier = Paddings.all(FillModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
            MeasurePolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(1)), centerVertically, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonRowLocals);
            ComposeHelpers.setKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            NodeUpdater.set(composerImpl, setModifier, buttonRowMaterialized);
            RoundedCornerShape buttonShape = Shapes.rounded(20.0F);
            boolean empty = this.items.isEmpty();
            boolean hasSelection = this.hasSelection;
            boolean selectedEnabled = !empty && this.selectedCount > 0 && !hasSelection;
            Modifier selectedTagged = TestTags.tag(rowScope.weight(modifier, 1.0F, true), "focus-complete-selected");
            BorderSpec border = Borders.of(AppTheme.colors(composerImpl).accent, 1.0F);
            Modifier selectedBordered = BorderModifiers.border(selectedTagged, border.width, border.brush, buttonShape);
            Object selectedSemantics = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Remember.EMPTY;
            if (selectedSemantics == emptyMarker) {
                selectedSemantics = new SemanticsBlock(8);
                composerImpl.updateRememberedValue(selectedSemantics);
            }
            Modifier selectedModifier = SemanticsModifiers.semantics(selectedBordered, false, (ObjectFunction) selectedSemantics);
            long selectedColor = AppTheme.colors(composerImpl).primary;
            RecordProductionViewModel onCompletion = this.onCompletion;
            boolean completionChanged = composerImpl.changed(onCompletion);
            List completionItems = this.completionItems;
            boolean selectedChanged = completionChanged | composerImpl.changed(completionItems);
            Object selectedAction = composerImpl.rememberedValue();
            if (selectedChanged || selectedAction == emptyMarker) {
                selectedAction = new CompletionLambda(onCompletion, completionItems, 28);
                composerImpl.updateRememberedValue(selectedAction);
            }
            AppTheme.button((Action) selectedAction, selectedModifier, selectedEnabled, buttonShape, PaperTexture.Ivory, 0.74F, selectedColor, 2.0F, 0.0F, 0.0F,
                    AnimationMode.AfterRebound, false, false, null, null, ButtonContents.SELECTED_LABEL, composerImpl, 113467392, 196614, 31232);
            boolean viewModelChanged = composerImpl.changed(onCompletion);
            Object prepareAction = composerImpl.rememberedValue();
            if (viewModelChanged || prepareAction == emptyMarker) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, onCompletion, RecordProductionViewModel.class, "prepareCompletion", "prepareCompletion()V", 0, 19);
                composerImpl.updateRememberedValue(reference);
                prepareAction = reference;
            }
            FunctionReference prepareReference = (FunctionReference) prepareAction;
            boolean completeEnabled = !hasSelection;
            Modifier completeTagged = TestTags.tag(rowScope.weight(modifier, 1.0F, true), "focus-complete");
            Object completeSemantics = composerImpl.rememberedValue();
            if (completeSemantics == emptyMarker) {
                completeSemantics = new SemanticsBlock(9);
                composerImpl.updateRememberedValue(completeSemantics);
            }
            Modifier completeModifier = SemanticsModifiers.semantics(completeTagged, false, (ObjectFunction) completeSemantics);
            long completeColor = AppTheme.colors(composerImpl).accent;
            Action prepareCompletion = (Action) prepareReference;
            ComposableLambda completeLabel = ComposableBlocks.remember(1003971350, new ViewModelLambda(11, onCompletion), composerImpl);
            AppTheme.button(prepareCompletion, completeModifier, completeEnabled, buttonShape, PaperTexture.Terracotta, 0.94F, completeColor, 2.0F, 0.0F, 0.0F,
                    null, false, false, null, null, completeLabel, composerImpl, 113467392, 196608, 32256);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
