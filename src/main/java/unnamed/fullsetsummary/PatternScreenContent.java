package unnamed.fullsetsummary;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.*;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * PatternScreenContent kind 8 (the full-set page's stock-in summary: range, disabled colours, per colour, total), its
 * lines moved here verbatim (as they stood in the switch) from the merged class, which hands kind 8 on to this one.
 * SkuQuantityPicker (as its ComposeLambda kind 6) and its twin InventoryFormState make it. owner is the range
 * text (the palette's name), state the per-colour count, callback the total; a null count or total shows "等待输入".
 */
public final class PatternScreenContent implements yw1 {
    public final Object owner;
    public final Object state;
    public final Object callback;

    public PatternScreenContent(Object owner, Object state, Object callback, int kind) {
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        Modifier instance = Modifier.Companion;
        // Always false. Writing "cond ? true : unchanged" is the same as writing cond.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        {
            // Stock-in summary. perColor and total are boxed. A null value in either shows the
            // waiting placeholder instead of a formatted count.
                String range = (String) owner;
                Number perColor = (Integer) state;
                Number total = (Long) callback;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = qb7.h(rc5.d(instance, 1.0F), 16.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xo(6.0F, true, new to(1)), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                SummaryRows.summaryRow("入库范围", range, false, composer, 6, 4);
                SummaryRows.summaryRow("停用颜色", "包含", false, composer, 54, 4);
                SummaryRows.summaryRow("每色增加",
                        perColor != null ? NumberFormats.grouped(perColor.intValue()).concat(" 颗") : "等待输入", false,
                        composer, 6, 4);
                // Only the total row passes true as its third argument, unlike the three rows
                // above.
                SummaryRows.summaryRow("总计增加",
                        total != null ? NumberFormats.grouped(total.longValue()).concat(" 颗") : "等待输入", true, composer,
                        390, 0);
                composer.endNode();
                return unit;
        }
    }
}
