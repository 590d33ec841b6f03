/*
 * Renders one row of an index-addressed list, in one of two layouts chosen by the constructor.
 * Each call widens the caller's change flags, asks the composer whether to run the body, and looks
 * up the row's item in items. It then builds or reuses callbacks cached in the composer's slots
 * and hands everything to the row composable; otherwise it tells the composer to skip. The shared
 * Object fields carry different types per layout and are cast back inside r.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanListItemContent implements vs1 {
    // Selects which of the two item layouts this instance renders.
    public final int kind;
    /**
     * Rows are addressed by the integer passed to r, which must be a valid index into this list.
     */
    public final ArrayList items;
    /**
     * Kind 0 stores a PlanUiState here, the dialog state in target, the second callback in extra,
     * the gz3 mode in option and the sz2 state in holder. Kind 1 stores the full list, legend,
     * bitmap, file and selection in those fields instead.
     */
    public final Object source;
    public final Object target;
    public final ActionCallback callback;
    public final Object extra;
    public final Object option;
    public final Object holder;

    public PlanListItemContent(ArrayList arrayList, PlanUiState planUiState, ComposeDialogState composeDialogState, ActionCallback actionCallback, ActionCallback actionCallback2, gz3 mode, sz2 mutableState) {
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
                wg2 itemScope = (wg2) obj;
                int intValue = ((Number) obj2).intValue();
                wq0 composer = (wq0) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposeDialogState dialogState = (ComposeDialogState) this.target;
                PlanUiState planUiState = (PlanUiState) this.source;
                int i = intValue2;
                // Bits under mask 6 describe the item scope and bits under mask 48 describe the
                // index. When the caller left them clear, they are filled from the composer: 4 or
                // 32 if g or e reports a change, 2 or 16 otherwise.
                if ((intValue2 & 6) == 0) {
                    i |= ((ut1) composer).g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((ut1) composer).e(intValue) ? 32 : 16;
                }
                ut1 composerImpl = (ut1) composer;
                // U receives the low flag bit and whether the bits under mask 147 differ from 146.
                // When U returns false, the body is not emitted and X is called instead.
                if (composerImpl.U(i & 1, (i & 147) != 146)) {
                    hz3 entry = (hz3) this.items.get(intValue);
                    // The group opened by d0 here is closed by q(false) once the row is emitted.
                    composerImpl.d0(405652222);
                    boolean z = !planUiState.c();
                    boolean changed = composerImpl.i(planUiState) | composerImpl.i(dialogState) | composerImpl.i(entry) | composerImpl.g(this.callback);
                    // Reads the next cached slot. A new hz is built and stored with m0 only when a
                    // keyed input changed or the slot still holds the sentinel vq0.a; otherwise
                    // the cached callback is reused.
                    Object R = composerImpl.R();
                    if (changed || R == vq0.a) {
                        R = new hz(planUiState, this.callback, dialogState, entry);
                        composerImpl.m0(R);
                    }
                    Action action = (Action) R;
                    // The mode is keyed by its ordinal, so a change of mode rebuilds the second
                    // callback even if the other inputs are unchanged.
                    boolean changed2 = composerImpl.i(planUiState) | composerImpl.g((ActionCallback) this.extra) | composerImpl.e(((gz3) this.option).ordinal()) | composerImpl.i(entry);
                    Object R2 = composerImpl.R();
                    if (changed2 || R2 == vq0.a) {
                        gz3 mode = (gz3) this.option;
                        ActionCallback secondCallback = (ActionCallback) this.extra;
                        sz2 state = (sz2) this.holder;
                        R2 = new sz(0, state, mode, entry, planUiState, secondCallback);
                        composerImpl.m0(R2);
                    }
                    // The flag passed on is the negation of planUiState.c().
                    PlanScreensKt.planHistoryItem(entry, z, action, (Action) R2, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return tl5.a;
            }
            default: {
                wg2 itemScope2 = (wg2) obj;
                int intValue3 = ((Number) obj2).intValue();
                wq0 composer2 = (wq0) obj3;
                int intValue4 = ((Number) obj4).intValue();
                List list = (List) this.source;
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= ((ut1) composer2).g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= ((ut1) composer2).e(intValue3) ? 32 : 16;
                }
                ut1 composerImpl2 = (ut1) composer2;
                if (composerImpl2.U(i2 & 1, (i2 & 147) != 146)) {
                    re1 re1 = (re1) this.items.get(intValue3);
                    composerImpl2.d0(1078102011);
                    // Finds the item's position in the full list by comparing a fields, or -1 if
                    // none matches. Example: list items with a equal to p, q and r, and a row
                    // whose a is q, give 1.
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
                    // The number passed to the row is one-based, so index 0 becomes 1.
                    int i4 = intValue3 + 1;
                    // Selection is looked up by the position in the full list, not by the row
                    // index.
                    boolean selected = ((fk2) this.holder).a.contains(i3);
                    // z2 is true exactly when the item's b() is null.
                    boolean z2 = re1.b() == null;
                    // The select callback is keyed on the callback, the list and the position, so
                    // it is rebuilt when the item's position changes.
                    boolean changed3 = composerImpl2.g(this.callback) | composerImpl2.i(list) | composerImpl2.e(i3);
                    Object R3 = composerImpl2.R();
                    if (changed3 || R3 == vq0.a) {
                        R3 = new in2(this.callback, list, i3);
                        composerImpl2.m0(R3);
                    }
                    ActionCallback onSelect = (ActionCallback) R3;
                    boolean changed4 = composerImpl2.g(this.callback) | composerImpl2.i(list) | composerImpl2.i(re1);
                    Object R4 = composerImpl2.R();
                    if (changed4 || R4 == vq0.a) {
                        R4 = new yw0(this.callback, list, re1, 1);
                        composerImpl2.m0(R4);
                    }
                    LegendComposables.b(legend, re1, bitmap, file, i4, selected, z2, onSelect, (Action) R4, composerImpl2, 0);
                    composerImpl2.q(false);
                    return tl5.a;
                }
                composerImpl2.X();
                return tl5.a;
            }
        }
    }

}
