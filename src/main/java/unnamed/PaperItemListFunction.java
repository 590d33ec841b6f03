/*
 * Compose restart lambda for a paper item list: the constructor captures every argument of
 * PaperComponents2.paperItemList together with the caller's changed and default bit masks, and h
 * replays that call with the Composer it is handed. The kind field selects a switch branch in h,
 * but both branches make the identical call, so the value passed in does not change behaviour.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaperItemListFunction implements xw1 {
    public final int kind;
    /**
     * Changed mask from the original call; h sets bit 0 on it before the replay.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed through unchanged so parameters that were omitted keep their
     * defaults on the replay.
     */
    public final int $$default;
    public final ItemTone $itemTone;
    public final float $leadingWidthPx;
    public final int $leadingWidthSource;
    public final List $items;
    public final Modifier $modifier;
    public final jw1 $onItemClick;
    public final float $trailingWidthPx;
    public final TextStyle $typography;

    public PaperItemListFunction(List items, int leadingWidthSource, jw1 onItemClick, Modifier modifier, ItemTone itemTone, TextStyle typography, float leadingWidthPx, float trailingWidthPx, int changed, int defaults, int kind) {
        this.kind = kind;
        $items = items;
        $leadingWidthSource = leadingWidthSource;
        $onItemClick = onItemClick;
        $modifier = modifier;
        $itemTone = itemTone;
        $typography = typography;
        $leadingWidthPx = leadingWidthPx;
        $trailingWidthPx = trailingWidthPx;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedArg).getClass();
                // Bit 0 of a Compose changed mask forces the callee to run instead of skipping,
                // and updateChangedFlags adjusts the other bits for a restarted call.
                int i = $$changed | 1;
                PaperComponents2.paperItemList($items, $leadingWidthSource, $onItemClick, $modifier, $itemTone, $typography, $leadingWidthPx, $trailingWidthPx, currentComposer, RecomposeScopeImplKt.updateChangedFlags(i), $$default);
                // The composable's effect is the composition it emits, so the lambda returns Unit.
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedArg).getClass();
                int i = $$changed | 1;
                PaperComponents2.paperItemList($items, $leadingWidthSource, $onItemClick, $modifier, $itemTone, $typography, $leadingWidthPx, $trailingWidthPx, currentComposer, RecomposeScopeImplKt.updateChangedFlags(i), $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
