/*
 * Draws a selectable chip that takes part in Compose change tracking, resolves navigator names
 * from their annotation with a cache, and provides two adapters over these. SelectableChip folds
 * the changed and defaults bitmasks into one dirty mask and skips its body when every argument is
 * unchanged. Otherwise it picks colors by selection state, wraps the modifier with remembered
 * semantics and hands a content lambda to PaperComponents.glassToggleCard. It then registers a
 * restart that repeats the call with the same arguments. navigatorName reads @Navigator.Name and
 * stores results in the shared map o73.b.
 */
package unnamed;
import androidx.compose.ui.ZIndexElement;
import unnamed.inventory.DismissHandler;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.Navigator;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;



/**
 * Composable functions for the inventory screens: batch add/consume, full-set entry and shared controls.
 */
public abstract class InventoryComposables {

    public static final void SelectableChip(String label, boolean selected, boolean emphasized, boolean showIcon,
            Modifier modifier, hw1 onClick, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(387647589);
        int dirty;
        // Each parameter owns a three-bit slot in changed; when its bits are zero the composer
        // compares the value itself, setting 4 when it differs and 2 when it does not, and
        // selected and emphasized use the same scheme shifted to 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(emphasized) ? 256 : 128;
        }
        // Bit 8 of defaults means showIcon was omitted, so its slot is marked 0xc00 without a
        // comparison and the body later substitutes true.
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(showIcon) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means modifier was omitted. It becomes Modifier.Companion inside the body, and
        // that value is what the restart receives.
        int modifierDefault = defaults & 0x10;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            chipModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            chipModifier = modifier;
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        } else {
            chipModifier = modifier;
        }
        // onClick is always compared by instance, whatever its slot in changed says, giving 131072
        // when it differs and 65536 when it is the same.
        int dirtyAll = dirty | (comp.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 keeps each slot's low bits plus bit 0, and 74898 is
        // 2+16+128+1024+8192+65536, so the body is skippable only when all six arguments report
        // unchanged; dirtyAll & 1 lets the composer force execution anyway.
        if (comp.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            long contentColor;
            // Each branch uses its own replace-group key so the composer keeps the slots read in
            // the selected and unselected paths apart.
            if (selected) {
                comp.startReplaceGroup(-757516648);
                contentColor = PaperComponents.currentPaperColors(comp).textPrimary;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-757473217);
                contentColor = hm0.b(PaperComponents.currentPaperColors(comp).textSecondary, 0.72F);
                comp.endReplaceGroup();
            }
            // The semantics block is built once for this call site and then returned from the slot
            // table on every recomposition, so the modifier receives the same instance.
            Object semanticsBlock = comp.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ChipSemantics(1);
                comp.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(chipModifier, false, (jw1) semanticsBlock);
            RoundedCornerShape shape = xy4.b(20.0F);
            PaperTexture tint = selected ? PaperTexture.Sage : PaperTexture.Ivory;
            float tintAlpha = selected ? 0.94F : 0.58F;
            long borderColor;
            // Both branches open a group here, and the single endReplaceGroup below closes
            // whichever one was opened.
            if (selected) {
                comp.startReplaceGroup(-1132799824);
                borderColor = PaperComponents.currentPaperColors(comp).success;
            } else {
                comp.startReplaceGroup(-1132798710);
                borderColor = PaperComponents.currentPaperColors(comp).card;
            }
            comp.endReplaceGroup();
            float elevation = selected ? 5.0F : 0.0F;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1135953784, true, new SelectableChipContent(showIcon, emphasized, contentColor, label), comp, 54);
            // The packed mask moves onClick's slot from bits 15-17 down to bits 1-3 and selected's
            // slot from bits 4-6 up to bits 7-9, matching their positions in glassToggleCard's
            // parameter list.
            PaperComponents.glassToggleCard(onClick, semanticsModifier, selected, shape, tint, tintAlpha, borderColor,
                    elevation, 1.0F, 0.0F, AnimationMode.AfterRebound, false, false, null, null, content, comp,
                    dirtyAll >> 15 & 0xe | 0x6000000 | dirtyAll << 3 & 0x380, 196614, 31232);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        // A null scope means no restart is needed; otherwise the lambda replays the call with the
        // original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new SelectableChipRestart(label, selected, emphasized, showIcon, chipModifier, onClick, changed,
                    defaults));
        }
    }

    public static String navigatorName(Class navigatorClass) {
        // Cache shared by every caller and keyed by the navigator class, so each annotation is
        // read at most once per class that resolves successfully.
        LinkedHashMap cache = o73.b;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing or empty name is reported through yx2.b, and null is returned without
            // caching, so a later call on the same class repeats the lookup.
            if (name == null || name.length() <= 0) {
                yx2.b("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    // Reads of a remembered Boolean state under the name other builds' callers use.
    public static final boolean isChecked(MutableState state) { return (Boolean) state.getValue(); }
    /** SelectableChip under ScreenContentLambda's spelling (its stock-in button). */
    public static final void showSelectableCard(String label, boolean selected, boolean emphasized, boolean showIcon,
            Modifier modifier, Action onClick, Composer composer, int changed, int defaults) {
        // An Action that already implements hw1 is passed through unchanged; any other Action is
        // wrapped in a new hw1 that calls its run method.
        hw1 click = onClick instanceof hw1 ? (hw1) onClick : (hw1) onClick::run;
        SelectableChip(label, selected, emphasized, showIcon, modifier, click, composer, changed, defaults);
    }
}
