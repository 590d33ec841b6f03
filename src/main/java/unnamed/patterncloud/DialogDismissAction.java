package unnamed.patterncloud;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.ds1;

/**
 * PatternCloudUiKt's dialog dismiss handlers, kinds of an R8-merged lambda class whose body is in no
 * file, written from their callers: kind 27 the cloud-backup delete dialog (the pending deletion goes back to
 * none, null); kind 28 the "replace the local pattern?" dialog (its flag goes back to false). In sub-package
 * patterncloud (du0 kind 13 in ComposeLambdaSwitch2 is another body); imported by PatternCloudUiKt.
 */
public final class DialogDismissAction implements ds1 {
    public final MutableState state;
    public final int kind;

    public DialogDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 27 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
