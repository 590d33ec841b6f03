/*
 * Two Compose composables draw a line from a width and a theme value, and a helper reuses
 * text-style snapshots. Each composable opens a restart group and records in a dirty mask which
 * parameters changed or were left out. It then fills in defaults and remembers an object built
 * from the width, a 0 or 1 flag and the theme value, rebuilding it only when an input it depends
 * on changed. That object goes to SwitchableContent with a sized modifier, and a restart lambda
 * holding the same arguments lets the runtime run the call again. obtainCachedStyle tries the
 * caller's entry, then one static entry, before it builds a new one.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AnimatedBorderUtils {
/**
 * Bits 1, 2 and 4 of i2 mark the modifier, width and theme value as left out. The dirty mask gives
 * each parameter a three-bit slot (2 to 6, 16 to 48, 128 to 384), where the low value means
 * unchanged and the middle one changed, and bit 0 forces execution.
 */
public static final void drawAnimatedBorder(Modifier stage, float adb, long themeSource, Composer composer, final int i, final int i2) {
Composer composerImpl = (Composer) composer;
composerImpl.startRestartGroup(75144485);
int modifierDefault = i2 & 1;
int dirty;
Modifier modifier;
// A left-out modifier gets 6, both bits of its slot, so it never makes the call dirty.
if (modifierDefault != 0) {
dirty = i | 6;
modifier = stage;
} else {
modifier = stage;
dirty = i | (composerImpl.changed(stage) ? 4 : 2);
}
int widthDefault = i2 & 2;
if (widthDefault != 0) {
dirty |= 48;
} else if ((i & 48) == 0) {
dirty |= composerImpl.changed(adb) ? 32 : 16;
}
dirty |= (i2 & 4) == 0 && composerImpl.changed(themeSource) ? 256 : 128;
// The body is skipped only when bit 0 is clear and every slot has its low bit set: with all three
// parameters unchanged the mask is 2|16|128 = 146 and nothing runs.
if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
composerImpl.startDefaults();
// Defaults are filled in unless bit 0 of i is set outside a skipping pass; in that case the
// defaults group is skipped and the incoming values are kept.
if ((i & 1) == 0 || composerImpl.getSkipping()) {
if (modifierDefault != 0) {
modifier = PassThroughModifier.INSTANCE;
}
if (widthDefault != 0) {
adb = DpDefaults.DefaultBorderWidth;
}
if ((i2 & 4) != 0) {
float defaultBorderWidth = DpDefaults.DefaultBorderWidth;
themeSource = ThemeLookup.current(FlowSupport.DefaultSource, composerImpl);
// -897 clears the theme slot (128 to 512) because the value now comes from ThemeLookup rather than
// the caller, so the remember check below must ask the composer itself whether it changed.
dirty &= -897;
}
} else {
composerImpl.skipToGroupEnd();
if ((i2 & 4) != 0) {
dirty &= -897;
}
}
composerImpl.endDefaults();
Modifier sized = SizeModifier.size(SizeModifier.fraction(modifier, 1.0f), adb);
// Rebuild when the width slot reads changed (32), or when the theme slot is empty and
// composer.changed reports a new value, or reads changed (256). For an unchanged theme slot, 128 ^
// 384 = 256 is not above 256, so that part stays false.
boolean zChanged = ((dirty & 112) == 32) | ((((dirty & 896) ^ 384) > 256 && composerImpl.changed(themeSource)) || (dirty & 384) == 256);
Object border = composerImpl.rememberedValue();
// rememberedValue returns ComposerEmpty.INSTANCE before anything was stored, so the first
// composition always builds the object.
if (zChanged || border == ComposerEmpty.INSTANCE) {
border = new DividerLine(adb, 0, themeSource);
composerImpl.updateRememberedValue(border);
}
SwitchableContent.SwitchableContent(sized, (ObjectFunction) border, composerImpl, 0);
} else {
composerImpl.skipToGroupEnd();
}
// endRestartGroup gives null when nothing can restart this call; otherwise the lambda replays it
// with the same i and i2, so the same parameters are defaulted again.
ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
if (scopeUpdateScope != null) {
scopeUpdateScope.updateScope(new AnimatedBorderRecompose(modifier, adb, themeSource, i, i2));
}
}
public static final void drawStaticBorder(Modifier stage, float adb, long themeSource, Composer composer, final int i) {
Composer composerImplStartRestartGroup = (Composer) composer;
composerImplStartRestartGroup.startRestartGroup(-1534852205);
// OR-ing 54 fills the modifier and width slots with 6 and 48, so only the theme value can make
// this call dirty.
int dirty = i | 54 | (composerImplStartRestartGroup.changed(themeSource) ? 256 : 128);
if (composerImplStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
composerImplStartRestartGroup.startDefaults();
// Whenever defaults run, both the width and the modifier take their default values in place of the
// arguments.
if ((i & 1) == 0 || composerImplStartRestartGroup.getSkipping()) {
adb = DpDefaults.DefaultBorderWidth;
stage = PassThroughModifier.INSTANCE;
} else {
composerImplStartRestartGroup.skipToGroupEnd();
}
composerImplStartRestartGroup.endDefaults();
Modifier modifier = SizeModifier.FILL_MAX_HEIGHT;
Modifier padded = SizeModifier.padding(stage.then(modifier), adb);
boolean zChanged = (((dirty & 896) ^ 384) > 256 && composerImplStartRestartGroup.changed(themeSource)) || (dirty & 384) == 256;
Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
// Same remembered-object scheme as drawAnimatedBorder, but with flag 1 and keyed only on the theme
// value.
objRememberedValue = new DividerLine(adb, 1, themeSource);
composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
}
SwitchableContent.SwitchableContent(padded, (ObjectFunction) objRememberedValue, composerImplStartRestartGroup, 0);
} else {
composerImplStartRestartGroup.skipToGroupEnd();
}
ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
if (scopeUpdateScopeEndRestartGroup != null) {
scopeUpdateScopeEndRestartGroup.updateScope(new PulseAnimation2(stage, adb, themeSource, i));
}
}
/**
 * A match needs the same layout direction, an equal resolved style, the same density value and the
 * very same font resolver; font scale is not compared. A miss on both entries builds a new entry
 * that replaces the static one.
 */
