package unnamed.bindingactions;
import kotlin.Unit;
import unnamed.plansort.PlanSortFlags;

import unnamed.*;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

/**
 * ActionDispatcher2 in the kinds the start's closure builds (kinds 0, 7 and 11 of the merged unnamed.ActionDispatcher2, bodies
 * copied unchanged): 0 resets three states, a text and a timer (AccountBindingContent's six-argument form), 7 hands the
 * menu's typed name to its callback when the menu is open and no import is busy (MenuContent), 11 opens the create
 * form after the CREATE_PLAN check (the typed five-argument form AccountBindingContent builds). Imported by those
 * files; the other kinds stay in the merged class, whose later edits to these kinds must be repeated here.
 * Variants 0 and 7's lines were moved here from the merged unnamed.ActionDispatcher2 (src/out), which hands them on to this class.
 */
public final class ActionDispatcher2 implements Action {
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;

    public ActionDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final Object run() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.fourth).setValue("");
                ((MutableLongState) this.fifth).setLongValue(0L);
                return Unit.INSTANCE;
            case 7: {
                ImportState importState = (ImportState) this.fourth;
                ObjectFunction objectFunction = (ObjectFunction) this.fifth;
                MutableState mutableState5 = (MutableState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                // A null importState counts as not busy.
                if ((Boolean) mutableState5.getValue() && (importState == null || !importState.busy)) {
                    // second is cleared before the callback runs.
                    mutableState6.setValue(Boolean.FALSE);
                    objectFunction.apply((String) mutableState7.getValue());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // AccountBindingContent's "verify password": the typed password for a SudoToken of the
                // current account, run by the screen's runner; the send timer is cleared for the next stage.
                ((MutableLongState) this.fifth).setLongValue(0L);
                ((ObjectFunction) this.second).apply(unnamed.AccountSettingsBlocks.verifyPassword((unnamed.AccountManager) this.third,
                        (String) ((MutableState) this.first).getValue(), (MutableState) this.fourth));
                return Unit.INSTANCE;
            }
            default: { // 11
                MutableState mutableState10 = (MutableState) this.first;
                if (!(Boolean) mutableState10.getValue() && !PlanSortFlags.isSortAscending((MutableState) this.second) && (Boolean) ((ObjectFunction) this.fifth).apply(EditMode.CREATE_PLAN)) {
                    ((MutableState) this.third).setValue("");
                    ((MutableState) this.fourth).setValue(null);
                    // third and fourth are reset before first is set to true.
                    mutableState10.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionDispatcher2(ObjectFunction fifth, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.variant = 11;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Callers pass the variant here; the states go to first, second and third.
     */
    public ActionDispatcher2(Object fourth, Object fifth, MutableState first, MutableState second, MutableState third, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Callers pass the variant here; the states go to first and second only.
     */
    public ActionDispatcher2(Object third, Object fourth, Object fifth, MutableState first, MutableState second, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /** AccountBindingContent's verify-by-password form (variant 12): runner, password text, manager, sudo state, timer. */
    public ActionDispatcher2(ObjectFunction runner, MutableState password, unnamed.AccountManager manager, MutableState sudo, MutableLongState timer) {
        this.variant = 12;
        this.second = runner;
        this.first = password;
        this.third = manager;
        this.fourth = sudo;
        this.fifth = timer;
    }
}
