/*
 * One lambda class covering two unrelated render paths, picked by branch. The list constructor
 * sets branch 0 and renders a field row for each item, each with its own cached click action; the
 * text constructor sets branch 1 and emits a box node holding one styled text. The shared Object
 * fields hold different types on each branch and g casts them back by branch, so a field's meaning
 * depends on which constructor built the instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextFieldContent implements us1 {
    /**
     * 0 selects the list path; g sends every other value, including 1, to the text path.
     */
    public final int branch;
    public final float size;
    /**
     * Holds a List on branch 0 and a wf5 text style on branch 1; likewise style holds a Map or a
     * TextColorProvider, and text holds an fs1 or a String.
     */
    public final Object content;
    public final boolean enabled;
    public final Object style;
    public final Object text;

    public TextFieldContent(List list, Map map, boolean enabled, fs1 onClick, float size) {
        this.branch = 0;
        this.content = list;
        this.style = map;
        this.enabled = enabled;
        this.text = onClick;
        this.size = size;
    }

    public TextFieldContent(float sizeDp, wf5 style, boolean isDark, TextColorProvider colors, String text) {
        this.branch = 1;
        this.size = sizeDp;
        this.content = style;
        this.enabled = isDark;
        this.style = colors;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        tl5 unit = tl5.a;
        Object text = this.text;
        Object style = this.style;
        Object content = this.content;
        float size = this.size;
        rw2 modifier = rw2.a;
        switch (branch) {
            case 0: {
                Iterable items = (List) content;
                Map map = (Map) style;
                fs1 onClick = (fs1) text;
                wq0 composer = (wq0) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                ut1 composerImpl = (ut1) composer;
                if (composerImpl.U(force, shouldRender)) {
                    // An empty list emits nothing; each item's ItemClickAction is rebuilt only
                    // when onClick or that item changes, and every row's modifier gets the same
                    // size.
                    for (ItemModel item : (Iterable<ItemModel>) items) {
                        boolean itemChanged = composerImpl.g(onClick) | composerImpl.i(item);
                        Object action = composerImpl.R();
                        if (itemChanged || action == vq0.a) {
                            action = new ItemClickAction(onClick, item, 2);
                            composerImpl.m0(action);
                        }
                        ds1 onItemClick = (ds1) action;
                        uw2 itemModifier = t05.n(modifier, size);
                        FieldComposables.fieldRow(item, map, this.enabled, onItemClick, itemModifier, composerImpl, 0, 0);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                wf5 textStyle = (wf5) content;
                TextColorProvider colors = (TextColorProvider) style;
                String label = (String) text;
                wq0 composer = (wq0) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                ut1 composerImpl = (ut1) composer;
                if (composerImpl.U(force, shouldRender)) {
                    uw2 boxModifier = t05.g(modifier, size, 0.0F, 2);
                    pt2 measurePolicy = i10.c(lf7.g, false);
                    int compoundKey = Long.hashCode(composerImpl.T);
                    bv3 localMap = composerImpl.m();
                    uw2 materializedModifier = aj7.d(composerImpl, boxModifier);
                    jr0 nodeFactory = oq0.b;
                    composerImpl.g0();
                    // Between g0 and the closing q(true): when S is set the node is created
                    // through l with nodeFactory, otherwise p0 is called, and the five hj7 calls
                    // then apply the measure policy, local map, compound key, oq0.h and the
                    // modifier.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    hj7.e(composerImpl, oq0.f, measurePolicy);
                    hj7.e(composerImpl, oq0.e, localMap);
                    Integer keyHash = compoundKey;
                    hj7.e(composerImpl, oq0.g, keyHash);
                    hj7.d(composerImpl, oq0.h);
                    hj7.e(composerImpl, oq0.d, materializedModifier);
                    uw2 textModifier = wr6.h(modifier, 16.0F, 10.0F);
                    // A null textStyle falls back to field m of the value read through k(cl5.a);
                    // both branches open a keyed group that the following q(false) closes.
                    if (textStyle == null) {
                        composerImpl.d0(1364219826);
                        textStyle = ((al5) composerImpl.k(cl5.a)).m;
                    } else {
                        composerImpl.d0(1364218617);
                    }
                    composerImpl.q(false);
                    uq1 fontWeight = uq1.e;
                    // The colour depends on this.enabled, which the text constructor fills from
                    // isDark: true uses colors.color, false uses AppColors.textSecondary.
                    ef5.b(label, textModifier, this.enabled ? colors.color : AppColors.textSecondary, 0L, fontWeight, null, 0L,
                            null, new fc5(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 129976);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
