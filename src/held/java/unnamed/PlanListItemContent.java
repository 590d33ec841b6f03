package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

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

    public PlanListItemContent(ArrayList arrayList, List list, bk2 legend, Bitmap bitmap, File file, fk2 selection, ActionCallback actionCallback) {
        this.kind = 1;
        this.items = arrayList;
        this.source = list;
        this.target = legend;
        this.extra = bitmap;
        this.option = file;
        this.holder = selection;
        this.callback = actionCallback;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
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
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                List list = (List) this.source;
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= ((Composer) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    re1 re1 = (re1) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(1078102011);
                    Iterator it = list.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        } else if (ObjectEquality.d(((re1) it.next()).a, re1.a)) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    bk2 legend = (bk2) this.target;
                    Bitmap bitmap = (Bitmap) this.extra;
                    File file = (File) this.option;
                    int i4 = intValue3 + 1;
                    boolean selected = ((fk2) this.holder).a.contains(i3);
                    boolean z2 = re1.b() == null;
                    boolean changed3 = composerImpl2.changed(this.callback) | composerImpl2.changedInstance(list) | composerImpl2.changed(i3);
                    Object R3 = composerImpl2.rememberedValue();
                    if (changed3 || R3 == vq0.a) {
                        R3 = new in2(this.callback, list, i3);
                        composerImpl2.updateRememberedValue(R3);
                    }
                    ActionCallback onSelect = (ActionCallback) R3;
                    boolean changed4 = composerImpl2.changed(this.callback) | composerImpl2.changedInstance(list) | composerImpl2.changedInstance(re1);
                    Object R4 = composerImpl2.rememberedValue();
                    if (changed4 || R4 == vq0.a) {
                        R4 = new yw0(this.callback, list, re1, 1);
                        composerImpl2.updateRememberedValue(R4);
                    }
                    LegendComposables.b(legend, re1, bitmap, file, i4, selected, z2, onSelect, (Action) R4, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                    return tl5.a;
                }
                composerImpl2.skipToGroupEnd();
                return tl5.a;
            }
        }
    }

}
