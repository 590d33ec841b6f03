package unnamed.titletext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BaseModifier;
import unnamed.Padding;

/**
 * RestoreDialogsKt in BackupDialogs' meaning: BackupDialogs uses only ShowTitleText of R8's merged
 * unnamed.RestoreDialogsKt (renderMessageText hands on to it), so that one function is copied here with its
 * restart block (TitleTextUpdate kind 6, calling this copy) and BackupDialogs imports this class; the rest of
 * the merged class (the restore dialogs of another build) stays in unnamed.RestoreDialogsKt. The copy's one
 * change: the merged class calls {@code TextLines.text(text, modifier, null, composer, 54, 4)}; {@link #text}
 * below hands on to it: the twin build's BackupDialogs.renderCaption (same group key 1150275686, same padding and
 * changed word) draws this caption as PaperText.Body, which TextLines.text calls.
 * Imported by BackupDialogs (part-s8g4 round 3); a later edit of the merged ShowTitleText must be made here too.
 */
public final class RestoreDialogsKt {
    private RestoreDialogsKt() {
    }

    public static final void ShowTitleText(String text, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1150275686);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            text(text, Padding.paddingEach(BaseModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, composerImpl, 54, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleTextUpdate(text, i));
        }
    }

    /**
     * The text function ShowTitleText calls (text, modifier, third argument; bit 2 of defaults = third defaulted):
     * the merged class's TextLines.text, the caption's PaperText.Body.
     */
    public static final void text(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        unnamed.TextLines.text(text, modifier, style, composer, changed, defaults);
    }

    /** Restart block of ShowTitleText (the merged TitleTextUpdate's kind 6): runs it again with the same arguments. */
    public static final class TitleTextUpdate implements Function2 {
        public final String text;
        public final int i;

        public TitleTextUpdate(String text, int i) {
            this.text = text;
            this.i = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ShowTitleText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }
}
