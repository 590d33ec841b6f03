/*
 * Renders one of two Compose bodies chosen by variant, each called with a scope, the composer and
 * an int of change flags. Variant 0 draws two password input fields bound to the two states, and
 * any other variant draws a bordered, clickable paper button whose border width and colours follow
 * the Boolean in firstState. In both, disabled turns the inputs or the button off, and each
 * callback is kept with rememberedValue/updateRememberedValue so recomposition reuses it instead
 * of building a new one. When the composer says the body need not run, it only calls
 * skipToGroupEnd.
 */
package unnamed;
import unnamed.boardoption.StateLambda;
import unnamed.testtags.PlanBoardKt;
import unnamed.boardbuttons.RangeChecks;
import unnamed.statesetters.StateSetter;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class PasswordFormComposable implements ThreeArgCallback {
    /**
     * Picks the body in invoke: 0 for the password pair, any other value for the button.
     */
    public final int variant;
    public final boolean disabled;
    /**
     * Holds a String in variant 0 and a Boolean in the other variant, so the casts in invoke must
     * match the variant this object was built with.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public PasswordFormComposable(boolean disabled, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        Object empty = ComposerEmpty.marker;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (this.variant) {
            case 0: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                dialogScope.getClass();
                // Masks bits 0 and 4 of the flags; the result counts as changed unless it is
                // exactly 16, so flags 16 give false while 17 or 0 give true, and shouldExecute
                // also gets bit 0.
                boolean changed = (iIntValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, iIntValue & 1)) {
                    String str = (String) firstState.getValue();
                    // On first composition rememberedValue returns the empty marker, so a setter
                    // over firstState is made and stored; later passes reuse the stored one
                    // because this slot has no key.
                    Object objR = composerImpl.rememberedValue();
                    if (objR == empty) {
                        objR = new StateSetter(firstState, 8);
                        composerImpl.updateRememberedValue(objR);
                    }
                    ObjectFunction onNewPasswordChange = (ObjectFunction) objR;
                    // The same enabled value goes to both fields, so disabling the form locks
                    // both.
                    boolean enabled = !this.disabled;
                    AccountUi.accountInputField(str, onNewPasswordChange, "新密码", enabled, 7, true, PlanBoardKt.withTestTag(passThroughModifier, "account-new-password"), composerImpl, 1794480, 0);
                    // Same remember step for the confirmation field, with its own slot and a
                    // setter over secondState.
                    String str2 = (String) secondState.getValue();
                    Object objR2 = composerImpl.rememberedValue();
                    if (objR2 == empty) {
                        objR2 = new StateSetter(secondState, 9);
                        composerImpl.updateRememberedValue(objR2);
                    }
                    AccountUi.accountInputField(str2, (ObjectFunction) objR2, "再次输入新密码", enabled, 7, true, PlanBoardKt.withTestTag(passThroughModifier, "account-confirm-password"), composerImpl, 1794480, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope listFilterScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                listFilterScope.getClass();
                boolean changed2 = (iIntValue3 & 0x11) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, iIntValue3 & 1)) {
                    // One 20-unit rounded shape serves as both the border outline and the button
                    // shape.
                    Shape shapeB = DpHolder.rounded(20.0f);
                    boolean enabled = !this.disabled;
                    float f = 1.0f;
                    // Full width, with a minimum height of 48.
                    Modifier baseModifier = SizeModifier.minSize(SizeModifier.fillWidth(passThroughModifier, 1.0f), 48.0f, 0.0f, 2);
                    // Border width is 2 when firstState is true, otherwise 1.
                    if ((Boolean) firstState.getValue()) {
                        f = 2.0f;
                    }
                    long jB;
                    if ((Boolean) firstState.getValue()) {
                        // Each colour branch runs in its own replace group with a distinct key, so
                        // changing the selection swaps the group instead of mixing slots; each
                        // start is matched by an end.
                        composerImpl2.startReplaceGroup(-550289353);
                        // Selected uses the theme's selectedFill at 64% alpha; unselected uses
                        // idleFill at 72%.
                        jB = ColorOps.withAlpha(PaperComponents.currentPaperColors(composerImpl2).selectedFill, 0.64f);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-550286537);
                        jB = ColorOps.withAlpha(PaperComponents.currentPaperColors(composerImpl2).idleFill, 0.72f);
                        composerImpl2.endReplaceGroup();
                    }
                    Modifier modifierA = SizeModifier2.bordered(baseModifier, f, jB, shapeB);
                    // The click callback is rebuilt when the composer reports firstState changed,
                    // or when nothing is stored yet.
                    boolean zG3 = composerImpl2.changed(firstState);
                    Object objR3 = composerImpl2.rememberedValue();
                    if (zG3 || objR3 == empty) {
                        objR3 = new StateLambda(firstState, 4);
                        composerImpl2.updateRememberedValue(objR3);
                    }
                    // The click handler wraps the bordered modifier, and the whole is tagged
                    // "plan-add-board-custom" for UI tests.
                    Modifier modifierWithTestTag = PlanBoardKt.withTestTag(ClickableModifier.withClick(modifierA, false, (ObjectFunction) objR3), "plan-add-board-custom");
                    long contentColor;
                    if ((Boolean) firstState.getValue()) {
                        composerImpl2.startReplaceGroup(-550267345);
                        contentColor = PaperComponents.currentPaperColors(composerImpl2).selectedContent;
                    } else {
                        composerImpl2.startReplaceGroup(-550266231);
                        contentColor = PaperComponents.currentPaperColors(composerImpl2).idleContent;
                    }
                    // This single endReplaceGroup closes whichever of the two groups the branch
                    // above opened.
                    composerImpl2.endReplaceGroup();
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer reads its slots in the same order each time; the action is rebuilt
                    // if either state changed.
                    boolean zG4 = composerImpl2.changed(secondState) | composerImpl2.changed(firstState);
                    Object objR4 = composerImpl2.rememberedValue();
                    if (zG4 || objR4 == empty) {
                        objR4 = new TwoStateLambda(secondState, firstState, 3);
                        composerImpl2.updateRememberedValue(objR4);
                    }
                    // The remembered action and the shared shape go to the button; enabled mirrors
                    // the disabled field.
                    PaperComponents.PaperButton((Action) objR4, modifierWithTestTag, enabled, shapeB, PaperTexture.Sage, 0.94f, contentColor, 5.0f, 1.0f, 0.0f, AnimationMode.Immediate, false, false, null, null, RangeChecks.DEFAULT, composerImpl2, 113467392, 196614, 31232);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
