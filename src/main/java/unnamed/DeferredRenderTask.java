/*
 * Captures the arguments of one of three composable calls so that the call can be replayed later
 * with a Composer. Each constructor fixes mode (0, 1 or 2) and stores its arguments in shared
 * generic fields. h picks the target call by mode and casts those fields back to the types that
 * constructor took. A field's meaning changes with the mode: $target is a Workspace in mode 0, the
 * dismiss callback in mode 1 and a PatternState in mode 2. A constructor and its branch in h must
 * therefore change together.
 */
package unnamed;
import kotlin.Unit;
import unnamed.backupcards.BackupDialogs;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredRenderTask implements xw1 {
    /**
     * Selects the branch in h: 0 calls PlanCard, 1 calls paperAlertDialog, and any other value
     * calls renderLabeledCard, which is the value 2 that the first constructor sets.
     */
    public final int mode;
    public final String $text;
    public final String $title;
    public final String $name;
    public final Object $target;
    public final boolean $enabled;
    public final Object $counts;
    public final Object $operation;
    public final hw1 $listener;
    /**
     * Read only by h, which ORs in 1 before use: for example 6 becomes 7, and 7 stays 7.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of every target call.
     */
    public final int $key;

    /**
     * Mode 2 constructor. stage goes into $counts and content into $operation, which is where the
     * default branch of h reads them back.
     */
    public DeferredRenderTask(String str, String str2, String str3, PatternState patternState, Modifier stage, boolean z, hw1 onClick, Function2 content, int i, int i2) {
        this.mode = 2;
        this.$text = str;
        this.$title = str2;
        this.$name = str3;
        this.$target = patternState;
        this.$counts = stage;
        this.$enabled = z;
        this.$listener = onClick;
        this.$operation = content;
        this.$$changed = i;
        this.$key = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any mode other than 0 or 1 reaches the default branch, so an unexpected mode renders the
        // labeled card instead of failing.
        switch (this.mode) {
            case 0:
                Workspace workspace = (Workspace) this.$target;
                Modifier stage = (Modifier) this.$counts;
                Boolean bool = (Boolean) this.$operation;
                // obj must be the Composer. The second argument is unboxed as an Integer but its
                // value is not used, so a non-Integer there still throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch sets the low bit of the stored flags before passing them through
                // updateChangedFlags.
                int iFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The argument order differs from the field order: $enabled goes before stage and
                // bool here.
                HomeComposablesKt.PlanCard(this.$text, this.$title, this.$name, workspace, this.$enabled, stage, bool, this.$listener, composer, iFlags, this.$key);
                return Unit.INSTANCE;
            case 1:
                hw1 onDismiss = (hw1) this.$target;
                AnimationMode animationMode = (AnimationMode) this.$counts;
                ComposableLambda content = (ComposableLambda) this.$operation;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // $name holds the mode 1 constructor's third string and is passed after both
                // callbacks.
                PaperComponents2.paperAlertDialog(this.$text, this.$title, this.$enabled, this.$listener, onDismiss, this.$name, animationMode, content, composer2, iFlags2, this.$key);
                return Unit.INSTANCE;
            default:
                PatternState patternState = (PatternState) this.$target;
                Modifier stage2 = (Modifier) this.$counts;
                Function2 content2 = (Function2) this.$operation;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BackupDialogs.renderLabeledCard(this.$text, this.$title, this.$name, patternState, stage2, this.$enabled, this.$listener, content2, composer3, iFlags3, this.$key);
                return Unit.INSTANCE;
        }
    }

    public DeferredRenderTask(String str, String str2, String str3, Workspace workspace, boolean z, Modifier stage, Boolean bool, hw1 onClick, int i, int i2) {
        this.mode = 0;
        this.$text = str;
        this.$title = str2;
        this.$name = str3;
        this.$target = workspace;
        this.$enabled = z;
        this.$counts = stage;
        this.$operation = bool;
        this.$listener = onClick;
        this.$$changed = i;
        this.$key = i2;
    }

    /**
     * Mode 1 constructor. onConfirm goes into $listener and onDismiss into $target, which is why
     * this branch of h casts $target back to hw1.
     */
    public DeferredRenderTask(String str, String str2, boolean z, hw1 onConfirm, hw1 onDismiss, String str3, AnimationMode animationMode, ComposableLambda content, int i, int i2) {
        this.mode = 1;
        this.$text = str;
        this.$title = str2;
        this.$enabled = z;
        this.$listener = onConfirm;
        this.$target = onDismiss;
        this.$name = str3;
        this.$counts = animationMode;
        this.$operation = content;
        this.$$changed = i;
        this.$key = i2;
    }
}
