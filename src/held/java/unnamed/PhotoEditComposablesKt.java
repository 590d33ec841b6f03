package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.SliderColors;
import unnamed.photoedit.PropertySetter;
import unnamed.photoedit.SettingsPanelLambda;
import unnamed.photoslider.ContentRenderer;
import unnamed.toggle.ActionWrapper;
import unnamed.restart.ThemeCallback;
import unnamed.restart.ComposeLambda2;
import unnamed.restart.ActionLambdaImpl;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class PhotoEditComposablesKt {
    public static final GridResult DefaultSpec;

    static {
        FloatSpring first = new FloatSpring(15);
        TweenSpec second = new TweenSpec(11);
        DefaultSpec = new GridResult(first, second);
    }

    /**
     * The Int flags in changed pack one 3-bit slot per parameter, in order: label in bits 1-3,
     * value in 4-6, state in 7-9, onValueChange in 10-12, testTag in 13-15, steps in 16-18,
     * enabled in 19-21. Each slot already set by the caller is kept; otherwise it gets the
     * 4-pattern when the call below returns true and the 2-pattern when it returns false. In
     * changed1, bit 0x20 means steps takes its default and bit 0x40 means enabled does.
     */
    public static final void SliderWithInput(String label, int value, SliderState state, fs1 onValueChange, String testTag, int steps, boolean enabled, Composer composer, int changed, int changed1) {
        int min = state.min;
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-539585891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        int stepsDefault = changed1 & 0x20;
        // A defaulted steps gets a fixed slot pattern, so it is never compared.
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(steps) ? 131072 : 65536;
        }
        int enabledDefault = changed1 & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        boolean noChange = false;
        boolean actualEnabled;
        int actualSteps;
        // The second argument is false only when every slot masked by 0x92493 holds the 2-pattern
        // (0x92492) and bit 0 is clear. Any compared argument that returned true therefore forces
        // the body to run.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stepsDefault != 0) {
                // The default step size is 1. The re-run lambda below then receives 1 rather than
                // the caller's value.
                steps = 1;
            }
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = vq0.a;
            // The text state is rebuilt from value only when the value slot holds the 4-pattern.
            // If the value is unchanged, whatever the user has typed survives recomposition.
            if (valueChanged != 0 || remembered == empty) {
                remembered = mf7.d(String.valueOf(value));
                composerImpl.updateRememberedValue(remembered);
            }
            State text = (MutableState) remembered;
            MeasurePolicy columnPolicy = km0.a(new to(4.0F, true, new ErrorHandler(1)), lf7.o, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = aj7.d(composerImpl, rw2.a);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            hk setMeasurePolicy = oq0.f;
            hj7.e(composerImpl, setMeasurePolicy, columnPolicy);
            hk setLocalMap = oq0.e;
            hj7.e(composerImpl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            hk setKeyHash = oq0.g;
            hj7.e(composerImpl, setKeyHash, hashValue);
            he applyKeyHash = oq0.h;
            hj7.d(composerImpl, applyKeyHash);
            hk setModifier = oq0.d;
            hj7.e(composerImpl, setModifier, columnModifier);
            // Only the font size is overridden here; the other style fields come from the
            // looked-up style.
            TextStyle labelStyle = TextStyleCopy.a(((Typography) composerImpl.consume(cl5.a)).getBodyMedium(), 0L, ci7.c(15), null, null, 0L, 0L, null, 16777213);
            FontWeight weight = uq1.e;
            ef5.b(label, null, OverlayStyle.textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe | 0x180180, 0,
                    131002);
            Alignment.Vertical verticalAlignment = lf7.m;
            MeasurePolicy rowPolicy = so4.a(tk4.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = aj7.d(composerImpl, rw2.a);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            hj7.e(composerImpl, setMeasurePolicy, rowPolicy);
            hj7.e(composerImpl, setLocalMap, rowLocalMap);
            JsonNameSwitch.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            hj7.e(composerImpl, setModifier, rowModifier);
            float sliderValue = value;
            int max = state.max;
            FloatRange valueRange = new FloatRange(min, max);
            // Number of intermediate slider stops for the given step size.
            int stepCount = (max - min) / steps - 1;
            // If steps exceeds max - min, the division yields 0 and the count would be -1, so it
            // is clamped to 0.
            int sliderSteps = stepCount < 0 ? 0 : stepCount;
            Modifier sliderModifier = y57.i(t05.g(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2), testTag.concat("-slider"));
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long ivoryTint = OverlayStyle.ivoryTint;
            long activeBorder = OverlayStyle.activeBorder;
            long border = OverlayStyle.border;
            SliderColors sliderColors = SliderStyle.e(ivoryTint, activeBorder, border, sl0.b(ivoryTint, 0.46F), sl0.b(activeBorder, 0.46F), sl0.b(border, 0.46F), composerImpl, 660);
            boolean stateChanged = composerImpl.changedInstance(state);
            int stepsBits = 0x70000 & dirty;
            int callbackBits = dirty & 0x1c00;
            // The slider callback captures state, steps and onValueChange, so it is rebuilt
            // whenever any of the three differs from the last run.
            boolean invalid = stateChanged | stepsBits == 131072 | callbackBits == 2048;
            Object sliderCallback = composerImpl.rememberedValue();
            if (!invalid && sliderCallback != empty) {
                actualSteps = steps;
            } else {
                actualSteps = steps;
                sliderCallback = (fs1) new SliderChangeLambda(state, actualSteps, onValueChange::i)::invoke;
                composerImpl.updateRememberedValue(sliderCallback);
            }
            fs1 onSliderChange = (fs1) sliderCallback;
            ComposableLambda sliderContent = ti7.k(-1671089485, new ContentRenderer(16, actualEnabled = enabledValue), composerImpl);
            m15.b(sliderValue, onSliderChange, sliderModifier, actualEnabled, sliderColors, null, sliderSteps, sliderContent, ti7.k(-1784699980, new ContentRenderer(17, actualEnabled), composerImpl), valueRange, composerImpl,
                    dirty >> 9 & 0x1c00 | 0x36000000, 0, 80);
            eg7.a(composerImpl, t05.n(rw2.a, 10.0F));
            String inputText = (String) text.getValue();
            // The input field accepts a minus sign only when the range itself can go below zero.
            boolean negativeMin = min < 0;
            // The input handler also captures the text state, so a new text state forces a new
            // handler too.
            boolean inputInvalid = stepsBits == 131072 | (composerImpl.changedInstance(state) | composerImpl.changed(text)) | (callbackBits == 2048 ? true : noChange);
            Object inputCallback = composerImpl.rememberedValue();
            if (inputInvalid || inputCallback == empty) {
                fs1 handler = new RegexTokenizer2(actualSteps, 2, state, onValueChange::i, text)::invoke;
                composerImpl.updateRememberedValue(handler);
                inputCallback = handler;
            }
            // Shifting dirty right by 15 moves the enabled slot (bits 19-21) into InfoCard's
            // second slot (bits 4-6). The 0x6000 fixes the modifier slot.
            InfoCard(inputText, actualEnabled, negativeMin, (fs1) inputCallback, t05.n(rw2.a, 88.0F), testTag.concat("-input"), composerImpl, dirty >> 15 & 0x70 | 0x6000);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the raw arguments go to the re-run lambda unchanged,
            // defaults included.
            actualEnabled = enabled;
            actualSteps = steps;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentLambda(label, value, state, onValueChange, testTag, actualSteps, actualEnabled, changed, changed1));
        }
    }

    public static final void ParameterPanel(PhotoParameters parameters, fs1 onParametersChange, Function2 onAction, Modifier modifier, Composer composer, int changed) {
        parameters.getClass();
        onParametersChange.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(492133718);
        // The modifier slot is preset by 0xc00, so modifier is never compared.
        int dirty = changed | (composerImpl.changedInstance(parameters) ? 4 : 2) | (composerImpl.changedInstance(onParametersChange) ? 32 : 16) | 0xc00;
        Modifier actualModifier;
        // When the body runs, the modifier argument is not read, and the re-run lambda receives
        // rw2.a in its place.
        if (composerImpl.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == vq0.a) {
                remembered = mf7.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // The expanded flag starts false and is kept across recompositions independently of
            // parameters.
            MutableState expanded = (MutableState) remembered;
            RoundedCornerShape shape = po4.b(22.0F);
            Modifier panelModifier = y57.i(ff7.b(t05.d(rw2.a, 1.0F), 1.0F, sl0.b(OverlayStyle.border, 0.72F), shape), "photo_parameter_panel");
            long tint = OverlayStyle.ivoryTint;
            ComposableLambda content = ti7.k(1240696298, new ComposeLambda(parameters, onParametersChange, expanded, 17), composerImpl);
            PaperComponents.PaperSurface(panelModifier, PaperTexture.Ivory, shape, tint, 2.0F, 0.68F, false, content, composerImpl, 12807216, 64);
            actualModifier = rw2.a;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambdaImpl(parameters, onParametersChange, onAction, actualModifier, changed, 13));
        }
    }

    public static final void SelectableCard(String label, boolean selected, ds1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1829113054);
        // Slots: label in bits 1-3, selected in 4-6, onClick in 7-9, modifier in 10-12.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape shape = po4.b(20.0F);
            // The semantics block captures selected, so it is rebuilt only when that slot holds
            // the 4-pattern.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged != 0 || remembered == vq0.a) {
                remembered = new PropertySetter(16, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = mv4.a(modifier, false, (fs1) remembered);
            PaperTexture paperColor = selected ? PaperTexture.Sage : PaperTexture.Ivory;
            float alpha = selected ? 0.94F : 0.68F;
            long tint = selected ? OverlayStyle.sageTint : OverlayStyle.ivoryTint;
            ComposableLambda content = ti7.k(1542385179, new SelectableLambda(2, label, selected), composerImpl);
            // Shifting dirty right by 6 moves the onClick slot into PaperButton's first slot,
            // where onClick is passed.
            PaperComponents.PaperButton(onClick, semanticsModifier, false, shape, paperColor, alpha, tint, 5.0F, 1.0F, 0.0F, AnimationMode.AfterRebound, false, false, null, null, content, composerImpl,
                    dirty >> 6 & 0xe | 0x6c00000, 196614, 31236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeCallback(label, selected, onClick, modifier, changed, 12));
        }
    }

    public static final void InfoCard(String text, boolean enabled, boolean allowNegative, fs1 onTextChange, Modifier modifier, String testTag, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(965684733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(allowNegative) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(testTag) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots hold the 2-pattern and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            RoundedCornerShape shape = po4.b(14.0F);
            // The 17-unit text size is converted through the value read from lr0.h, and the result
            // is handed to the content lambda as a number.
            float textSizePx = Densities.spToPx(((Density) composerImpl.consume(lr0.h)), ci7.c(17));
            Modifier borderedModifier = ff7.b(modifier, 1.0F, OverlayStyle.border, shape);
            long tint = OverlayStyle.canvasTint;
            ComposableLambda content = ti7.k(-241631599, new LabelSurfaceLambda(allowNegative, testTag, onTextChange::i, enabled, PaperComponents.colors(composerImpl), text, textSizePx, (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController())), composerImpl);
            PaperComponents.PaperSurface(borderedModifier, PaperTexture.Canvas, shape, tint, 0.0F, 0.62F, false, content, composerImpl, 12807216, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsCapture3(text, enabled, allowNegative, onTextChange, modifier, testTag, changed));
        }
    }

    public static final void SurfaceBox(boolean selected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2064678670);
        // The single selected slot sits in bits 1-3, so (dirty & 0xe) == 4 below means selected
        // changed.
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RoundedCornerShape shape = po4.a;
            Modifier sizeModifier = t05.j(rw2.a, 26.0F);
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged != 0 || remembered == vq0.a) {
                remembered = new PropertySetter(15, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier surfaceModifier = ff7.b(rn6.b(sizeModifier, (fs1) remembered), 1.0F, sl0.b(OverlayStyle.border, 0.52F), shape);
            long tint = OverlayStyle.ivoryTint;
            PaperComponents.PaperSurface(surfaceModifier, PaperTexture.Ivory, shape, tint, 2.0F, 0.96F, false, ContentLambdas.surfaceBoxContent, composerImpl, 12807216, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceLambda(changed, 4, selected));
        }
    }

    public static final void ExpandableRow(ds1 onClick, Modifier modifier, boolean enabled, AnimationMode mode, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1844905930);
        // The enabled slot is preset by 0x180, so enabled is never compared.
        int dirty = changed | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = vq0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? JsonNameSwitch.newInteractionSource(composerImpl) : remembered);
            // The press scale follows the pressed state read from the remembered interaction
            // source.
            float scale = PaperComponents.pressScale((Boolean) z67.a(interactionSource, composerImpl, 6).getValue(), true, false, composerImpl, 4);
            ds1 click = PaperComponents.rememberClick(true, mode, onClick, composerImpl, 438);
            Modifier heightModifier = t05.g(modifier, 48.0F, 0.0F, 2);
            boolean scaleChanged = composerImpl.changed(scale);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block captures scale, so it is recreated only when scale differs from the
            // last run.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new FractionLambda(7, scale);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier clickableModifier = fh6.b(rn6.b(heightModifier, (fs1) layerBlock), interactionSource, true, null, click, 24);
            Alignment.Vertical verticalAlignment = lf7.m;
            MeasurePolicy rowPolicy = so4.a(tk4.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = aj7.d(composerImpl, clickableModifier);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            hj7.e(composerImpl, oq0.f, rowPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, rowModifier);
            Integer contentFlags = 54;
            content.invoke(vo4.a, composerImpl, contentFlags);
            composerImpl.endNode();
            // The re-run lambda always receives true for enabled once the body has run.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableLambda(onClick, modifier, enabled, mode, content, changed));
        }
    }

    public static final void ToggleRow(boolean checked, fs1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2086575644);
        // The enabled slot is preset by 0xc00.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | 0xc00;
        int unchangedFlag = 0;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = vq0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? JsonNameSwitch.newInteractionSource(composerImpl) : remembered);
            float scale = PaperComponents.pressScale((Boolean) z67.a(interactionSource, composerImpl, 6).getValue(), true, false, composerImpl, 4);
            int checkedBits = dirty & 0xe;
            // The toggle lambda captures both checked and onCheckedChange, so a change in either
            // slot rebuilds it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : unchangedFlag);
            Object toggleCallback = composerImpl.rememberedValue();
            if (invalid != 0 || toggleCallback == empty) {
                toggleCallback = new ToggleLambda(4, onCheckedChange, checked);
                composerImpl.updateRememberedValue(toggleCallback);
            }
            ds1 toggle = (ds1) toggleCallback;
            ds1 click = PaperComponents.rememberClick(true, AnimationMode.Immediate, toggle, composerImpl, 54);
            Modifier heightModifier = t05.g(modifier, 48.0F, 0.0F, 2);
            boolean scaleChanged = composerImpl.changed(scale);
            Object layerBlock = composerImpl.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new FractionLambda(8, scale);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = rn6.b(heightModifier, (fs1) layerBlock);
            jh4 role = new jh4(2);
            boolean clickChanged = composerImpl.changed(click);
            Object valueChange = composerImpl.rememberedValue();
            if (clickChanged || valueChange == empty) {
                // This wrapper captures the remembered click, so it is rebuilt when the click
                // lambda changes identity.
                valueChange = new ActionWrapper(9, click);
                composerImpl.updateRememberedValue(valueChange);
            }
            Modifier toggleModifier = w67.b(layerModifier, checked, interactionSource, true, role, (fs1) valueChange);
            MeasurePolicy rowPolicy = so4.a(new to(12.0F, true, new ErrorHandler(1)), lf7.m, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = aj7.d(composerImpl, toggleModifier);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            hj7.e(composerImpl, oq0.f, rowPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, rowModifier);
            vo4 rowScope = vo4.a;
            Integer contentFlags = 54;
            ContentLambdas.toggleRowContent.invoke(rowScope, composerImpl, contentFlags);
            eg7.a(composerImpl, t05.n(rw2.a, 8.0F));
            // checkedBits is already 2 or 4, so ToggleKnob finds its slot set and skips comparing
            // checked a second time.
            ToggleKnob(checked, composerImpl, checkedBits);
            composerImpl.endNode();
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(checked, onCheckedChange, modifier, enabled, changed));
        }
    }

    public static final void ToggleKnob(boolean checked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1531712715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The knob offset animates to +10 when checked and to -10 when unchecked.
            State offset = qk.a(checked ? 10.0F : -10.0F, rb7.d(o91.a(160, composerImpl, 0), 2, o91.a), "photo-background-toggle-knob", composerImpl,
                    384, 8);
            RoundedCornerShape trackShape = po4.a(50);
            Modifier trackSize = t05.k(rw2.a, 52.0F, 32.0F);
            MeasurePolicy boxPolicy = i10.c(lf7.c, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = aj7.d(composerImpl, trackSize);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            hj7.e(composerImpl, oq0.f, boxPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, boxModifier);
            n10 boxScope = n10.a;
            Modifier fillModifier = boxScope.b();
            long border = OverlayStyle.border;
            Modifier trackModifier = ff7.b(fillModifier, 1.0F, border, trackShape);
            PaperTexture ivory = PaperTexture.Ivory;
            PaperComponents.PaperSurface(trackModifier, checked ? PaperTexture.Sage : ivory, trackShape, checked ? OverlayStyle.sageTint : OverlayStyle.ivoryTint, 0.0F, checked ? 0.94F : 0.72F, false, ContentLambdas.trackContent, composerImpl, 12607488,
                    64);
            // The animated offset is applied along x only; y stays 0.
            Modifier knobModifier = qq6.c(boxScope.a(t05.j(rw2.a, 26.0F), lf7.g), ((u91) offset.getValue()).a, 0.0F, 2);
            RoundedCornerShape knobShape = po4.a;
            PaperComponents.PaperSurface(ff7.b(knobModifier, 1.0F, border, knobShape), ivory, knobShape, OverlayStyle.ivoryTint, 2.0F, 0.96F, false, ContentLambdas.knobContent, composerImpl, 12807216, 64);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleKnobLambda(changed, 1, checked));
        }
    }

    public static final void ToggleBadge(String label, boolean selected, ds1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-353709621);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape shape = po4.b(20.0F);
            Modifier borderedModifier = ff7.b(modifier, 1.0F, selected ? OverlayStyle.activeBorder : OverlayStyle.border, shape);
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (selectedChanged != 0 || remembered == vq0.a) {
                remembered = new PropertySetter(17, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = mv4.a(borderedModifier, false, (fs1) remembered);
            PaperTexture paperColor = selected ? PaperTexture.Sage : PaperTexture.Canvas;
            float alpha = selected ? 0.94F : 0.68F;
            long tint = selected ? OverlayStyle.sageTint : OverlayStyle.canvasTint;
            ComposableLambda content = ti7.k(-1189126546, new SelectableLambda(2, label, selected), composerImpl);
            PaperComponents.PaperButton(onClick, semanticsModifier, false, shape, paperColor, alpha, tint, 5.0F, 1.0F, 0.0F, AnimationMode.Immediate, false, false, null, null, content, composerImpl,
                    dirty >> 6 & 0xe | 0x6c00000, 196614, 31236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedCardLambda(changed, onClick, modifier, label, selected));
        }
    }

    public static final void PhotoToggleRow(PhotoMode mode, fs1 onModeChange, PhotoMode otherMode, Modifier modifier, Composer composer, int changed) {
        onModeChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(750010703);
        // A null mode is compared as ordinal -1, so null is accepted here rather than failing on
        // ordinal().
        int dirtyFirst = changed | (composerImpl.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onModeChange) ? 32 : 16);
        int dirty = (composerImpl.changed(otherMode != null ? otherMode.ordinal() : -1) ? 256 : 128) | dirtyFirst | 0xc00;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillWidth = t05.d(rw2.a, 1.0F);
            RoundedCornerShape shape = po4.b(22.0F);
            long tint = OverlayStyle.ivoryTint;
            ComposableLambda content = ti7.k(494812643, new ModeSwitchContent(mode, otherMode, onModeChange::i, 19), composerImpl);
            PaperComponents.PaperSurface(fillWidth, PaperTexture.Ivory, shape, tint, 2.0F, 0.0F, false, content, composerImpl, 12610608, 96);
            // When the body runs, modifier is not read, and the re-run lambda receives rw2.a.
            actualModifier = rw2.a;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambdaImpl(mode, onModeChange, otherMode, actualModifier, changed, 14));
        }
    }

    public static final void PixelDetectionPanel(PixelDetectionState detection, fs1 onDetectionChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        detection.getClass();
        onDetectionChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-644264247);
        // The modifier slot is preset by 0x180. When the body runs, modifier is not read, and the
        // re-run lambda receives rw2.a.
        int dirty = changed | (composerImpl.changedInstance(detection) ? 4 : 2) | (composerImpl.changedInstance(onDetectionChange) ? 32 : 16) | 0x180 | (composerImpl.changed(enabled) ? 2048 : 1024);
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier panelModifier = y57.i(t05.d(rw2.a, 1.0F), "pixel_detection_advanced");
            x93 padding = new x93(0.0F, 0.0F, 0.0F, 0.0F);
            ComposableLambda content = ti7.k(-2059712655, new SettingsPanelLambda(detection, onDetectionChange, enabled, 7), composerImpl);
            Card.Panel(panelModifier, null, ItemTone.Neutral, null, 0.0F, padding, null, false, null, null, null, 0.0F, content, composerImpl, 196992, 384,
                    4058);
            actualModifier = rw2.a;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeCallback(detection, onDetectionChange, actualModifier, enabled, changed));
        }
    }

    public static final void CandidateList(List candidates, int selectedIndex, Function2 onSelect, Modifier modifier, boolean enabled, Composer composer, int changed) {
        candidates.getClass();
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1014846130);
        // Slots: candidates in bits 1-3, selectedIndex in 4-6, onSelect in 7-9, modifier preset in
        // 10-12, enabled in 13-15.
        int dirty = changed | (composerImpl.changedInstance(candidates) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00
                | (composerImpl.changed(enabled) ? 16384 : 8192);
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier scrollModifier = l27.c(t05.d(rw2.a, 1.0F), l27.b(composerImpl), false);
            MeasurePolicy rowPolicy = so4.a(new to(8.0F, true, new ErrorHandler(1)), lf7.l, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = aj7.d(composerImpl, scrollModifier);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            hj7.e(composerImpl, oq0.f, rowPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, rowModifier);
            composerImpl.startReplaceGroup(-327565860);
            // Only the first three candidates are shown.
            Iterator iterator = ml0.p0(candidates, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This branch is reached only if the counter wraps past Integer.MAX_VALUE, which
                // cannot happen with at most three items.
                if (index < 0) {
                    nl0.p();
                    throw null;
                }
                CandidateItem candidate = (CandidateItem) next;
                // The label reads as width×height · formatted size, for example 640×480 · followed
                // by the SizeFormatter result.
                String text = candidate.width + "\u00d7" + candidate.height + " \u00b7 " + SizeFormatter.format(candidate.fileSize);
                // selectedIndex refers to a position in the shortened list. A value of -1, or 3
                // and above, highlights no chip.
                boolean isSelected = selectedIndex == index;
                // Test tags are creation-candidate-0 through creation-candidate-2.
                Modifier itemModifier = y57.i(rw2.a, "creation-candidate-" + index);
                // The select lambda captures onSelect, the index and the candidate, so it is
                // rebuilt if any of them changes.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(index) | composerImpl.changedInstance(candidate);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == vq0.a) {
                    remembered = new CandidateSelectLambda(onSelect, index, candidate);
                    composerImpl.updateRememberedValue(remembered);
                }
                Card.Chip(text, isSelected, (ds1) remembered, itemModifier, ItemTone.Kraft, 0L, null, enabled, null, null, 0.0F, composerImpl,
                        dirty << 15 & 0x70000000 | 0x6000, 0, 7648);
                index = nextIndex;
            }
            actualModifier = rw2.a;
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedCardLambda(candidates, selectedIndex, onSelect, actualModifier, enabled, changed));
        }
    }

    /**
     * This is a fixed-argument entry to SliderWithInput. Bit 0x10 in defaults means steps takes
     * its default of 1.
     */
    public static final void SliderWithInputDefault(String label, int value, SliderState state, String testTag, int steps, fs1 onValueChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1304726777);
        int dirty = (composerImpl.changed(value) ? 32 : 16) | changed | (composerImpl.changedInstance(state) ? 256 : 128);
        int stepsDefault = defaults & 0x10;
        if (stepsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(steps) ? 16384 : 8192;
        }
        int allDirty = dirty | (composerImpl.changedInstance(onValueChange) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            if (stepsDefault != 0) {
                steps = 1;
            }
            // The flags are remapped to SliderWithInput's slot order. Label, value and state keep
            // bits 1-9. onValueChange moves from bits 16-18 down to 10-12 (shift right 6), and
            // steps moves from 13-15 up to 16-18 (shift left 3). The testTag slot is preset by
            // 0x6000, so it is not compared. Because changed1 is 64, the enabled-default bit is
            // set, so the false passed for enabled is replaced by true.
            SliderWithInput(label, value, state, onValueChange, testTag, steps, false, composerImpl, allDirty & 0x3fe | allDirty >> 6 & 0x1c00 | 0x6000 | allDirty << 3 & 0x70000, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderWrapper(label, value, state, testTag, steps, onValueChange, changed, defaults));
        }
    }

    public static final PhotoParameters withoutEdgeColor(PhotoParameters parameters) {
        // The copy keeps edgeColor, and the flag is true only when edgeColorMode is
        // REMOVE_EDGE_COLOR. Tolerance is divided by 4 with integer division, so 10 becomes 2 and
        // 3 becomes 0. The mask 4087 is the default-selection argument for this copy call.
        return PhotoParameters.copy$default(parameters, 0, 0, null, null, 0, null, 0, null, 0, null, parameters.edgeColor, parameters.edgeColorMode == BackgroundMode.REMOVE_EDGE_COLOR, parameters.edgeTolerance / 4,
                4087);
    }

    /**
     * Widths are summed as dp values. Example: widths 40, 60 and 80 give 180 + 10 * 2 = 200, which
     * must compare below availableWidth to fit. An equal width does not fit.
     */
    public static final boolean fitsInRow(float availableWidth, List itemWidths) {
        itemWidths.getClass();
        if (!itemWidths.isEmpty()) {
            Iterator iterator = itemWidths.iterator();
            float total = 0.0F;
            while (iterator.hasNext()) {
                total += ((u91) iterator.next()).a;
            }
            // Item widths plus a 10dp gap between neighbouring items.
            return u91.b(availableWidth, 10.0F * (itemWidths.size() - 1) + total) < 0;
        }
        // An empty list is reported as an error and then treated as not fitting.
        ErrorReporter.fail("横排至少需要一个选项。");
        return false;
    }

    public static final String modeLabel(PhotoMode mode) {
        // A null mode throws here, since ordinal() is called on it.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "AI伪像素图";
            }
            // Only ordinals 0 and 1 have labels. Any other value is reported as unreachable and
            // returns null.
            ErrorHandler.unreachable();
            return null;
        }
        return "普通图片";
    }
}
