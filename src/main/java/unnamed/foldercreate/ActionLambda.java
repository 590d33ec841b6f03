package unnamed.foldercreate;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.*;
import unnamed.services.CacheKey;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonDefaults;

/**
 * ActionLambda kind 4 of the R8-merged unnamed.ActionLambda as its own class: the folder create
 * dialog's confirm button (showFolderCreateDialog's content slot). Kind 4's constructor and case lines moved here;
 * unnamed.ActionLambda's case 4 forwards to this class. FolderCreateCallback and ButtonContentLambda are this
 * package's classes of the kinds the case builds.
 */
public final class ActionLambda implements xw1
{
    /** Always 4 here. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * Kind 4, the folder-create confirm button. Slot order differs from parameter order, and case
     * 4 reads the same slots.
     */
    public ActionLambda(CoroutineScope scope, hw1 onDone, MutableState name, MutableState busy, MutableState state, FolderItem folder, CacheKey key)
    {
        kind = 4;
        fifth = name;
        fourth = scope;
        second = key;
        first = folder;
        third = onDone;
        sixth = busy;
        seventh = state;
    }

    @Override
    public Object h(Object o, Object o1)
    {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Every slot is copied once and then cast per case. The same slot holds a different type
        // in each kind, so a cast only holds for its own case.
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                {
                    MutableState name = (MutableState) fifth;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    CacheKey key = (CacheKey) second;
                    FolderItem folder = (FolderItem) first;
                    hw1 onDone = (hw1) third;
                    MutableState busy = (MutableState) sixth;
                    MutableState state = (MutableState) seventh;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // The button is disabled while busy is true or while bj5.A accepts the
                        // current name. Both states are read on every pass.
                        boolean enabled = !(Boolean) busy.getValue() && !bj5.A((String) name.getValue());
                        Modifier tagged = TestTagKt.testTag(modifier, "pattern-folder-create-confirm");
                        PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors colors = ButtonColorCalls.buttonColors(PaperComponents.currentPaperColors(composerImpl).f, PaperComponents.currentPaperColors(composerImpl).o, 0L, composerImpl, 12);
                        // busy and state are not compared, so the stored callback keeps the
                        // instances it was built with.
                        boolean changedInputs = composerImpl.changed(name) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(key)
                                | composerImpl.changedInstance(folder) | composerImpl.changed(onDone);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            FolderCreateCallback callback = new FolderCreateCallback(scope, busy, name, state, key, onDone,
                                    folder, 0);
                            composerImpl.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors,
                                ComposableLambdaKt.rememberComposableLambda(211810654, true, new ButtonContentLambda(25, folder), composerImpl, 54), composerImpl,
                                12582960, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("folder create confirm kind " + kind);
        }
    }

    public ActionLambda(CoroutineScope scope, Function0 onDone, MutableState name, MutableState busy, MutableState state, FolderItem folder, CacheKey key) {
        this(scope, ActionViews.hw1(onDone), name, busy, state, folder, key);
    }
}
