/*
 * Composable content for a button row that kind selects. Kinds 0 to 3 draw an optional progress
 * ring and spacer, then a label that shows a countdown while remainingSeconds is positive. Any
 * other kind draws a single label that loading picks. Each call receives the row scope, the
 * composer and the change flags, and either runs the body or skips to the end of its group.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ResendCodeContent implements TriFunction
{
    /**
     * Selects the switch branch in invoke; every value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * When true, kinds 0 to 3 put a progress ring of size 20 before the label; in the default
     * branch it picks the label text instead.
     */
    public final boolean loading;
    /**
     * Seconds left on the countdown; a positive value replaces the plain label. The default branch
     * passes this value to the text call as a separate argument instead.
     */
    public final int remainingSeconds;
    
    /**
     * Parameters come in the order remainingSeconds, kind, loading, which differs from the field
     * order, so callers must pass them in this order.
     */
    public ResendCodeContent(final int remainingSeconds, final int kind, final boolean loading) {
        this.kind = kind;
        this.loading = loading;
        this.remainingSeconds = remainingSeconds;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        // Plain label that kinds 0 to 2 show once the countdown is zero or below.
        final String s = "\u53d1\u9001\u9a8c\u8bc1\u7801";
        final Modifier instance = PassThroughModifier.INSTANCE;
        final int remainingSeconds = this.remainingSeconds;
        final Unit unit = Unit.INSTANCE;
        final boolean fallback = false;
        final boolean loading = this.loading;
        switch (kind) {
            case 0: {
                final RowScope actionRowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                actionRowScope.getClass();
                // Only an intValue with bit 0x10 set and bit 0x1 clear gives false. For example,
                // 16 gives false and lets the composer skip if it is skipping, while 0 or 17 gives
                // true and forces the body to run.
                final boolean changed = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The loading and idle cases use distinct group keys, so the composer's slots
                    // stay aligned when loading flips between recompositions.
                    if (loading) {
                        composerImpl.startReplaceGroup(1227416660);
                        // The ring uses the theme's primary color; kinds 1 to 3 use the on-primary
                        // color instead.
                        PaperComponents2.paperProgressRing(null, PaperComponents.currentPaperColors(composerImpl).primaryColor, 20.0f, 0.0f, composerImpl, 384, 9);
                        ArgChecker.spacer(instance, 8.0f, composerImpl, false);
                    }
                    else {
                        // The idle path opens and closes an empty group, so both paths emit a
                        // group.
                        composerImpl.startReplaceGroup(1227557927);
                        composerImpl.endReplaceGroup();
                    }
                    // For example, remainingSeconds 30 gives numberWithSuffix(30, suffix), which
                    // is the number followed by the countdown suffix, while 0 or a negative value
                    // gives s.
                    TextComposable.text(remainingSeconds > 0 ? Errors.numberWithSuffix(remainingSeconds, " \u79d2\u540e\u91cd\u53d1") : s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final RowScope actionRowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                actionRowScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    if (loading) {
                        composerImpl.startReplaceGroup(1507672969);
                        // Same layout as kind 0, but with the on-primary ring color and its own
                        // group keys.
                        PaperComponents2.paperProgressRing(null, PaperComponents.currentPaperColors(composerImpl).onPrimaryColor, 20.0f, 0.0f, composerImpl, 384, 9);
                        ArgChecker.spacer(instance, 8.0f, composerImpl, false);
                    }
                    else {
                        composerImpl.startReplaceGroup(1507830573);
                        composerImpl.endReplaceGroup();
                    }
                    TextComposable.text(remainingSeconds > 0 ? Errors.numberWithSuffix(remainingSeconds, " \u79d2\u540e\u91cd\u53d1") : s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final RowScope actionRowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                actionRowScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    if (loading) {
                        composerImpl.startReplaceGroup(970907620);
                        // Identical to kind 1 except for the group keys.
                        PaperComponents2.paperProgressRing(null, PaperComponents.currentPaperColors(composerImpl).onPrimaryColor, 20.0f, 0.0f, composerImpl, 384, 9);
                        ArgChecker.spacer(instance, 8.0f, composerImpl, false);
                    }
                    else {
                        composerImpl.startReplaceGroup(971065224);
                        composerImpl.endReplaceGroup();
                    }
                    TextComposable.text(remainingSeconds > 0 ? Errors.numberWithSuffix(remainingSeconds, " \u79d2\u540e\u91cd\u53d1") : s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final RowScope actionRowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                actionRowScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final int skipFlag = intValue & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    if (loading) {
                        composerImpl.startReplaceGroup(605615635);
                        PaperComponents2.paperProgressRing(null, PaperComponents.currentPaperColors(composerImpl).onPrimaryColor, 20.0f, 0.0f, composerImpl, 384, 9);
                        ArgChecker.spacer(instance, 8.0f, composerImpl, false);
                    }
                    else {
                        composerImpl.startReplaceGroup(605761707);
                        composerImpl.endReplaceGroup();
                    }
                    // Same as kinds 1 and 2, except that the label for a countdown of zero or less
                    // is a different fixed string instead of s.
                    TextComposable.text(remainingSeconds > 0 ? Errors.numberWithSuffix(remainingSeconds, " \u79d2\u540e\u91cd\u53d1") : "\u53d1\u9001\u5220\u9664\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final RowScope actionRowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                actionRowScope.getClass();
                // fallback is false, so this is the same change test as in the other branches.
                final boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                final int skipFlag = intValue & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // No ring is drawn here. loading picks between two fixed labels, and
                    // remainingSeconds goes to a later text argument, with default mask 245758
                    // instead of 262142.
                    TextComposable.text(loading ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, this.remainingSeconds, 0, null, composerImpl, 0, 0, 245758);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
