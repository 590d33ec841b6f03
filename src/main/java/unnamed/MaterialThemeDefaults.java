/*
 * Builds Material 3 theme values once at class load and provides them to composable content. The
 * static block creates a light scheme from the blank palette plus fixed colors, and dark and
 * high-contrast schemes through buildColors from the dark and Riso palettes. It also builds
 * fifteen text styles and five corner sizes. ProvideMaterialTheme resolves dark mode, picks the
 * matching paper palette and computes a reduce-motion flag. It then exposes both through
 * composition locals around the content lambda, using the same three palettes that build the
 * schemes.
 */
package unnamed;
import unnamed.animobserver.CancelLambda;
import unnamed.themelocals.ThemeLocals;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;

public abstract class MaterialThemeDefaults {

    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final ColorScheme highContrastColors;
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        // The light scheme goes straight through ThemeLookup.createValues instead of buildColors.
        // It mixes palette fields with fixed colors, and paper fills many of the trailing slots.
        PaperColors blankPalette = PaperComponents.blankPalette;
        long paper = blankPalette.paper;
        long ink = blankPalette.ink;
        lightColors = ThemeLookup.createValues(blankPalette.accent, paper, ColorOps.toColor(4293972161L),
                ColorOps.toColor(4284228629L), ColorOps.toColor(4293962125L), blankPalette.kraftLite, paper,
                ColorOps.toColor(4293382575L), ColorOps.toColor(4281936667L), blankPalette.sage, paper,
                blankPalette.sageLite, ColorOps.toColor(4280889886L), blankPalette.canvas, ink, paper, ink,
                ColorOps.toColor(4293384386L), blankPalette.inkMuted, blankPalette.accent,
                ColorOps.toColor(4281610283L), ColorOps.toColor(4294439143L), blankPalette.terracotta, paper,
                ColorOps.toColor(4294237652L), ColorOps.toColor(4284228629L), ColorOps.toColor(4287461992L),
                blankPalette.hairline, ColorOps.toColor(4278190080L), paper, paper, paper, paper, paper, paper, paper,
                0, 65520);
        // Both night schemes share the one mapping in buildColors, so they differ only in the
        // palette passed.
        darkColors = buildColors(PaperComponents.darkPalette);
        highContrastColors = buildColors(PaperComponents.risoPalette);

