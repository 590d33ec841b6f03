package unnamed.planhistory;
import unnamed.*;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * PlanListItemContent in ContentBuilder's meaning (kinds 0): the plan history group's lazy item: the history row
 * of one entry, with its open and more actions remembered per entry. Imported by ContentBuilder only; the other
 * kinds of the merged unnamed.PlanListItemContent stay there. Fields and the constructors its user can call are the merged class's,
 * the kept case blocks as the first commit gives them.
 */
public final class PlanListItemContent implements vs1 {
    // Selects which of the two item layouts this instance renders.
    public final int kind;
    public final ArrayList items;
    public final Object source;
    public final Object target;
    public final ActionCallback callback;
    public final Object extra;
    public final Object option;
    public final Object holder;

    public PlanListItemContent(ArrayList arrayList, PlanUiState planUiState, ComposeDialogState composeDialogState, ActionCallback actionCallback, ActionCallback actionCallback2, gz3 mode, MutableState mutableState) {
        this.kind = 0;
        this.items = arrayList;
        this.source = planUiState;
        this.target = composeDialogState;
        this.callback = actionCallback;
        this.extra = actionCallback2;
        this.option = mode;
        this.holder = mutableState;
    }


    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default: { // 0
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposeDialogState dialogState = (ComposeDialogState) this.target;
                PlanUiState planUiState = (PlanUiState) this.source;
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    i |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
                    hz3 entry = (hz3) this.items.get(intValue);
                    composerImpl.startReplaceGroup(405652222);
                    boolean z = !planUiState.c();
                    boolean changed = composerImpl.changedInstance(planUiState) | composerImpl.changedInstance(dialogState) | composerImpl.changedInstance(entry) | composerImpl.changed(this.callback);
                    Object R = composerImpl.rememberedValue();
                    if (changed || R == vq0.a) {
                        R = new hz(planUiState, this.callback, dialogState, entry);
                        composerImpl.updateRememberedValue(R);
                    }
                    Action action = (Action) R;
                    boolean changed2 = composerImpl.changedInstance(planUiState) | composerImpl.changed((ActionCallback) this.extra) | composerImpl.changed(((gz3) this.option).ordinal()) | composerImpl.changedInstance(entry);
                    Object R2 = composerImpl.rememberedValue();
                    if (changed2 || R2 == vq0.a) {
                        gz3 mode = (gz3) this.option;
                        ActionCallback secondCallback = (ActionCallback) this.extra;
                        MutableState state = (MutableState) this.holder;
                        R2 = new sz(0, state, mode, entry, planUiState, secondCallback);
                        composerImpl.updateRememberedValue(R2);
                    }
                    PlanScreensKt.planHistoryItem(entry, z, action, (Action) R2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return tl5.a;
            }
        }
    }

}
