/*
 * Packs the arguments of one of three composable calls into shared generic fields and replays that
 * call when invoked with a Composer. Each constructor fixes variant and decides which argument
 * lands in which field. invoke switches on variant, casts the fields back to the stored types,
 * forwards them with a recomputed flags value and returns Unit. The mapping from fields to
 * parameters differs per variant, so each constructor must be changed together with its case in
 * invoke. The second argument of invoke is not read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchLambda2 implements Function2 {
    /**
     * In variant 0 this value is turned into flags. In variants 1 and 2 it is passed through
     * unchanged as the last argument.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object third;
    public final Object fourth;
    public final Action callback;
    public final Object sixth;
    public final Object fifth;
    /**
     * The mirror of changed: it is passed through in variant 0 and turned into flags in variants 1
     * and 2.
     */
    public final int modifier;
    /**
     * The value is 0, 1 or 2, depending on the constructor used. Any value other than 0 or 1 takes
     * the default branch, so 2 reaches RecycleBinItem.
     */
    public final int variant;

    /**
     * Variant 0 stores extraContent in sixth and editBar in fifth, and invoke passes them back in
     * that order.
     */
    public DispatchLambda2(List list, String string, Map map, Action editClick, ObjectFunction onReorderToggle, ObjectFunction onRemoveClick, Function2 extraContent, Function2 editBar, int n, int n2) {
        this.variant = 0;
        this.first = list;
        this.label = string;
        this.second = map;
        this.callback = editClick;
        this.third = onReorderToggle;
        this.fourth = onRemoveClick;
        this.sixth = extraContent;
        this.fifth = editBar;
        this.modifier = n;
        this.changed = n2;
    }

    /**
     * Variant 2 keeps the boxed Integer and Long in third and fourth, and invoke casts them back
     * to those exact types.
     */
    public DispatchLambda2(Workspace workspace, Pattern2 pattern22, String string, Integer n, Long l, Action sheetConfig, Stage dismiss, Function2 btn, int n2, int n3) {
        this.variant = 2;
        this.first = workspace;
        this.second = pattern22;
        this.label = string;
        this.third = n;
        this.fourth = l;
        this.callback = sheetConfig;
        this.fifth = dismiss;
        this.sixth = btn;
        this.modifier = n2;
        this.changed = n3;
    }

    /**
     * Variant 1 stores the first string in label and the second string in second.
     */
    public DispatchLambda2(ItemKind itemKind, String string, String string2, Stage stage, String string3, Action optionalActions, ItemTone contentColor, AnimationMode onValueChangeJob, int n, int n2) {
        this.variant = 1;
        this.first = itemKind;
        this.label = string;
        this.second = string2;
        this.third = stage;
        this.fourth = string3;
        this.callback = optionalActions;
        this.sixth = contentColor;
        this.fifth = onValueChangeJob;
        this.modifier = n;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The low bit is forced on before Correlator.updateChangedFlags, so for example 6
                // becomes 7.
                int flags = Correlator.updateChangedFlags(this.changed | 1);
                InventoryComposables.showFullSetPage((List) this.first, this.label, (Map) this.second, this.callback, (ObjectFunction) this.third, (ObjectFunction) this.fourth, (Function2) this.sixth, (Function2) this.fifth, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = Correlator.updateChangedFlags(this.modifier | 1);
                PaperComponents2.paperStatusCard((ItemKind) this.first, this.label, (String) this.second, (Stage) this.third, (String) this.fourth, this.callback, (ItemTone) this.sixth, (AnimationMode) this.fifth, composer, flags, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = Correlator.updateChangedFlags(this.modifier | 1);
                PatternScreens2.RecycleBinItem((Workspace) this.first, (Pattern2) this.second, this.label, (Integer) this.third, (Long) this.fourth, this.callback, (Stage) this.fifth, (Function2) this.sixth, composer, flags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
