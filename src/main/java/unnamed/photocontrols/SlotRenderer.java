package unnamed.photocontrols;
import unnamed.*;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import unnamed.CardRecognizer;

/**
 * SlotRenderer in ColorModifiers's meaning (kinds 21,22,23,24,25): the photo controls' toggle label (21,
 * "移除纯色背景"), the reset button's label (22, "重置微调") and the empty contents of the colour dot, the switch track
 * and the knob (23-25; their scope is the paper sheet's BoxScope, which PaperSheet's content wrapper passes).
 * Imported by ColorModifiers only; the other kinds of the merged unnamed.SlotRenderer stay there. Constructors
 * and fields are the merged class's, the kept case blocks as the first commit gives them.
 * Kinds 21 and 22's lines were moved here from the merged unnamed.SlotRenderer (src/out), which hands them on to this class.
 */
public final class SlotRenderer implements TriFunction {
    public final int kind;

    public SlotRenderer(final int kind) {
        this.kind = kind;
    }

    /**
     * The receiver must be the scope type the chosen kind casts to, first a Composer (a
     * ComposerImpl), and second a boxed Integer of change flags. A wrong type throws
     * ClassCastException, and a null second throws NullPointerException when unboxed. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        final int kind = this.kind;
        // Only case 21 uses this value. It is the flag it ORs in when the composer reports the
        // scope as changed.
        final int changedBit = 4;
        final Modifier emptyModifier = PassThroughModifier.INSTANCE;
        final Unit invoke = Unit.INSTANCE;
        // Kinds 0 through 28 have their own case. Any other value, negative or above 28, falls to
        // default and draws the rotate-left icon.
        switch (kind) {
            case 25: {
                final BoxScope scope = (BoxScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                // This kind renders nothing. Only the skip request is honoured, so the group is
                // still stepped over correctly. Kinds 24, 23, 13, 10, 7 and 0 do the same.
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 24: {
                final BoxScope scope = (BoxScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 23: {
                final BoxScope scope = (BoxScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(executing, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return invoke;
            }
            case 22: {
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                scope.getClass();
                final boolean executing = (changed & 0x11) != 16;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    TextComposable.text("重置微调", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
            default: { // 21
                final RowScope scope = (RowScope)receiver;
                final Composer composer = (Composer)first;
                int changed = (Integer)second;
                scope.getClass();
                // This runs only when the caller left bits 1 and 2 (mask 0x6) unset. It fills them
                // in by asking the composer whether the scope changed: 4 if changed, 2 if not.
                if ((changed & 0x6) == 0) {
                    changed |= !((Composer)composer).changed(scope) ? 2 : changedBit;
                }
                // This case also masks bit 1, because its content reads from the scope through
                // scope.alpha. It skips only when the scope is known unchanged. For example,
                // changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so it
                // skips. With a changed scope it becomes 20, and 20 & 0x13 = 16, so it runs.
                final boolean executing = (changed & 0x13) != 18;
                final int lowBit = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(executing, lowBit)) {
                    // The modifier comes from the scope, which is why the scope's changed state is
                    // folded into the skip test above.
                    TextComposable.text("移除纯色背景", scope.weight(emptyModifier, 1.0f, true), 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262076);
                    return invoke;
                }
                composerImpl.skipToGroupEnd();
                return invoke;
            }
        }
    }
}
