package unnamed.patterncloud;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.AnimationMode;
import unnamed.Card;
import unnamed.DrawingRecord;
import unnamed.ItemKind;
import unnamed.ItemTone;
import unnamed.ds1;
import unnamed.lf4;
import unnamed.pf4;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;


/**
 * PatternCloudUiKt's content lambda DetailPlaceholderContent (R8's hm0) kind 9, imported by that file only (unnamed.hm0 is another
 * meaning): the pattern detail's placeholder inside the width-limited layout, (BoxScope, Composer,
 * changed), while the record or its detail has not loaded. Its captures are (record, onBack, the record query's
 * result state, the load-failed flag). It is the twin of PatternLambda id 9 (patternDetailPlaceholder, another
 * build's, which holds a loaded pattern and a ready flag in those slots) and draws the same: the loading panel
 * while no result exists yet or while a found record's detail is still loading (not failed); else the error panel
 * with the way back to the library: "not found" when the query answered with no record, "could not be read" when
 * the query failed or the detail failed to load. Other kinds of this build's hm0 are in no file of the tree.
 * The width-limited layout of this tree (PaperContents.kt MaxWidthBody) calls it with its inner box's scope.
 */
public final class DetailPlaceholderContent implements unnamed.yw1 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public DetailPlaceholderContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        DrawingRecord record = (DrawingRecord) this.firstCapture;
        ds1 onBack = (ds1) this.secondCapture;
        State resultState = (State) this.thirdCapture;
        State failedState = (MutableState) this.fourthCapture;
        BoxScope box = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        box.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Loading while no result exists yet, or while a found record's detail loads (it has not failed).
            boolean loading = (pf4) resultState.getValue() == null
                    || record != null && !(Boolean) failedState.getValue();
            ItemKind state = loading ? ItemKind.Loading : ItemKind.Error;
            String title;
            String message;
            if (loading) {
                title = "\u6b63\u5728\u8bfb\u53d6\u56fe\u7eb8";
                message = "\u6b63\u5728\u6574\u7406\u7f51\u683c\u3001\u8272\u5361\u4e0e\u5236\u4f5c\u8bb0\u5f55\u3002";
            } else {
                pf4 result = (pf4) resultState.getValue();
                // The query answered (no failure) and found no record: the pattern is gone.
                boolean missing = result != null && !(result.a instanceof lf4) && record == null;
                title = missing ? "\u8fd9\u5f20\u56fe\u7eb8\u4e0d\u5b58\u5728" : "\u56fe\u7eb8\u5185\u5bb9\u8bfb\u53d6\u5931\u8d25";
                message = missing ? "\u56fe\u7eb8\u53ef\u80fd\u5df2\u88ab\u6c38\u4e45\u5220\u9664\u3002"
                        : "\u5f53\u524d\u56fe\u7eb8\u7248\u672c\u65e0\u6cd5\u6253\u5f00\uff0c\u8bf7\u8fd4\u56de\u540e\u518d\u8bd5\u3002";
            }
            // While loading there is no action (label and onBack null), as in the twin.
            Card.statePanel(state, title, message,
                    TestTagKt.testTag(box.align(Modifier.Companion, Alignment.Companion.getCenter()), loading ? "pattern-detail-loading" : "pattern-detail-error"),
                    loading ? null : "\u8fd4\u56de\u56fe\u7eb8\u5e93", loading ? null : onBack, (ItemTone) null,
                    (AnimationMode) null, composer, 0, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
