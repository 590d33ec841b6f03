package unnamed.crafthistory;
import unnamed.lambdafactory.ComposableLambdas;

import unnamed.*;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The craft history list's completed-operation row (ComposableLambda2 kind 1, as MultiTaskRunner builds it):
 * one row per CompletionOperationRow of items_, with the session title from the ui state and the summed bead usage.
 */
public final class ComposableLambda2 implements Function4 {
    public final List items_;
    public final Object s1_;
    public final Object s2_;
    public final Object s3_;

    public ComposableLambda2(List list, Object obj, Object obj2, Object obj3, int i) {
        this.items_ = list;
        this.s1_ = obj;
        this.s2_ = obj2;
        this.s3_ = obj3;
    }

    @Override
    public final Object invoke(Object scope, Object idxObj, Object comp, Object changedObj) {
        Modifier modifierRoot = ModifierRoot.INSTANCE;
        LazyItemScope scope2 = (LazyItemScope) scope;
        int idx = ((Number) idxObj).intValue();
        Composer composer = (Composer) comp;
        int changed = ((Number) changedObj).intValue();
        CraftHistoryUiState uiState_ = (CraftHistoryUiState) s1_;
        if ((changed & 6) == 0)
            changed |= composer.changed(scope2) ? 4 : 2;
        if ((changed & 48) == 0)
            changed |= composer.changed(idx) ? 32 : 16;
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            CompletionOperationEntity operationRow = (CompletionOperationEntity) items_.get(idx);
            composer.startReplaceGroup(830681084);
            ImageVector taskAltIcon = TaskAltIcons.getTaskAltIcon();
            // A session with no entry in sessionTitles falls back to the fixed default
            // title.
            String titleText = (String) uiState_.sessionTitles.get(operationRow.sessionId);
            if (titleText == null) {
                titleText = "完成记录";
            }
            // sum of all usage values, or a failure marker when the usage text can't be read
            Object totalResult;
            try {
                String usage = operationRow.usageJson;
                LinkedHashMap usageByKey;
                try {
                    LinkedHashMap parsed = JsonCodec.parseMap(usage, new unnamed.usagejson.IndexedFunction(17), new unnamed.focusdecode.IntTagFn(29));
                    usageByKey = new LinkedHashMap<>(MapSizing.capacity(parsed.size()));
                    // Each parsed value goes through UsageCodec.toNumber, and the
                    // LinkedHashMap keeps the parsed key order.
                    for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        usageByKey.put(key, JsonCodec.toLong(value));
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (IllegalArgumentException e) {
                    // Both parse error types become IllegalArgumentException with the same
                    // fixed message, keeping the original as the cause.
                    throw new IllegalArgumentException("\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                } catch (IllegalStateException e) {
                    throw new IllegalArgumentException("\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                }
                Iterator iterator = ((Iterable) usageByKey.values()).iterator();
                // Summed as long; an empty usage map gives a total of 0.
                long total = 0L;
                while (iterator.hasNext()) {
                    total = ((Number) iterator.next()).longValue() + total;
                }
                totalResult = total;
            } catch (Throwable t) {
                // Any throwable from parsing or summing is captured here instead of
                // leaving the composition.
                totalResult = new ResultFailure(t);
            }
            Long zero = 0L;
            // A failed total is displayed as 0.
            CraftHistoryScreenKt.HistoryCard(taskAltIcon, titleText,
                    "作品用豆 " + String.valueOf(totalResult instanceof ResultFailure ? zero : totalResult) + " 颗",
                    ComposeUtils.taggedModifier("craft-history-row-", operationRow.id, modifierRoot),
                    unnamed.lambdafactory.ComposableLambdas.composableLambda(-2120933504, new HistoryCardContent(
                            uiState_,
                            operationRow,
                            (MutableState) s2_,
                            (MutableState) s3_, 0
                    ), composer), composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
