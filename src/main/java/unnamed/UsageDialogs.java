/*
 * Composable that shows a labeled dialog listing usage records; its header joins the title with
 * the summed count of all records. It follows the Compose restart-group protocol, so it can skip
 * work when its inputs are unchanged and re-run itself on recomposition. multiplyAlpha scales the
 * alpha of a packed color long.
 */
package unnamed;
import unnamed.testtags.PlanBoardKt;
import unnamed.usagelist.ComposeContentLambda5;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UsageDialogs {
    public static final void showUsageDialog(final String title, final ArrayList usages, final Action action, final String planName, final String subtitle, final String footer, Composer composer, final int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(20847713);
        // Each parameter gets a 3-bit slot in the changed mask. When the caller has not filled a
        // slot, the composer is asked, and the slot is set to the changed value (4 for title) or
        // the same value (2).
        if ((i & 6) == 0) {
            i2 = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed("按当前计划实时统计") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(usages) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changed(planName) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changed(subtitle) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.changed(footer) ? 1048576 : 524288;
        }
        // The body runs unless every slot reports the same value and bit 0 is clear; otherwise the
        // earlier output is kept through skipToGroupEnd.
        if (composer2.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            int size = usages.size();
            long j = 0;
            // Counts are summed into a long, so records of 3 and 5 give a header of title · 8, and
            // an empty list gives 0.
            for (int i3 = 0; i3 < size; i3++) {
                j += ((UsageRecord) usages.get(i3)).count;
            }
            PaperComponents2.paperLabeledRow(title + " · " + j + " 颗", null, "按当前计划实时统计", action, "完成", PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "pattern-usage-close"), 0, ComposableLambdas2.composableLambda(341197774, new ComposeContentLambda5(subtitle, usages, planName, footer), composer2), composer2, ((i2 << 3) & 896) | 12804096 | (i2 & 7168), 66);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The registered lambda lets the runtime call this function again with the same arguments
        // when only this scope is invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(title, usages, action, planName, subtitle, footer, i));
        }
    }

    public static final long multiplyAlpha(long j, float f) {
        // A NaN factor or one of 1 and above returns the color unchanged. Otherwise the existing
        // alpha is scaled, so alpha 0.8 with factor 0.5 becomes 0.4.
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return ColorOps.withAlpha(j, ColorOps.alphaOf(j) * f);
    }
}
