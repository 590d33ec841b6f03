package unnamed.batchpreview;

import unnamed.themelocals.ThemeLocals;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.graphics.Bitmap;
import android.view.View;
import com.renrator.doucang.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import unnamed.*;

/**
 * ComposeContentLambda kind 15 (the batch sheet's per-colour result preview: "逐色结果预览", each colour's code and
 * "before ± change = after", a result outside the stock range in the error colour), its lines moved here verbatim from
 * the merged class unnamed.ComposeContentLambda (its colorResultPreview; now in src/out with its first-commit text)
 * so that InventoryBatchPanel (the batch sheet body, which makes it with the pending results and the
 * operation state) does not reach the merged class's other kinds. first is the results (GridItem), second the
 * operation state (SelectOp). The rows are the batch preview's BatchPreviewRow (the first commit's GridItem here, with
 * before/change/after: current/delta/resulting), as both sheets make them (StockChangeRow extends it).
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return colorResultPreview(obj, obj2, obj3);
    }

    private final Object colorResultPreview(Object obj, Object obj2, Object obj3) {
        Iterable results = (List) this.first;
        State operationState = (MutableState) this.second;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() is called only for its side effect: it throws NullPointerException at once if
        // the scope is null.
        itemScope.getClass();
        // changed is false only when bits 0 and 4 read exactly 16 (bit 4 set, bit 0 clear). So 16
        // or 48 give false, and 17 or 0 give true. Together with bit 0, this decides whether the
        // body runs or the group is skipped.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            Modifier modifier2 = Modifier2.INSTANCE;
            Modifier padded = PaddingKt.h(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 12.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(7.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            // The first composition creates a node from the factory, and later ones reuse the
            // existing node. In both cases the setters after this push the current policy, locals,
            // key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            TextStyle titleStyle = TextStyleCopy.a(((Typography) composerImpl.consume(TypographyLocals.current)).getTitleMedium(), 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
            Labels.label("逐色结果预览", null, 0L, 0L, IconSet.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 1572870, 0, 131006);
            composerImpl.startReplaceGroup(-835018882);
            // For an empty results list, only the title is shown.
            for (BatchPreviewRow item : (Iterable<BatchPreviewRow>) results) {
                // The symbol is read from the state on each item, so every line follows the
                // current operation. Anything but ADD shows "−" (U+2212 minus), not an ASCII
                // hyphen.
                String symbol = (SelectOp) operationState.getValue() == SelectOp.ADD ? "+" : "−";
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ColumnLayouts2.spaceBetween, Alignments.top, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, rowLocals);
                Integer rowKeyHash = rowHash;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, rowKeyHash);
                ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
                String code = item.code;
                long after = item.resulting;
                ProvidableCompositionLocal typographyKey = TypographyLocals.current;
                TextStyle codeStyle = TextStyleCopy.a(((Typography) composerImpl.consume(typographyKey)).getBodyLarge(), 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
                Labels.label(code, null, 0L, 0L, IconSet.medium, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 1572864, 0, 131006);
                String beforeText = DensityScope2.format(item.current);
                String changeText = DensityScope2.format(item.delta);
                String afterText = DensityScope2.format(after);
                String equation = TextHashUtils.concatThree(ComposeOutlines.concatFive(beforeText, " ", symbol, " ", changeText), " = ", afterText);
                TextStyle equationStyle = TextStyleCopy.a(((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), 0L, TextUnits.sp(15), null, FontFamilies.monospace, 0L, 0L, null, 16777181);
                // after is a long so values outside the int range can be seen. The test accepts 0
                // through 2147483647 inclusive, so -1 or 2147483648 take the error color.
                long color;
                // Results that no longer fit the stock range are shown in the error color
                if (0L <= after && after < 2147483648L) {
                    composerImpl.startReplaceGroup(1668685382);
                    color = PaperComponents.colors(composerImpl).muted;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1668561537);
                    color = ((PaperColors) composerImpl.consume(ThemeLocals.colors)).error;
                    composerImpl.endReplaceGroup();
                }
                Labels.label(equation, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, equationStyle, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