        FontWeight fontWeight = FontWeight.Companion.getW800();
        long sp = TextUnits.sp(50);
        long sp2 = TextUnits.sp(56);
        long em = TextUnits.em(-1.2d);
        // Each style takes size, weight, letter spacing in sp and line height. The first is 50sp
        // on a 56sp line with -1.2sp spacing, and the last is 11sp on a 15sp line.
        TextStyle textStyle = TextStyleCopy.newStyle(0L, sp, fontWeight, em, 0, sp2, 16645977);
        FontWeight fontWeight2 = FontWeight.Companion.getW700();
        long sp3 = TextUnits.sp(44);
        long sp4 = TextUnits.sp(50);
        long em2 = TextUnits.em(-0.9d);
        TextStyle textStyle2 = TextStyleCopy.newStyle(0L, sp3, fontWeight2, em2, 0, sp4, 16645977);
        long sp5 = TextUnits.sp(38);
        long sp6 = TextUnits.sp(44);
        long em3 = TextUnits.em(-0.7d);
        TextStyle textStyle3 = TextStyleCopy.newStyle(0L, sp5, fontWeight2, em3, 0, sp6, 16645977);
        long sp7 = TextUnits.sp(34);
        long sp8 = TextUnits.sp(40);
        long em4 = TextUnits.em(-0.6d);
        TextStyle textStyle4 = TextStyleCopy.newStyle(0L, sp7, fontWeight2, em4, 0, sp8, 16645977);
        long sp9 = TextUnits.sp(30);
        long sp10 = TextUnits.sp(36);
        long em5 = TextUnits.em(-0.45d);
        TextStyle textStyle5 = TextStyleCopy.newStyle(0L, sp9, fontWeight2, em5, 0, sp10, 16645913);
        long sp11 = TextUnits.sp(26);
        long sp12 = TextUnits.sp(32);
        long em6 = TextUnits.em(-0.3d);
        TextStyle textStyle6 = TextStyleCopy.newStyle(0L, sp11, fontWeight2, em6, 0, sp12, 16645977);
        FontWeight fontWeight3 = FontWeight.Companion.getW600();
        long sp13 = TextUnits.sp(22);
        long sp14 = TextUnits.sp(29);
        long em7 = TextUnits.em(-0.2d);
        TextStyle textStyle7 = TextStyleCopy.newStyle(0L, sp13, fontWeight3, em7, 0, sp14, 16645977);
        long sp15 = TextUnits.sp(17);
        long sp16 = TextUnits.sp(24);
        // Passes 0L for letter spacing instead of an em value, together with a different last
        // argument, and the two body styles below do the same.
        TextStyle textStyle8 = TextStyleCopy.newStyle(0L, sp15, fontWeight3, 0L, 0, sp16, 16646105);
        FontWeight fontWeight4 = FontWeight.Companion.getW500();
        long sp17 = TextUnits.sp(15);
        long sp18 = TextUnits.sp(21);
        long em8 = TextUnits.em(0.1d);
        TextStyle textStyle9 = TextStyleCopy.newStyle(0L, sp17, fontWeight4, em8, 0, sp18, 16645977);
        FontWeight fontWeight5 = FontWeight.Companion.getW400();
        long sp19 = TextUnits.sp(16);
        long sp20 = TextUnits.sp(24);
        TextStyle textStyle10 = TextStyleCopy.newStyle(0L, sp19, fontWeight5, 0L, 0, sp20, 16646105);
        long sp21 = TextUnits.sp(14);
        long sp22 = TextUnits.sp(21);
        TextStyle textStyle11 = TextStyleCopy.newStyle(0L, sp21, fontWeight5, 0L, 0, sp22, 16646105);
        long sp23 = TextUnits.sp(12);
        long sp24 = TextUnits.sp(18);
        long em9 = TextUnits.em(0.1d);
        TextStyle textStyle12 = TextStyleCopy.newStyle(0L, sp23, fontWeight5, em9, 0, sp24, 16645977);
        long sp25 = TextUnits.sp(14);
        long sp26 = TextUnits.sp(20);
        long em10 = TextUnits.em(0.1d);
        TextStyle textStyle13 = TextStyleCopy.newStyle(0L, sp25, fontWeight3, em10, 0, sp26, 16645977);
        long sp27 = TextUnits.sp(12);
        long sp28 = TextUnits.sp(17);
        long em11 = TextUnits.em(0.2d);
        TextStyle textStyle14 = TextStyleCopy.newStyle(0L, sp27, fontWeight4, em11, 0, sp28, 16645977);
        long sp29 = TextUnits.sp(11);
        long sp30 = TextUnits.sp(15);
        long em12 = TextUnits.em(0.3d);
        TextStyle textStyle15 = TextStyleCopy.newStyle(0L, sp29, fontWeight4, em12, 0, sp30, 16645977);
        // Typography takes thirty styles. The fifteen built above fill the first fifteen positions
        // in order and are passed again in the same order for the second fifteen. The order is
        // positional: swapping two styles still compiles but changes which text role gets which
        // size.
        typography = new Typography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15);

        // Five corner sizes in increasing order from 6 to 28 dp, passed positionally to the Shapes
        // constructor with the smallest first.
        shapes = new Shapes(DpHolder.of(6.0F), DpHolder.of(10.0F), DpHolder.of(14.0F), DpHolder.of(20.0F), DpHolder.of(28.0F));
    }

    /**
     * Composable that wraps content with the resolved palette and reduce-motion flag. darkTheme is
     * only a starting value. It is recomputed from LocalDarkModePolicy and the configuration
     * unless the lowest bit of changed is set and the composer's defaults are still valid. The
     * restart group at the end re-invokes this function with the final darkTheme, content and
     * changed, so it can be recomposed on its own.
     */
    public static final void ProvideMaterialTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1095918072);
        int dirty = changed | 2;
        // changed is ORed with 2 before the test. When shouldExecute declines, the else branch
        // skips to the group end and nothing below runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // uiMode & 0x30 keeps Android's night-mode bits, and 32 is the value for night
                // mode on. The policy receives that system answer and returns the darkTheme that
                // is used.
                darkTheme = ((DarkModePolicy) composerImpl.consume(ThemeLocals.LocalDarkModePolicy))
                        .resolve((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32);
            }

            composerImpl.endDefaults();
            NightStyle nightStyle = (NightStyle) composerImpl.consume(ThemeLocals.LocalNightStyle);
            ProvidableCompositionLocal paperColorsLocal = PaperComponents.LocalPaperColors;
            PaperColors palette;
            if (darkTheme) {
                nightStyle.getClass();
                // Only NightStyle.Riso selects the Riso palette, and every other night style falls
                // back to the dark palette. The getClass() call makes a null night style fail
                // here.
                palette = nightStyle == NightStyle.Riso ? PaperComponents.risoPalette : PaperComponents.darkPalette;
            } else {
                palette = PaperComponents.blankPalette;
            }

            ProvidedValue paletteValue = paperColorsLocal.provides(palette);
            ProvidableCompositionLocal reduceMotionLocal = AnimatorDurationKt.LocalReduceMotion;
            ContentResolver contentResolver = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getContentResolver();
            boolean resolverChanged = composerImpl.changed(contentResolver);
            // The three rememberedValue reads below must keep this order on every composition,
            // because each read pairs with the slot written at the same position. Adding or moving
            // one shifts the others.
            Object animationState = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The animation-disabled state is created from the system setting on first composition
            // and rebuilt whenever the content resolver changes. Otherwise the remembered state
            // object is reused.
            if (resolverChanged || animationState == empty) {
                animationState = MutableStateFactory.create(AnimatorDurationKt.isAnimationDisabled(contentResolver));
                composerImpl.updateRememberedValue(animationState);
            }

            State animationDisabled = (MutableState) animationState;
            boolean observerChanged = composerImpl.changed(animationDisabled) | composerImpl.changedInstance(contentResolver);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer lambda is rebuilt when either the state object or the resolver
                // instance changes. It is then registered with the resolver through
                // EffectHelper.registerObserver.
                observer = new CancelLambda(contentResolver, animationDisabled, 29);
                composerImpl.updateRememberedValue(observer);
            }
            EffectHelper.registerObserver(contentResolver, (ObjectFunction) observer, composerImpl);

            Object scope = composerImpl.rememberedValue();
            // The coroutine scope is created once and never replaced, since its check has no
            // change condition.
            if (scope == empty) {
                scope = EffectHelper.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            // The scope's context may carry no MotionDurationScale, and then durationScale is
            // null.
            MotionDurationScale durationScale = (MotionDurationScale) ((CoroutineScope) scope).getCoroutineContext().get(MotionDurationScale.Key);
            // Reduce motion is on when the system setting disables animations or the scale factor
            // equals 0, so a scale of 0.5 with animations enabled gives false. A missing scale
            // passes null to Equality.equalFloat. The content is wrapped in ThemeContent, which
            // receives darkTheme, nightStyle and content.
            CompositionLocals.provide(new ProvidedValue[] {paletteValue, reduceMotionLocal.provides(((Boolean) animationDisabled.getValue()).booleanValue()
                    || Equality.equalFloat(durationScale != null ? Float.valueOf(durationScale.getScaleFactor()) : null, 0.0F))},
                    ComposableLambdas2.composableLambda(486031688, new ThemeContent(darkTheme, nightStyle, content, 9), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemeUpdate(darkTheme, content, changed, 3));
        }
    }

    /**
     * Maps a paper palette onto the Material color scheme used for both night themes. It mixes
     * palette fields, a few fixed colors, ColorDefaults.overlay and ColorTokens values.
     */
    public static final ColorScheme buildColors(PaperColors hi) {

        long terracotta = hi.terracotta;
        long canvas = hi.canvas;
        long accent = hi.accent;
        long inkOnAccent = hi.inkOnAccent;
        long kraftLite = hi.kraftLite;
        long kraft = hi.kraft;
        long sauceOverlay8 = ColorOps.toColor(4290170278L);
        long canvas2 = hi.canvas;
        long sage = hi.sage;
        long inkOnAccent5 = hi.inkOnAccent;
        long ink = hi.ink;
        long paper = hi.paper;
        long raised = hi.raised;
        long inkMuted = hi.inkMuted;
        int index = ColorDefaults.index;
        long overlayColor = ColorDefaults.overlay;
        long sauce = ColorOps.toColor(4294945938L);
        long canvas3 = hi.canvas;
        long kraft1 = ColorOps.toColor(4284954670L);
        long inkOnAccent4 = hi.inkOnAccent;
        long sage2 = ColorOps.toColor(4287207314L);
        long hairline = hi.hairline;
        long ink2 = hi.ink;
        long canvas4 = hi.canvas;
        // Taken from the blank palette whatever palette is passed, so this slot is the same in the
        // dark and Riso schemes.
        long tertiaryContainerColors = PaperComponents.blankPalette.terracotta;
        ProvidableCompositionLocal compositionLocal = ThemeLookup.LocalTheme;
        long primary = ColorTokens.primary;
        long secondary = ColorTokens.secondary;
        long onSecondary = ColorTokens.onSecondary;
        long surface = ColorTokens.surface;
        long surfaceVariant = ColorTokens.surfaceVariant;
        long outline = ColorTokens.outline;
        long error = ColorTokens.error;
        long onError = ColorTokens.onError;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long color = ColorTokens.tertiary;
        long color2 = ColorTokens.onTertiary;

        // The arguments are positional longs, so a swap still compiles but moves a color to
        // another role. canvas, ink, raised and paper each fill several slots.
        return MaterialColorSchemes.create(terracotta, canvas, accent, inkOnAccent, tertiaryContainerColors, kraftLite, canvas, kraft, inkOnAccent, sauceOverlay8, canvas2, sage, inkOnAccent5, canvas2, ink, paper, ink, raised, inkMuted, overlayColor, ink2, canvas4, sauce, canvas3, kraft1, inkOnAccent4, sage2, hairline, primary, raised, canvas2, paper, raised, raised, paper, canvas2, secondary, onSecondary, surface, surfaceVariant, outline, error, onError, onSurfaceVariant, primaryContainer, onPrimaryContainer, color, color2);
    }
}
