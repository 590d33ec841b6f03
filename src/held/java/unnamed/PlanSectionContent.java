package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;

public final class PlanSectionContent implements us1 {
    public final int kind;
    public final MutableState titleState;
    public final ComposeListState listState;
    public final MutableState statusState;

    public PlanSectionContent(MutableState mutableState, ComposeListState composeListState, MutableState mutableState2, int i) {
        this.kind = i;
        this.titleState = mutableState;

        this.listState = composeListState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope columnScope = (RowScope) obj;
                Composer composer = (Composer) obj2;

                int intValue = (Integer) obj3;
                Modifier companion = rw2.a;
                columnScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composerImpl.changed(titleState);
                    Object R = composerImpl.rememberedValue();
                    if (changed || R == vq0.a) {
                        ItemAction itemAction = new ItemAction(listState, titleState, statusState, 2);
                        composerImpl.updateRememberedValue(itemAction);

                        R = itemAction;
                    }
                    PaperComponentsKt.LoadingContentBox((Action) R, ModifierFactory.i(companion, "plans-toggle-trash"), false, null, ti7.k(-532546460, new SheetCallback(titleState, 16), composerImpl), composerImpl, 24624, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return tl5.a;
            }
            default: {
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Modifier companion2 = rw2.a;
                rowScope.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String str = (String) this.titleState.getValue();
                    String string = "";
                    boolean editable = !e07.g(this.statusState);
                    KeyboardOptions fieldPadding = KeyboardOptionsFactory.create(0, 0, 0, 126);
                    Modifier titleModifier = ModifierFactory.i(companion2, "plan-create-title");
                    long textColor = sl0.b(Color3.a, 0.66f);
                    boolean changed2 = composerImpl2.changed(titleState);
                    Object R2 = composerImpl2.rememberedValue();
                    if (changed2 || R2 == vq0.a) {
                        f4 onChange = new f4(statusState, titleState, 7);
                        composerImpl2.updateRememberedValue(onChange);

                        R2 = onChange;
                    }
                    ActionCallback actionCallback = (ActionCallback) R2;
                    PaperComponentsKt.ExpandableCard("", str, actionCallback, null, titleModifier, editable, false, null, string, false, fieldPadding, null, true, 0, null, ee3.Canvas, textColor, 0.72f, false, composerImpl2, 905994246, 14352774, 288968);
                    Modifier errorModifier = ModifierFactory.i(ComposeFillKt.d(companion2, 1.0f), "plan-create-error-feedback");
                    CellFill.c(listState, errorModifier, null, composerImpl2, 54, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return tl5.a;
            }
        }
    }
}
