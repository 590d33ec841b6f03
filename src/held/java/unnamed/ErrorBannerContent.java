package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;

import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Composable body that lays out a 280 by 56 field. When enabled it carries click semantics and the
 * active color, and it has optional leading-content padding.
 */
public final class ErrorBannerContent implements BinaryFunction {

    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final FieldColors colors;
    public final String label;
    public final ObjectFunction onValueChange;
    public final boolean focused;
    public final TextStyle textStyle;
    public final OutlineShape shape;
    public final ButtonColors colorSet;
    public final boolean expanded;
    public final int minLines;
    public final int maxLines;
    public final KeyboardConfig keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final Function2 trailingSlot;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Function2 supportingSlot;
    public final Function2 placeholderSlot;
    public final Function2 contentSlot;
    public final SpecFactory spec;

    public ErrorBannerContent(
            Modifier modifier,
            Function2 content,
            boolean enabled,
            FieldColors colors,
            String label,
            ObjectFunction onValueChange,
            boolean focused,
            TextStyle textStyle,
            OutlineShape shape,
            ButtonColors colorSet,
            boolean expanded,
            int minLines,
            int maxLines,
            KeyboardConfig keyboardOptions,
            MutableInteractionSource interactionSource,
            Function2 trailingSlot,
            Function2 prefixSlot,
            Function2 suffixSlot,
            Function2 supportingSlot,
            Function2 placeholderSlot,
            Function2 contentSlot,
            SpecFactory spec) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.onValueChange = onValueChange;
        this.focused = focused;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorSet = colorSet;
        this.expanded = expanded;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.placeholderSlot = placeholderSlot;
        this.contentSlot = contentSlot;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedFlags = ((Number) second).intValue();
        // When the low two bits equal 2, shouldExecute may skip this body. Bit 0 is passed as the
        // force flag.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Function2 contentValue = content;
            Modifier stage;
            if (contentValue != null) {
                // Each branch uses its own group key, so remembered slots do not shift when
                // content switches between null and non-null.
                composerImpl.startReplaceGroup(-903490605);
                Object remembered = composerImpl.rememberedValue();
                // The IconPainter is created on the first composition only and reused from then
                // on.
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new IconPainter(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier modifierSemantics = ClickableModifier.semantics((Modifier) PassThroughModifier.INSTANCE, true, (ObjectFunction) remembered);
                long scaledSize = ((StyleSet) composerImpl.consume(LocalKeys.INSTANCE)).textStyles.body.fontSize;
                // Fall back to the default size unless the size is given in sp
                if ((scaledSize & 0xff00000000L) != 0x100000000L) {
                    scaledSize = Defaults.textSize;
                }
                long fontSize = scaledSize;
                float pxValue = Densities.spToPx(((Density) composerImpl.consume(DensityLocals.current)), fontSize);
                // The padding is half the body font size in pixels. For example, 14sp at a 2.0
                // sp-to-px factor gives 28px, so the padding is 14px.
                stage = PaddingModifiers.paddingEdgesDefault(modifierSemantics, 0.0f, pxValue / 2.0f, 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-903106918);
                composerImpl.endReplaceGroup();
                stage = PassThroughModifier.INSTANCE;
            }
            Modifier then = modifier.then(stage);
            String errorMessage = CnnPaletteQuota.getString2(R.string.default_error_message, composerImpl);
            // When enabled, the default error message is attached as the semantics text. The size
            // is fixed at 280 by 56 either way.
            Modifier sizedModifier = SizeModifier.size(enabled ? ClickableModifier.semantics(then, false, new TextAccumulator(errorMessage, 1)) : then, 280.0f, 56.0f);
            FieldColors fieldColors = colors;
            // The brush color follows enabled: active color when enabled, inactive color when not.
            long color = enabled ? fieldColors.activeColor : fieldColors.inactiveColor;
            SolidColor solidBrush = SolidColors.of(color);
            Function2 contentSlotValue = contentSlot;
            SpecFactory specFactory = spec;
            String str = label;
            boolean focusedValue = focused;
            boolean expandedValue = expanded;
            KeyboardConfig keyboardConfig = keyboardOptions;
            MutableInteractionSource interactionTracker = interactionSource;
            Function2 trailing = trailingSlot;
            Function2 prefix = prefixSlot;
            Function2 suffix = suffixSlot;
            Function2 supporting = supportingSlot;
            Function2 placeholder = placeholderSlot;
            ComposableLambda innerContent = ComposableLambdas2.composableLambda(-1189274459, new SearchBarContent(str, focusedValue, expandedValue, keyboardConfig, interactionTracker, enabled, contentValue, trailing, prefix, suffix, supporting, placeholder, contentSlotValue, fieldColors, specFactory), composerImpl);
            SearchField.content(str, onValueChange, sizedModifier, focusedValue, textStyle, shape, colorSet, expandedValue, minLines, maxLines, keyboardConfig, null, interactionTracker, solidBrush, innerContent, composerImpl, 0, 196608, 4096);
        } else {
            // Runs when shouldExecute declines, skipping the rest of this group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
