package unnamed.plancreate;
import unnamed.*;
import unnamed.services.CacheKey;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import android.graphics.Bitmap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonDefaults;

/**
 * Kind 6 of the merged unnamed.ActionLambda (src/out; the plan-create confirm button of the new-plan
 * dialog), copied with its constructor, slots and case body unchanged, for PlanComposablesKt (its only builder in the
 * start's closure, which imports this class). The merged class's other kinds (ActionDialog's destructive confirm,
 * folder and pattern dialogs, the crop frame...) and what only they reach stay out of the closure. An edit to kind 6
 * there needs the same edit here (isInputBlank, which no file defines, is written at the end of this copy; the label is read from PlanComposableSingletons, the holder the merged class's label field points at).
 */
public final class ActionLambda implements xw1
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * Kind 6, the plan-create confirm button.
     */
    public ActionLambda(CoroutineScope scope, MutableState name, MutableState state, CacheKey key, jw1 onCreated, MutableState input, MutableState state1)
    {
        kind = 6;
        fifth = name;
        fourth = scope;
        second = key;
        sixth = state;
        first = onCreated;
        third = input;
        seventh = state1;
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
        {
            MutableState name = (MutableState) fifth;
            CoroutineScope scope = (CoroutineScope) fourth;
            CacheKey key = (CacheKey) second;
            MutableState state = (MutableState) sixth;
            jw1 onCreated = (jw1) first;
            MutableState input = (MutableState) third;
            MutableState state1 = (MutableState) seventh;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            int force = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, force)) {
                // Enabled is decided from input, but input is not among the compared
                // values. input and state1 go into the callback only when it is rebuilt.
                boolean enabled = !isInputBlank(input);
                Modifier tagged = TestTagKt.testTag(modifier, "plan-create-confirm");
                PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors colors = ButtonColorCalls.buttonColors(PaperComponents.currentPaperColors(composerImpl).f, PaperComponents.currentPaperColors(composerImpl).o, 0L, composerImpl, 12);
                boolean changedInputs = composerImpl.changed(name) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(key)
                        | composerImpl.changed(state) | composerImpl.changed(onCreated);
                Object remembered = composerImpl.rememberedValue();
                if (changedInputs || remembered == empty) {
                    PlanCreateCallback callback = new PlanCreateCallback(scope, input, name, key, onCreated, state1,
                            state);
                    composerImpl.updateRememberedValue(callback);
                    remembered = callback;
                }
                cc7.a((hw1) remembered, tagged, enabled, false, null, null, colors, PlanComposableSingletons.createLabel,
                        composerImpl, 12582960, 56);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
    }

    /**
     * The confirm button's enabled check on the state in the input slot (PlanScreens.isInputBlank in the merged
     * class; no file defines it). ActionDialog's twin button asks whether the plan name is empty
     * (PlanFormUtils.isEmpty(nameState), also in no file); PlanComposablesKt puts its create-in-flight flag
     * (mutableStateOf(false)) in that slot. So: a text is blank when it has no non-blank character; a flag is
     * "blank" (nothing may be confirmed) while it is set.
     */
    static boolean isInputBlank(MutableState input) {
        Object value = input.getValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null || value.toString().trim().isEmpty();
    }
}
