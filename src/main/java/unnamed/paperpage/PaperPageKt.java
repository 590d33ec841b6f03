package unnamed.paperpage;

import unnamed.*;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.triplerunner.TaskRunner;
import unnamed.SettingsUpdater;
import unnamed.papersheet.PatternScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The paper page card of the R8-merged unnamed.PaperPageKt (its lines moved here, the merged class keeps
 * one-line forwards and its colour-region analysis): PaperPageCard (a dismissable paper sheet page), its shadow card
 * and PaperPageItem (the "paper-page" card), with their restart blocks beside them.
 */
public final class PaperPageKt {
    private PaperPageKt() {
    }

    /**
     * Every parameter has a 3-bit slot in i: 4 means changed and 2 means unchanged. Bits in i2
     * mark parameters left at their defaults: 2 for modifier, 4 for visible and 16 for
     * dismissOnClickOutside.
     */
    public static final void PaperPageCard(
        Action onDismiss,
        Modifier modifier,
        boolean visible,
        boolean dismissOnBackPress,
        boolean dismissOnClickOutside,
        ComposableLambda content,
        Composer composer,
        int i,
        int i2) {
        Modifier modifierDefaultModifier = modifier;
        boolean z = visible;
        boolean z2 = dismissOnBackPress;
        boolean z3 = dismissOnClickOutside;
        // Throws NullPointerException if onDismiss is null.
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1154510203);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composerImpl.changed(modifierDefaultModifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composerImpl.changed(z) ? 256 : 128;
        }
        // The dismissOnBackPress slot is always marked static and is never compared.
        int i6 = i5 | 3072;
        if ((i2 & 16) != 0) {
            i6 = i5 | 27648;
        } else if ((i & 24576) == 0) {
            i6 |= composerImpl.changed(z3) ? 0x4000 : 0x2000;
        }
        if ((i & 196608) == 0) {
            i6 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The body can be skipped only when the low bit of every slot matches the unchanged
        // pattern.
        if (composerImpl.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            Modifier modifier2 = DensityScope2.INSTANCE;
            if ((i2 & 2) != 0) {
                modifierDefaultModifier = modifier2;
            }
            if ((i2 & 4) != 0) {
                z = true;
            }
            if ((i2 & 16) != 0) {
                z3 = true;
            }
            // The card width is 600 scaled by the current font scale, placed ahead of the caller's
            // modifier.
            Modifier modifierThen = SizeModifiers.width(modifier2, ((androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocals.density)).getFontScale() * 600.0f).then(modifierDefaultModifier);
            float maxHeight = ElevationDefaults.maxSheetHeight;
            // Shifting by 6 moves each slot two parameters along. For example, visible at bits 7-9
            // lands at bits 13-15, which is the z slot of PaperPageShadowCard.
            int i7 = i6 << 6;
            PaperPageShadowCard(onDismiss, modifierThen, maxHeight, z, z3, content, composerImpl, (i6 & 14) | 48 | (i7 & 57344) | (i7 & 458752) | (i7 & 3670016) | (i7 & 29360128));
            z2 = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Lets the group be run again later with the same arguments and flags.
        recomposeScopeEndRestartGroup.updateScope(new PaperPageCardUpdater(onDismiss, modifierDefaultModifier, z, z2, z3, content, i, i2));
    }

    /**
     * The action and visibility are wrapped in remembered state, so running effects and callbacks
     * read the latest values without restarting.
     */
    public static final void PaperPageShadowCard(Action action, Modifier modifier, float f, boolean z, boolean z2, ComposableLambda composableSlot, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1224970925);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changedInstance(action) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        Modifier modifier3 = DensityScope2.INSTANCE;
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // This slot belongs to a constant, so its result only fills out the flag pattern.
            i4 |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composerImpl.changedInstance(composableSlot) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            MutableState mutableStateRemember = FutureUtils.remember(Boolean.valueOf(z), composerImpl);
            MutableState mutableStateRemember2 = FutureUtils.remember(Boolean.TRUE, composerImpl);
            MutableState mutableStateRemember3 = FutureUtils.remember(action, composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object companion = ComposerCompanion.Empty;
            // Two flags start false and survive recomposition. They are created only on the first
            // pass.
            if (objRememberedValue == companion) {
                objRememberedValue = FutureUtils.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = FutureUtils.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState22 = (MutableState) objRememberedValue2;
            // Each callback below is rebuilt only when a state it captures changes. Otherwise the
            // remembered instance is reused.
            boolean zChanged = composerImpl.changed(mutableStateRemember) | composerImpl.changed(mutableStateRemember2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == companion) {
                objRememberedValue3 = new SettingsUpdater(mutableStateRemember, mutableState2, mutableStateRemember2, 3);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SheetState sliderConfigRememberSliderConfig = SliderKt.rememberSliderConfig((ArgAction) objRememberedValue3, composerImpl, 6, 0);
            boolean zChanged2 = composerImpl.changed(mutableStateRemember);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == companion) {
                objRememberedValue4 = new StateWriter(mutableStateRemember, mutableState2, mutableState22, 7);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Action action3 = (Action) objRememberedValue4;
            Boolean bValueOf3 = (Boolean) mutableState2.getValue();
            bValueOf3.getClass();
            boolean zChanged3 = composerImpl.changed(mutableStateRemember) | composerImpl.changed(sliderConfigRememberSliderConfig) | composerImpl.changed(mutableStateRemember3);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue5 == companion) {
                objRememberedValue5 = new ResumableTask(sliderConfigRememberSliderConfig, mutableState2, mutableStateRemember, mutableState22, mutableStateRemember3, null, 10);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // Restarts whenever the first flag or z changes.
            EffectHelper.effect(bValueOf3, Boolean.valueOf(z), (EffectBlock) objRememberedValue5, composerImpl);
            SheetValue currentValue = sliderConfigRememberSliderConfig.getCurrentValue();
            boolean zChanged4 = composerImpl.changed(mutableStateRemember) | composerImpl.changed(sliderConfigRememberSliderConfig);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue6 == companion) {
                objRememberedValue6 = new SliderValueAction(sliderConfigRememberSliderConfig, mutableState2, mutableStateRemember, null, 9);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // Restarts when z or the slider's current value changes.
            EffectHelper.effect(Boolean.valueOf(z), currentValue, (EffectBlock) objRememberedValue6, composerImpl);
            boolean zChanged5 = composerImpl.changed(mutableStateRemember) | composerImpl.changed(mutableStateRemember2) | composerImpl.changed(mutableStateRemember3);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue7 == companion) {
                objRememberedValue7 = new SheetAction(mutableStateRemember, mutableStateRemember2, mutableState22, mutableStateRemember3, 1);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Action action4 = (Action) objRememberedValue7;
            Modifier modifierThen = SizeModifiers.sizeIn(modifier3, 0.0f, f, 1).then(modifier3);
            boolean zChanged6 = composerImpl.changed(mutableStateRemember) | composerImpl.changed(action3);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue8 == companion) {
                objRememberedValue8 = new TaskRunner(action3, mutableStateRemember, mutableState22, 22);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            Modifier modifierClickable = ClickableModifier.clickable(modifierThen, false, (ArgAction) objRememberedValue8);

            // The edge decoration is applied only when z2 is set.
            SliderKt.slider(action4, modifierClickable, sliderConfigRememberSliderConfig, f, z, RoundedRectShape.create(30.0f, 30.0f, 0.0f, 0.0f, 12), PaperThemes.current(composerImpl).primary, PaperThemes.current(composerImpl).secondary, PaperThemes.current(composerImpl).tertiary(), z2 ? CardConverter.paperEdge : null, null, new SliderOptions(!PaperThemes.current(composerImpl).isDark, !PaperThemes.current(composerImpl).isDark, z), ComposableLambdas.composableLambda(-431390923, new PatternScreenContent(action3, modifier, composableSlot, 12), composerImpl), composerImpl, i4 & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new PaperPageShadowCardUpdater(action, modifier, f, z, z2, composableSlot, i));
    }

    /**
     * Modifier and z fall back to their defaults when bits 2 and 4 of i2 are set.
     */
    public static final void PaperPageItem(Action action, Modifier modifier, boolean z, ComposableLambda composableSlot, Composer composer, int i, int i2) {
        action.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1368500040);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changedInstance(action) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        Modifier modifier2 = modifier;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(composableSlot) ? 2048 : 1024;
        }
        boolean z2 = z;
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if ((i2 & 2) != 0) {
                modifier2 = DensityScope2.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                z2 = true;
            }
            String str = "paper-page";
            CardBorder cardBorder = new CardBorder(1, false);
            // Shifting right by 3 moves z's slot from bits 7-9 down to bits 4-6, which is the
            // second parameter of show.
            PaperCardHost.show(action, z2, str, cardBorder, true, ComposableLambdas.composableLambda(-1367017130, new PaperPageContent(modifier2, composableSlot, action), composerImpl), composerImpl, (i4 & 14) | 224640 | ((i4 >> 3) & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new RestartLambda(action, modifier2, z2, composableSlot, i, i2, 3));
    }
}
