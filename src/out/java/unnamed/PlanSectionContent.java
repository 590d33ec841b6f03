/*
 * Three-argument content lambda for a plan section, with two layouts chosen by kind. Kind 0 shows
 * a labelled box driven by a cached action, and any other kind shows the title field followed by a
 * feedback cell. Both share the title, list and status states. Both cache their callback in the
 * composer's slots and rebuild it only when g reports titleState changed or the slot is empty.
 */
package unnamed;

public final class PlanSectionContent implements us1 {
    public final int kind;
    public final sz2 titleState;
    public final ComposeListState listState;
    public final sz2 statusState;

    public PlanSectionContent(sz2 mutableState, ComposeListState composeListState, sz2 mutableState2, int i) {
        this.kind = i;
        this.titleState = mutableState;

        this.listState = composeListState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                uo4 columnScope = (uo4) obj;
                wq0 composer = (wq0) obj2;

                int intValue = (Integer) obj3;
                rw2 companion = rw2.a;
                columnScope.getClass();
                ut1 composerImpl = (ut1) composer;
                // The body runs only when U agrees, based on the low flag bit and whether the bits
                // under mask 17 differ from 16; otherwise X is called.
                if (composerImpl.U(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composerImpl.g(titleState);
                    Object R = composerImpl.R();
                    if (changed || R == vq0.a) {
                        // The action captures all three states, although only titleState is
                        // checked when deciding whether to rebuild it.
                        ItemAction itemAction = new ItemAction(listState, titleState, statusState, 2);
                        composerImpl.m0(itemAction);

                        R = itemAction;
                    }
                    // The box is labelled plans-toggle-trash, and its content is a SheetCallback
                    // over titleState wrapped by ti7.k.
                    PaperComponentsKt.LoadingContentBox((Action) R, ModifierFactory.i(companion, "plans-toggle-trash"), false, null, ti7.k(-532546460, new SheetCallback(titleState, 16), composerImpl), composerImpl, 24624, 12);
                } else {
                    composerImpl.X();
                }

                return tl5.a;
            }
            default: {
                nm0 rowScope = (nm0) obj;
                wq0 composer2 = (wq0) obj2;
                int intValue2 = (Integer) obj3;
                rw2 companion2 = rw2.a;
                rowScope.getClass();
                ut1 composerImpl2 = (ut1) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title text is read from titleState each time the body runs.
                    String str = (String) this.titleState.getValue();
                    String string = "";
                    // The field is editable only while e07.g reports false for statusState.
                    boolean editable = !e07.g(this.statusState);
                    FieldPadding fieldPadding = new FieldPadding(0, 0, 0, 126);
                    uw2 titleModifier = ModifierFactory.i(companion2, "plan-create-title");
                    long textColor = sl0.b(Color3.a, 0.66f);
                    boolean changed2 = composerImpl2.g(titleState);
                    Object R2 = composerImpl2.R();
                    if (changed2 || R2 == vq0.a) {
                        // The change callback is built from statusState and titleState; like the
                        // action above, it is keyed only on titleState.
                        f4 onChange = new f4(statusState, titleState, 7);
                        composerImpl2.m0(onChange);

                        R2 = onChange;
                    }
                    ActionCallback actionCallback = (ActionCallback) R2;
                    // The card gets an empty first string, the current title, the cached callback
                    // and the modifier labelled plan-create-title.
                    PaperComponentsKt.ExpandableCard("", str, actionCallback, null, titleModifier, editable, false, null, string, false, fieldPadding, null, true, 0, null, ee3.Canvas, textColor, 0.72f, false, composerImpl2, 905994246, 14352774, 288968);
                    uw2 errorModifier = ModifierFactory.i(ComposeFillKt.d(companion2, 1.0f), "plan-create-error-feedback");
                    // The feedback cell receives listState and a modifier built from
                    // ComposeFillKt.d with 1.0f and labelled plan-create-error-feedback.
                    CellFill.c(listState, errorModifier, null, composerImpl2, 54, 4);
                } else {
                    composerImpl2.X();
                }
                return tl5.a;
            }
        }
    }
}
