package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegendRowContent implements Function3 {
    public final boolean forceStacked;
    public final int number;
    public final EditableLegendEntry entry;
    public final Bitmap preview;
    public final File file;
    public final ComposableLambda firstSlot;
    public final ComposableLambda secondSlot;
    public final Action onDelete;

    public LegendRowContent(boolean z, int v, EditableLegendEntry editableLegendEntry0, Bitmap bitmap0, File file0, ComposableLambda composableSlot0, ComposableLambda composableSlot1, Action function00) {
        this.forceStacked = z;
        this.number = v;
        this.entry = editableLegendEntry0;
        this.preview = bitmap0;
        this.file = file0;
        this.firstSlot = composableSlot0;
        this.secondSlot = composableSlot1;
        this.onDelete = function00;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        EditableLegendEntry entry = this.entry;
        String id = entry.id;
        BoxScope boxScope0 = (BoxScope)object0;
        Composer composer0 = (Composer)object1;
        int flags = (Integer)object2;
        Integer wideFlags = 48;
        Integer stackedFlags = 54;
        if((flags & 6) == 0) {
            flags |= ((Composer)composer0).changed(boxScope0) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        Composer composerImpl0 = (Composer)composer0;
        if(composerImpl0.shouldExecute(changed, flags & 1)) {
            // Slots sit side by side only when the box is at least 520 wide and stacking is not forced.
            boolean z;
            if(FloatCompare.compare(((DensityScope3)boxScope0).maxWidth(), 520.0f) < 0 || this.forceStacked) {
                z = false;
            }
            else {
                z = true;
            }
            Modifier base = DensityScope2.INSTANCE;
            Modifier modifier0 = SizeModifiers.fillMaxWidth(base, 1.0f);
            ButtonConfig rowSpacing = new ButtonConfig(8.0f, true, new ErrorReporter2(1));
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowMeasurePolicy0 = ButtonState.measurePolicy(rowSpacing, rowAlignment, composerImpl0, 54);
            int v1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier0);
            Function0 nodeFactory = ComposeNodeKeys.factory;
            composerImpl0.startNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeFactory);
            }
            else {
                composerImpl0.startReusableNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetters.set(composerImpl0, setMeasurePolicy, rowMeasurePolicy0);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap0);
            Integer keyHash = v1;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetters.set(composerImpl0, setKeyHash, keyHash);
            Function1 nodeInit = ComposeNodeKeys.init;
            ComposerSetters.init(composerImpl0, nodeInit);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(composerImpl0, setModifier, modifier1);
            IconHelper rowScope = IconHelper.INSTANCE;
            Modifier modifier2 = rowScope.weight(base, 1.0f, true);
            MeasurePolicy rowMeasurePolicy1 = ButtonState.measurePolicy(new ButtonConfig(6.0f, true, new ErrorReporter2(1)), rowAlignment, composerImpl0, 54);
            int v2 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap1 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier2);
            composerImpl0.startNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeFactory);
            }
            else {
                composerImpl0.startReusableNode();
            }
            ComposerSetters.set(composerImpl0, setMeasurePolicy, rowMeasurePolicy1);
            ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap1);
            PlanListStore.updateKeyHash(v2, composerImpl0, setKeyHash, composerImpl0, nodeInit);
            ComposerSetters.set(composerImpl0, setModifier, modifier3);
            int v3 = this.number;
            String s = String.valueOf(v3);
            TextStyle planLock0 = ((ScreenState2)composerImpl0.consume(LocalContext.local)).style;
            ActionButton.label(s, PlanListStore.testTag("creation-legend-number-", id, base), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, planLock0, composerImpl0, 0, 0, 131068);
            Bitmap bitmap0 = this.preview;
            if(bitmap0 != null && entry.bounds != null) {
                composerImpl0.startReplaceGroup(2095296833);
                PreviewImages.drawLegend(bitmap0, entry.bounds, entry.id, v3, this.file, composerImpl0, 0);
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(2095421639);
                ThemeProvider.spacer(composerImpl0, SizeModifiers.size(base, 96.0f, 64.0f));
                composerImpl0.endReplaceGroup();
            }
            composerImpl0.endNode();
            Modifier modifier4 = rowScope.weight(base, 1.0f, true);
            MeasurePolicy rowMeasurePolicy2 = ButtonState.measurePolicy(new ButtonConfig(6.0f, true, new ErrorReporter2(1)), rowAlignment, composerImpl0, 54);
            int v4 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier4);
            composerImpl0.startNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeFactory);
            }
            else {
                composerImpl0.startReusableNode();
            }
            ComposerSetters.set(composerImpl0, setMeasurePolicy, rowMeasurePolicy2);
            ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap2);
            PlanListStore.updateKeyHash(v4, composerImpl0, setKeyHash, composerImpl0, nodeInit);
            ComposerSetters.set(composerImpl0, setModifier, modifier5);
            ComposableLambda composableSlot0 = this.firstSlot;
            ComposableLambda composableSlot1 = this.secondSlot;
            if(z) {
                composerImpl0.startReplaceGroup(2140598795);
                composableSlot0.invoke(rowScope.weight(base, 1.0f, true), composerImpl0, wideFlags);
                composableSlot1.invoke(rowScope.weight(base, 1.0f, true), composerImpl0, wideFlags);
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(2140742201);
                Modifier modifier6 = rowScope.weight(base, 1.0f, true);
                MeasurePolicy columnMeasurePolicy0 = ColumnLayout.measurePolicy(new ButtonConfig(6.0f, true, new ErrorReporter2(1)), Alignments.columnAlignment, composerImpl0, 6);
                int v5 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composerImpl0.getCurrentCompositionLocalMap();
                Modifier modifier7 = ComposeHelpers2.wrapAndEnd(composerImpl0, modifier6);
                composerImpl0.startNode();
                if(composerImpl0.getInserting()) {
                    composerImpl0.createNode(nodeFactory);
                }
                else {
                    composerImpl0.startReusableNode();
                }
                ComposerSetters.set(composerImpl0, setMeasurePolicy, columnMeasurePolicy0);
                ComposerSetters.set(composerImpl0, setLocalMap, compositionLocalMap3);
                PlanListStore.updateKeyHash(v5, composerImpl0, setKeyHash, composerImpl0, nodeInit);
                ComposerSetters.set(composerImpl0, setModifier, modifier7);
                composableSlot0.invoke(SizeModifiers.fillMaxWidth(base, 1.0f), composerImpl0, stackedFlags);
                composableSlot1.invoke(SizeModifiers.fillMaxWidth(base, 1.0f), composerImpl0, stackedFlags);
                composerImpl0.endNode();
                composerImpl0.endReplaceGroup();
            }
            Modifier modifier8 = Exceptions.testTag("creation-legend-delete-", id, SizeModifiers.square(base, 44.0f));
            AlertDialogKt.iconButton(this.onDelete, modifier8, false, null, IconDefaults.deleteContent, composerImpl0, 24576, 12);
            composerImpl0.endNode();
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