public static CachedStyle obtainCachedStyle(CachedStyle cachedStyle, LayoutDirection layout2, TextStyle textStyle, DensityScope density, FontFamily.Resolver font) {
if (cachedStyle != null && layout2 == cachedStyle.layoutDirection && StyleResolver.resolve(textStyle, layout2).equals(cachedStyle.style) && density.getDensity() == cachedStyle.density.density && font == cachedStyle.context) {
return cachedStyle;
}
CachedStyle cachedStyle2 = CachedStyle.cache;
if (cachedStyle2 != null && layout2 == cachedStyle2.layoutDirection && StyleResolver.resolve(textStyle, layout2).equals(cachedStyle2.style) && density.getDensity() == cachedStyle2.density.density && font == cachedStyle2.context) {
return cachedStyle2;
}
TextStyle textStyleResolve = StyleResolver.resolve(textStyle, layout2);
float density2 = density.getDensity();
float fontScale = density.getFontScale();
// The new entry keeps its own DensityImpl made from the density and font scale read here.
DensityImpl densityImpl = new DensityImpl(density2, fontScale);
CachedStyle cachedStyle3 = new CachedStyle(layout2, textStyleResolve, densityImpl, font);
CachedStyle.cache = cachedStyle3;
return cachedStyle3;
}
/** Compose ui's Modifier.testTag under the name LambdaDispatcher's build calls (R8 merged it into this class). */
public static Modifier testTag(Modifier modifier, String tag) {
return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
}
}
