/*
 * Composable row content for a recognition review toolbar. Given a RowScope, a Composer and an
 * integer flag word, it emits undo, redo and expand buttons followed by a finish button, each with
 * its own action, enabled flag and test tag. The constructor captures the four action/enabled
 * pairs. invoke either emits the buttons or, when shouldExecute says no, skips to the end of the
 * group; both paths return UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class RecognitionReviewButtons implements TriFunction {

    public final boolean undoEnabled;
    public final Action finishButton;
    public final boolean finishEnabled;
    public final Action redoButton;
    public final boolean redoEnabled;
    public final Action undoButton;
    public final boolean expandEnabled;
    public final Action expandButton;

    /**
     * Arguments come in pairs in the order undo, redo, expand, finish, which differs from the
     * order the fields are declared in.
     */
    public RecognitionReviewButtons(Action action, boolean z, Action action2, boolean z2, Action action3, boolean z3, Action action4, boolean z4) {
        this.undoButton = action;
        this.undoEnabled = z;
        this.redoButton = action2;
        this.redoEnabled = z2;
        this.expandButton = action3;
        this.expandEnabled = z3;
        this.finishButton = action4;
        this.finishEnabled = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // changed is false only when bit 16 is set and bit 1 is clear. A flag word of 16 gives
        // false, while 0 or 17 give true. The low bit is passed on separately as i.
        boolean changed = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i)) {
            Modifier base = PassThroughModifier.INSTANCE;
            // The three icon buttons use the same requiredSize(base, 48) modifier; only the
            // action, enabled flag, content and test tag differ between them.
            Modifier withTestTag = StringResources.withTestTag(SizeModifiers.requiredSize(base, 48.0f), "recognition_review_undo");
            PaperButtons.paperRadioButton(this.undoButton, withTestTag, this.undoEnabled, null, RecognitionReviewContent.undo, composerImpl, 24624, 8);
            
            Modifier withTestTag2 = StringResources.withTestTag(SizeModifiers.requiredSize(base, 48.0f), "recognition_review_redo");
            PaperButtons.paperRadioButton(this.redoButton, withTestTag2, this.redoEnabled, null, RecognitionReviewContent.redo, composerImpl, 24624, 8);
            
            Modifier withTestTag3 = StringResources.withTestTag(SizeModifiers.requiredSize(base, 48.0f), "recognition_review_expand");
            PaperButtons.paperRadioButton(this.expandButton, withTestTag3, this.expandEnabled, null, RecognitionReviewContent.expand, composerImpl, 24624, 8);
            
            PaddingValues horizontalPadding = PaddingModifier.symmetricPadding(10.0f, 0.0f, 2);
            Modifier withTestTag4 = StringResources.withTestTag(SizeModifiers.sizeIn(base, 48.0f, 0.0f, 2), "recognition_review_finish");
            PaperButtons.paperToggleButton(this.finishButton, withTestTag4, this.finishEnabled, null, null, horizontalPadding, false, RecognitionReviewContent.finish, composerImpl, 12779568, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
