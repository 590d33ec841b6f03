/*
 * Builds the editing controls for PhotoParams, plus a few helpers those controls and their callers
 * use. PhotoParameterPanel is the entry point. It shows up to four section chips. The chosen
 * section label lives in remembered state, and a switch on that label picks which sliders, toggles
 * and style chips go inside a scrolling column. Most numeric fields go through IntSliderField,
 * which pairs a Slider with a text box, either directly or through LabeledIntSlider. Every
 * composable follows one protocol: open a restart group, build per-parameter change bits, then
 * either emit nodes or skip, and finally register a restart block carrying the same arguments. The
 * static helpers at the end are independent of the UI. They handle preview copies of params,
 * lookup and compaction of a SparseIntMap by Tombstone identity, row-width overflow and mode
 * titles.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.actionunit.SwitchingFunction;
import unnamed.pixeldetection.SettingsScreenLambda;
import unnamed.nodes.RecordWriter;
import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.Dp;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Every member is static. The only shared state is Tombstone, which getValueOrNull and
 * compactTombstones compare by identity.
 */
public abstract class PhotoControlsKt {
    // Marks a removed entry in a SparseIntMap until the map is compacted.
    public static final Object Tombstone = new Object();

    /**
     * Draws a label above a row that holds a slider and a numeric text box. Both controls report
     * through onValueChange. changed carries the caller's per-parameter change bits. In defaults,
     * bit 0x20 means step was omitted and bit 0x40 means enabled was omitted.
     */
    public static final void IntSliderField(String label, int value, SliderRange range, Callback onValueChange, String testTag, int step, boolean enabled, Composer composer, int changed, int defaults) {
        // Read before the group opens because three later derivations use it: the slider's float
        // range, the stop count, and whether the text box allows a minus sign.
        int first = range.first;
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        // Both the execute path and the skip path must reach endRestartGroup below, or the
        // composer's group stack goes out of balance.
        composerImpl.startRestartGroup(-539585891);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: label uses bits 1-3, value 4-6,
        // range 7-9, onValueChange 10-12, testTag 13-15, step 16-18 and enabled 19-21. A zero slot
        // means the caller did not know, so the composer is asked; it then records 2 for unchanged
        // or 4 for changed. Bit 0 is a force flag.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        int stepDefault = defaults & 0x20;
        // An omitted step fills its slot with 0x30000, so both low slot bits are set. That reads
        // as static, so step is never compared and never counts as a change.
        if (stepDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(step) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        boolean enabledValue;
        int stepValue;
        // The mask 0x92493 selects bit 0 plus the lowest bit of each of the seven slots, and
        // 599186 is that same pattern without bit 0. The body is skipped only when every slot
        // holds 2 or 6 and the force bit is clear. For example, if value changed, its slot holds 4
        // (bit 5 set, bit 4 clear), so the comparison fails and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Resolves the defaults: an omitted step becomes 1 and an omitted enabled becomes
            // true. Every shown caller passes defaults 96 or 64, and both include 0x40, so the
            // enabled argument they pass is always replaced by true.
            int actualStep = stepDefault != 0 ? 1 : step;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // (dirty & 0x70) == 32 means the value slot reads 4, that is, changed. The remembered
            // text is then rebuilt from the new number: value 30 becomes "30", and any text the
            // user was part way through typing is dropped. When value is unchanged, the earlier
            // text state survives, so typing is not overwritten on every recomposition.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // rememberedValue reads the next positional slot. This body reads three such slots in
            // a fixed order (text, onSlide, onInput), and that order must stay the same across
            // compositions or each read would get another value's slot.
            Object text = composerImpl.rememberedValue();
            Object emptyKey = SelectableCanvas.empty;
            if (valueChanged != 0 || text == emptyKey) {
                text = FutureUtils.mutableStateOf(String.valueOf(value));
                composerImpl.updateRememberedValue(text);
            }
            State textState = (MutableState) text;
            // The outer column uses 4dp spacing and start alignment. Its node is closed by the
            // second end(true) at the bottom of this branch.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ButtonConfig(4.0F, true, new ErrorReporter2(1)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Combinations.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNodeFields.nodeFactory;
            // Layout nodes are emitted in a fixed sequence. startReusableNode is followed by
            // either createNode while inserting or useNode when reusing, then the setters for
            // measure policy, local map, key hash, init and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFields.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = LayoutNodeFields.setCompositionLocalMap;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeFields.setCompositeKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            Function1 initNode = LayoutNodeFields.initNode;
            ComposerSetters.init(composerImpl, initNode);
            Function2 setModifier = LayoutNodeFields.setModifier;
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            // The label style is a copy of the theme's labelStyle at 15sp, and the label is drawn
            // in the ink colour with the emphasis weight.
            TextStyle labelStyle = TextStyleCopy.copy(((Typography) composerImpl.consume(TypographyLocals.localTypography)).getLabelLarge(), 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            FontWeight weight = FontWeight.emphasis;
            // dirty & 0xe forwards the label slot unchanged, so the text node can skip when the
            // label string has not changed.
            TextKt.text(label, null, PaperComponents.colors(composerImpl).ink, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe | 0x180000,
                    0, 131002);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The inner row centres its children vertically. The slider, a 10dp spacer and the
            // text box are placed in it, in that order.
            MeasurePolicy rowPolicy = ColorCalculations.rowMeasurePolicy(RowArrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = Combinations.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, rowLocalMap);
            // The row gets the same setter sequence as the column. Here the key-hash and init
            // steps are both handled by RecordWriter.updateCompositeKeyHash.
            RecordWriter.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerSetters.set(composerImpl, setModifier, rowModifier);
            // The slider works in floats, so the int value and the range ends are widened. Every
            // range used in this class fits well within float's exact-integer range.
            float sliderValue = value;
            int last = range.last;
            FloatRange valueRange = new FloatRange(first, last);
            // Counts the intermediate slider stops as span / step - 1. Range 20..200 with step 1
            // gives 180 - 1 = 179 stops, which is 181 positions including both ends. Range 0..4
            // gives 3. Hue at -180..180 with step 5 gives 71. A step wider than the span gives -1,
            // which is clamped to 0 below. actualStep is the divisor, so it must not be zero.
            int steps = (last - first) / actualStep - 1;
            if (steps < 0) {
                steps = 0;
            }
            // The slider is at least 48dp tall and is tagged testTag + "-slider", so the slider
            // and the text box of one field share a tag prefix.
            Modifier sliderModifier = PhotoPreviewPanelKt.testTag(SizeModifiers.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2), testTag.concat("-slider"));
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // Passes the accent, accentDeep and outline colours twice: once as they are and once
            // at alpha 0.46.
            SliderColors sliderColors = SliderStyle.e(PaperComponents.colors(composerImpl).accent, PaperComponents.colors(composerImpl).accentDeep, PaperComponents.colors(composerImpl).outline,
                    Color.withAlpha(PaperComponents.colors(composerImpl).accent, 0.46F), Color.withAlpha(PaperComponents.colors(composerImpl).accentDeep, 0.46F),
                    Color.withAlpha(PaperComponents.colors(composerImpl).outline, 0.46F), composerImpl, 660);
            // onSlide is rebuilt only when the range instance changes, when the step slot reads
            // changed (131072) or when the callback slot reads changed (2048). Those are the three
            // values SliderChangeLambda captures.
            boolean rangeChanged = composerImpl.changedInstance(range);
            int stepBits = dirty & 0x70000;
            int callbackBits = dirty & 0x1c00;
            boolean slideInvalid = rangeChanged | stepBits == 131072 | callbackBits == 2048;
            // stepValue and enabledValue carry the resolved values out of this branch so the
            // restart block below sees them.
            stepValue = actualStep;
            Object onSlide = composerImpl.rememberedValue();
            if (slideInvalid || onSlide == emptyKey) {
                onSlide = new SliderChangeLambda(range, stepValue, onValueChange);
                composerImpl.updateRememberedValue(onSlide);
            }
            Callback onSlideCallback = (Callback) onSlide;
            enabledValue = enabled;
            // The thumb and track lambdas both capture enabledValue. They are told apart by the
            // int passed to SliderPartLambda and by their group keys.
            ComposableLambda thumb = ComposableLambdaKt.rememberComposableLambda(-1671089485, true, new SliderPartLambda(17, enabledValue), composerImpl, 54);
            // dirty >> 9 & 0x1c00 moves the enabled slot from bits 19-21 down to bits 10-12. That
            // is the slot of the slider's fourth parameter, which is enabled.
            Sliders.slider(sliderValue, onSlideCallback, sliderModifier, enabledValue, sliderColors, null, steps, thumb, ComposableLambdaKt.rememberComposableLambda(-1784699980, true, new SliderPartLambda(18, enabledValue), composerImpl, 54), valueRange, composerImpl,
                    dirty >> 9 & 0x1c00 | 0x36000000, 0, 80);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(emptyModifier, 10.0F));
            String currentText = (String) textState.getValue();
            // The text box accepts a minus sign only when the range starts below zero, for example
            // the -50..50 brightness range. The 0..120 tolerance range does not allow one.
            boolean allowNegative = first < 0;
            // onInput is rebuilt when the step, the range, the identity of the text state or the
            // callback changes. It captures textState, so edits in the box can update the shown
            // text while the value is reported.
            boolean inputInvalid = stepBits == 131072 | (composerImpl.changedInstance(range) | composerImpl.changed(textState)) | callbackBits == 2048;
            Object onInput = composerImpl.rememberedValue();
            if (inputInvalid || onInput == emptyKey) {
                onInput = new RegexTokenizer2(stepValue, 2, range, onValueChange, textState);
                composerImpl.updateRememberedValue(onInput);
            }
            // The box is 88dp wide and tagged testTag + "-input". dirty >> 15 & 0x70 moves the
            // enabled slot into LabeledSurface's second slot, and 0x6000 marks its modifier slot
            // as static.
            LabeledSurface(currentText, enabledValue, allowNegative, (Callback) onInput, SizeModifiers.width(emptyModifier, 88.0F), testTag.concat("-input"), composerImpl, dirty >> 15 & 0x70 | 0x6000);
            // The two ends close the row first and then the column, in the reverse of the order
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipping, step and enabled are not resolved, so the restart block gets the raw
            // arguments. Their defaults bits still make the next run resolve them.
            composerImpl.skipToGroupEnd();
            enabledValue = enabled;
            stepValue = step;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original changed and defaults bits.
            scope.updateScope(new IntSliderField2(label, value, range, onValueChange, testTag, stepValue, enabledValue, changed, defaults));
        }
    }

    /**
     * A parameter panel for PhotoParams. Section chips write the chosen label into remembered
     * state, and a scrolling column below renders the matching controls. Every control builds a
     * new params through a remembered callback that captures onChange and the current params.
     */
    public static final void PhotoParameterPanel(PhotoConversionSettings params, Callback onChange, Modifier modifier, Integer previewColorCount, Double aspectRatio, boolean hideTabs, Action onEditGeometry, Composer composer, int changed) {
        Alignment.Vertical top = Alignments.top;
        Alignment.Horizontal start = Alignments.start;
        // getClass on params and onChange fails fast on null. The fields read here are a snapshot
        // taken for this composition.
        params.getClass();
        BackgroundMode edgeMode = params.edgeMode;
        CartoonStyle colorStyle = params.colorStyle;
        int width = params.width;
        int height = params.height;
        PhotoSourceAdjustments adjustments = params.adjustments;
        onChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(79441386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(params) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(previewColorCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(hideTabs) ? 131072 : 65536;
        }
        // The seventh slot, for onEditGeometry, is computed in the same way inline. The skip test
        // below then covers all seven slots.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onEditGeometry) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            // Remembered without any key, so the chosen section survives changes to params and
            // lasts as long as this call stays in the composition. It starts on the label whose
            // case renders the photo-colors sliders.
            Object selected = composerImpl.rememberedValue();
            Object emptyKey = SelectableCanvas.empty;
            if (selected == emptyKey) {
                selected = FutureUtils.mutableStateOf("\u914d\u8272");
                composerImpl.updateRememberedValue(selected);
            }
            MutableState selectedSection = (MutableState) selected;
            // The ratio is keyed only on params.sourceKey, so it is recomputed when the source
            // changes but not when width is edited. That keeps the ratio handed to the width
            // callback fixed while the user drags. For example, width 120 and height 90 give 0.75.
            // The cast makes this a double division, not an integer one.
            boolean sourceChanged = composerImpl.changed(params.sourceKey);
            Object ratioValue = composerImpl.rememberedValue();
            if (sourceChanged || ratioValue == emptyKey) {
                ratioValue = (double) height / width;
                composerImpl.updateRememberedValue(ratioValue);
            }
            double defaultRatio = ((Number) ratioValue).doubleValue();
            // A non-null aspectRatio argument takes priority over the ratio derived from the
            // source.
            double ratio = aspectRatio != null ? aspectRatio.doubleValue() : defaultRatio;
            // The panel column fills the caller's modifier to full width, uses 10dp spacing and
            // carries the tag photo_parameter_panel.
            Modifier panelModifier = PhotoPreviewPanelKt.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "photo_parameter_panel");
            MeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(new ButtonConfig(10.0F, true, new ErrorReporter2(1)), start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedPanel = Combinations.materializeModifier(composerImpl, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNodeFields.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFields.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, panelPolicy);
            Function2 setLocalMap = LayoutNodeFields.setCompositionLocalMap;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeFields.setCompositeKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            Function1 initNode = LayoutNodeFields.initNode;
            ComposerSetters.init(composerImpl, initNode);
            Function2 setModifier = LayoutNodeFields.setModifier;
            ComposerSetters.set(composerImpl, setModifier, materializedPanel);
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            State section;
            // Both branches open a replace group, each with its own key. Toggling hideTabs
            // therefore swaps one group for another instead of leaving the tabs' slots out of
            // alignment.
            if (!hideTabs) {
                composerImpl.startReplaceGroup(-1167465746);
                Modifier tabsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // The tab row uses 8dp spacing and aligns its children to the top.
                MeasurePolicy tabsPolicy = ColorCalculations.rowMeasurePolicy(new ButtonConfig(8.0F, true, new ErrorReporter2(1)), top, composerImpl, 6);
                int tabsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap tabsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedTabs = Combinations.materializeModifier(composerImpl, tabsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, tabsPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, tabsLocalMap);
                RecordWriter.updateCompositeKeyHash(tabsKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposerSetters.set(composerImpl, setModifier, materializedTabs);
                composerImpl.startReplaceGroup(-236238779);
                // Iterates four fixed labels. Each iteration remembers exactly one callback, so
                // the tabs always use four remembered slots.
                for (String name : (List<String>) ListUtils.listOf(new String[]{"\u5c3a\u5bf8", "\u914d\u8272", "\u80cc\u666f",
                        "\u5fae\u8c03"})) {
                    boolean isSelected = Logger0.areEqual((String) selectedSection.getValue(), name);
                    // The label that equals the advanced case's label is tagged
                    // photo-advanced-toggle. Every other label is tagged photo-section- followed
                    // by the label itself.
                    Modifier tabModifier = PhotoPreviewPanelKt.testTag(new LayoutWeightElement(1.0F, true),
                            Logger0.areEqual(name, "\u5fae\u8c03") ? "photo-advanced-toggle" : StringHelpers.concat("photo-section-", name));
                    boolean nameChanged = composerImpl.changed(name);
                    Object onSelect = composerImpl.rememberedValue();
                    // The callback is rebuilt only when its label changes. It captures the shared
                    // selectedSection state that the switch below reads.
                    if (nameChanged || onSelect == emptyKey) {
                        onSelect = new SectionSelectLambda(name, selectedSection, 2);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    PaperComponents2.optionChip(name, isSelected, (Action) onSelect, tabModifier, ItemTone.Sage, true, 0L, null, false, null, null, 48.0F, composerImpl, 221184, 384,
                            4032);
                }
                section = selectedSection;
                // Closes, in order, the loop's replace group, the row node and the tabs' replace
                // group.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                section = selectedSection;
                composerImpl.startReplaceGroup(-1831194270);
                composerImpl.endReplaceGroup();
            }
            // A vertical scroll column that fills the width, uses 12dp spacing and is tagged
            // photo-parameter-scroll. Its scroll position comes from rememberScrollState.
            Modifier scrollModifier = PhotoPreviewPanelKt.testTag(ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollModifiers.rememberScrollState(composerImpl), true), "photo-parameter-scroll");
            MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(new ButtonConfig(12.0F, true, new ErrorReporter2(1)), start, composerImpl, 6);
            int scrollKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedScroll = Combinations.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 scrollNodeFactory = LayoutNodeFields.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(scrollNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 scrollSetMeasurePolicy = LayoutNodeFields.setMeasurePolicy;
            ComposerSetters.set(composerImpl, scrollSetMeasurePolicy, scrollPolicy);
            Function2 scrollSetLocalMap = LayoutNodeFields.setCompositionLocalMap;
            ComposerSetters.set(composerImpl, scrollSetLocalMap, scrollLocalMap);
            Integer scrollKeyHashValue = scrollKeyHash;
            Function2 scrollSetKeyHash = LayoutNodeFields.setCompositeKeyHash;
            ComposerSetters.set(composerImpl, scrollSetKeyHash, scrollKeyHashValue);
            Function1 scrollInitNode = LayoutNodeFields.initNode;
            ComposerSetters.init(composerImpl, scrollInitNode);
            Function2 scrollSetModifier = LayoutNodeFields.setModifier;
            ComposerSetters.set(composerImpl, scrollSetModifier, materializedScroll);
            // Reading the state here makes the switch recompose whenever a tab chip changes the
            // section.
            String value = (String) section.getValue();
            // The switch matches on hashCode and then confirms with equals. A label that is not
            // one of the four, or one that shares a hash but differs, falls into an empty replace
            // group. All such paths, including default, share the key -1664084436.
            switch (value.hashCode()) {
                case 755454:
                    {
                        if (!value.equals("\u5c3a\u5bf8")) {
                            composerImpl.startReplaceGroup(-1664084436);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(-1670686599);
                        // Width 120 and height 90 give "120 × 90 " followed by the unit literal.
                        // The text uses the theme's titleStyle.
                        String sizeText = width + " \u00d7 " + height + " \u683c";
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                        TextKt.text(sizeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), composerImpl,
                                0, 0, 131070);
                        // Only PHOTO mode gets the width slider, which runs from 20 to 200. Other
                        // modes show a note instead.
                        if (params.sourceMode == ImageStyle.PHOTO) {
                            composerImpl.startReplaceGroup(-1670520625);
                            TextKt.text("\u683c\u5b50\u8d8a\u591a\uff0c\u7ec6\u8282\u8d8a\u4e30\u5bcc\uff0c\u9700\u8981\u7684\u8c46\u5b50\u4e5f\u8d8a\u591a\u3002\u9ad8\u5ea6\u968f\u539f\u56fe\u6bd4\u4f8b\u8c03\u6574\u3002",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(),
                                    composerImpl, 6, 0, 131070);
                            int currentWidth = params.width;
                            SliderRange widthRange = new SliderRange(20, 200, 1);
                            // The width callback is rebuilt when the ratio changes (compared as a
                            // double), when the onChange slot reads changed or when the params
                            // instance changes.
                            boolean widthInvalid = composerImpl.changed(ratio) | (dirtyAll & 0x70) == 32 | composerImpl.changedInstance(params);
                            Object onWidth = composerImpl.rememberedValue();
                            if (widthInvalid || onWidth == emptyKey) {
                                onWidth = new WidthChangeLambda(ratio, onChange, params);
                                composerImpl.updateRememberedValue(onWidth);
                            }
                            // changed 24582 equals 0x6006, which marks the label slot and the
                            // testTag slot as static. defaults 96 marks both step and enabled as
                            // omitted, so the slider steps by 1.
                            IntSliderField("\u56fe\u7eb8\u5bbd\u5ea6\uff08\u683c\uff09", currentWidth, widthRange, (Callback) onWidth, "photo-width", 0, false,
                                    composerImpl, 24582, 96);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1193054281);
                            TextKt.text("\u5c3a\u5bf8\u8ddf\u968f\u5df2\u786e\u8ba4\u7684\u50cf\u7d20\u7f51\u683c\uff1b\u91cd\u65b0\u786e\u8ba4\u540e\uff0c\u914d\u8272\u548c\u5fae\u8c03\u4f1a\u6062\u590d\u9ed8\u8ba4\u503c\u3002",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(),
                                    composerImpl, 6, 0, 131070);
                            composerImpl.endReplaceGroup();
                        }
                        // The geometry button is shown only when a callback is given. The two
                        // branches use adjacent group keys so the structure stays distinct.
                        if (onEditGeometry == null) {
                            composerImpl.startReplaceGroup(-1669897216);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1669897215);
                            // The button fills the width, is tagged photo-edit-geometry, and its
                            // content lambda receives params.
                            PaperComponents2.paperButton(onEditGeometry, PhotoPreviewPanelKt.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "photo-edit-geometry"), false, null, null, null, null,
                                    null, 0.0F, false, ComposableLambdaKt.rememberComposableLambda(410010471, true, new GeometryButtonLambda(28, params), composerImpl, 54), composerImpl, 48, 6, 1020);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 795157:
                    {
                        if (!value.equals("\u5fae\u8c03")) {
                            composerImpl.startReplaceGroup(-1664084436);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        // A nested column with 12dp spacing, tagged photo-advanced-controls,
                        // placed inside the scroll column.
                        composerImpl.startReplaceGroup(-1666185213);
                        ButtonConfig spacing = new ButtonConfig(12.0F, true, new ErrorReporter2(1));
                        Modifier advancedModifier = PhotoPreviewPanelKt.testTag(emptyModifier, "photo-advanced-controls");
                        MeasurePolicy advancedPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composerImpl, 6);
                        int advancedKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap advancedLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedAdvanced = Combinations.materializeModifier(composerImpl, advancedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(scrollNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, scrollSetMeasurePolicy, advancedPolicy);
                        ComposerSetters.set(composerImpl, scrollSetLocalMap, advancedLocalMap);
                        RecordWriter.updateCompositeKeyHash(advancedKeyHash, composerImpl, scrollSetKeyHash, composerImpl, scrollInitNode);
                        ComposerSetters.set(composerImpl, scrollSetModifier, materializedAdvanced);
                        // Six sliders follow in a fixed order. Each remembers one callback in
                        // sequence, so reordering them or adding one shifts every later slot.
                        // Every callback is rebuilt when the onChange slot reads changed or when
                        // the params instance changes, so each one captures the current params.
                        int brightness = adjustments.brightness;
                        SliderRange brightnessRange = new SliderRange(-50, 50, 1);
                        int onChangeBits = dirtyAll & 0x70;
                        boolean brightnessInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onBrightness = composerImpl.rememberedValue();
                        if (brightnessInvalid || onBrightness == emptyKey) {
                            onBrightness = new AdvancedLambda(onChange, params, 7);
                            composerImpl.updateRememberedValue(onBrightness);
                        }
                        // changed 3078 equals 0xC06, which marks the label and testTag slots as
                        // static. defaults 16 omits step, so 1 is used, which gives 100 - 1 = 99
                        // stops on -50..50.
                        LabeledIntSlider("\u4eae\u5ea6", brightness, brightnessRange, "photo-advanced-brightness", 0, (Callback) onBrightness, composerImpl, 3078, 16);
                        int contrast = adjustments.contrast;
                        SliderRange contrastRange = new SliderRange(-50, 50, 1);
                        boolean contrastInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onContrast = composerImpl.rememberedValue();
                        if (contrastInvalid || onContrast == emptyKey) {
                            onContrast = new AdvancedLambda(onChange, params, 8);
                            composerImpl.updateRememberedValue(onContrast);
                        }
                        LabeledIntSlider("\u5bf9\u6bd4\u5ea6", contrast, contrastRange, "photo-advanced-contrast", 0, (Callback) onContrast, composerImpl, 3078, 16);
                        int saturation = adjustments.saturation;
                        SliderRange saturationRange = new SliderRange(-50, 50, 1);
                        boolean saturationInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onSaturation = composerImpl.rememberedValue();
                        if (saturationInvalid || onSaturation == emptyKey) {
                            onSaturation = new AdvancedLambda(onChange, params, 9);
                            composerImpl.updateRememberedValue(onSaturation);
                        }
                        LabeledIntSlider("\u9971\u548c\u5ea6", saturation, saturationRange, "photo-advanced-saturation", 0, (Callback) onSaturation, composerImpl, 3078, 16);
                        int temperature = adjustments.temperature;
                        SliderRange temperatureRange = new SliderRange(-50, 50, 1);
                        boolean temperatureInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onTemperature = composerImpl.rememberedValue();
                        if (temperatureInvalid || onTemperature == emptyKey) {
                            onTemperature = new AdvancedLambda(onChange, params, 10);
                            composerImpl.updateRememberedValue(onTemperature);
                        }
                        LabeledIntSlider("\u8272\u6e29", temperature, temperatureRange, "photo-advanced-temperature", 0, (Callback) onTemperature, composerImpl, 3078, 16);
                        int hue = adjustments.hue;
                        SliderRange hueRange = new SliderRange(-180, 180, 1);
                        boolean hueInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onHue = composerImpl.rememberedValue();
                        if (hueInvalid || onHue == emptyKey) {
                            onHue = new AdvancedLambda(onChange, params, 0);
                            composerImpl.updateRememberedValue(onHue);
                        }
                        // Hue passes step 5 explicitly and uses 27654 to mark that slot as static
                        // as well. The range -180..180 therefore gives 360 / 5 - 1 = 71 stops.
                        LabeledIntSlider("\u8272\u76f8", hue, hueRange, "photo-advanced-hue", 5, (Callback) onHue, composerImpl, 27654, 0);
                        int sharpness = adjustments.sharpness;
                        SliderRange sharpnessRange = new SliderRange(0, 100, 1);
                        boolean sharpnessInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onSharpness = composerImpl.rememberedValue();
                        if (sharpnessInvalid || onSharpness == emptyKey) {
                            onSharpness = new AdvancedLambda(onChange, params, 1);
                            composerImpl.updateRememberedValue(onSharpness);
                        }
                        LabeledIntSlider("\u9510\u5316", sharpness, sharpnessRange, "photo-advanced-sharpness", 0, (Callback) onSharpness, composerImpl, 3078, 16);
                        // The reset button's callback follows the same rebuild rule as the
                        // sliders. Its content is ColorModifiers.resetButtonContent.
                        boolean resetInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onReset = composerImpl.rememberedValue();
                        if (resetInvalid || onReset == emptyKey) {
                            onReset = new MenuItemLayoutLambda(onChange, params, 23);
                            composerImpl.updateRememberedValue(onReset);
                        }
                        PaperComponents2.paperButton((Action) onReset, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, null, null, 0.0F, false, ColorModifiers.resetButtonContent, composerImpl,
                                48, 6, 1020);
                        // end(true) closes the advanced column node, then end(false) closes this
                        // case's replace group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 1048355:
                    {
                        if (!value.equals("\u80cc\u666f")) {
                            composerImpl.startReplaceGroup(-1664084436);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(-1667319162);
                        BackgroundMode removeEdge = BackgroundMode.REMOVE_EDGE_COLOR;
                        // removing is computed once here and is used both for the toggle's checked
                        // state and for whether the tolerance slider is shown.
                        boolean removing = edgeMode == removeEdge;
                        int onChangeBits = dirtyAll & 0x70;
                        boolean toggleInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onToggle = composerImpl.rememberedValue();
                        if (toggleInvalid || onToggle == emptyKey) {
                            onToggle = new AdvancedLambda(onChange, params, 5);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        // The toggle row fills the width and is tagged photo-remove-background.
                        // 24960 marks its modifier slot as static.
                        ToggleRow(removing, (Callback) onToggle, PhotoPreviewPanelKt.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "photo-remove-background"), false, composerImpl, 24960);
                        TextKt.text("\u9002\u5408\u7eaf\u8272\u6216\u63a5\u8fd1\u7eaf\u8272\u7684\u80cc\u666f\u3002\u8bf7\u68c0\u67e5\u4e3b\u4f53\u4e2d\u76f8\u8fd1\u7684\u6d45\u8272\uff0c\u68cb\u76d8\u683c\u8868\u793a\u4e0d\u653e\u8c46\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodySmall(), composerImpl,
                                6, 0, 131070);
                        // The tolerance slider (0..120, which gives 119 stops) appears only while
                        // removal is on. Otherwise an empty replace group takes its place.
                        if (edgeMode == removeEdge) {
                            composerImpl.startReplaceGroup(-1666617229);
                            int tolerance = params.backgroundTolerance;
                            SliderRange toleranceRange = new SliderRange(0, 120, 1);
                            boolean toleranceInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                            Object onTolerance = composerImpl.rememberedValue();
                            if (toleranceInvalid || onTolerance == emptyKey) {
                                onTolerance = new AdvancedLambda(onChange, params, 6);
                                composerImpl.updateRememberedValue(onTolerance);
                            }
                            IntSliderField("\u79fb\u9664\u529b\u5ea6", tolerance, toleranceRange, (Callback) onTolerance, "photo-background-tolerance", 0, false, composerImpl,
                                    24582, 96);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1666316436);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 1186501:
                    {
                        if (!value.equals("\u914d\u8272")) {
                            composerImpl.startReplaceGroup(-1664084436);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(-1669498772);
                        int maxColors = params.maxColors;
                        // The colour limit runs from 6 to 48, which gives 42 - 1 = 41 stops.
                        SliderRange colorRange = new SliderRange(6, 48, 1);
                        int onChangeBits = dirtyAll & 0x70;
                        boolean colorsInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onColors = composerImpl.rememberedValue();
                        if (colorsInvalid || onColors == emptyKey) {
                            onColors = new AdvancedLambda(onChange, params, 2);
                            composerImpl.updateRememberedValue(onColors);
                        }
                        IntSliderField("\u989c\u8272\u4e0a\u9650", maxColors, colorRange, (Callback) onColors, "photo-colors", 0, false, composerImpl, 24582, 96);
                        int colorLimit = params.maxColors;
                        String previewSuffix;
                        // The suffix is added only when the caller knows the preview's colour
                        // count. When previewColorCount is null the suffix is empty, so the text
                        // ends after the limit.
                        if (previewColorCount != null) {
                            previewSuffix = StringHelpers.wrapInt(previewColorCount.intValue(), " \u00b7 \u5f53\u524d\u9884\u89c8 ", " \u8272");
                        } else {
                            previewSuffix = "";
                        }
                        String limitText = "\u6700\u591a " + colorLimit + " \u8272" + previewSuffix;
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                        TextKt.text(limitText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl,
                                0, 0, 131070);
                        int mergeLevel = params.mergeLevel;
                        // The merge range 0..4 matches the five captions indexed below.
                        SliderRange mergeRange = new SliderRange(0, 4, 1);
                        boolean mergeInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onMerge = composerImpl.rememberedValue();
                        if (mergeInvalid || onMerge == emptyKey) {
                            onMerge = new AdvancedLambda(onChange, params, 3);
                            composerImpl.updateRememberedValue(onMerge);
                        }
                        IntSliderField("\u5408\u5e76\u76f8\u8fd1\u989c\u8272", mergeLevel, mergeRange, (Callback) onMerge, "photo-cleanup", 0, false, composerImpl,
                                24582, 96);
                        // The caption is taken from a five-entry list indexed by
                        // params.mergeLevel. This relies on mergeLevel staying inside the slider's
                        // 0..4 range, because get with an index outside it fails.
                        TextKt.text(ListUtils.listOf(new String[]{"\u5173\u95ed", "\u8f7b", "\u4e2d", "\u5f3a", "\u6700\u5f3a"}).get(params.mergeLevel)
                                + "\uff1a\u5f52\u5e76\u989c\u8272\u76f8\u8fd1\u7684\u8272\u9636\uff0c\u51cf\u5c11\u8fd1\u8272\u788e\u7247\uff1b\u8d8a\u5f3a\u4fdd\u7559\u7684\u989c\u8272\u5c42\u6b21\u8d8a\u5c11\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0,
                                0, 131070);
                        int despeckle = params.despeckleSize;
                        SliderRange despeckleRange = new SliderRange(0, 8, 1);
                        boolean despeckleInvalid = onChangeBits == 32 | composerImpl.changedInstance(params);
                        Object onDespeckle = composerImpl.rememberedValue();
                        if (despeckleInvalid || onDespeckle == emptyKey) {
                            onDespeckle = new AdvancedLambda(onChange, params, 4);
                            composerImpl.updateRememberedValue(onDespeckle);
                        }
                        IntSliderField("\u5408\u5e76\u6742\u70b9", despeckle, despeckleRange, (Callback) onDespeckle, "photo-despeckle", 0, false, composerImpl, 24582, 96);
                        int despeckleSize = params.despeckleSize;
                        // A despeckle size of 0 shows a fixed caption. Any other size is wrapped
                        // into a sentence, so 3 yields the first literal, then 3, then the second
                        // literal.
                        TextKt.text(despeckleSize == 0 ? "\u5173\u95ed\uff1a\u4fdd\u7559\u6240\u6709\u72ec\u7acb\u5c0f\u8272\u5757\u3002"
                                : StringHelpers.wrapInt(despeckleSize, "\u5c06\u4e0d\u8d85\u8fc7 ",
                                " \u683c\u7684\u5c0f\u8272\u5757\u5e76\u5165\u76f8\u90bb\u5927\u8272\u5757\uff0c\u4fdd\u7559\u7a7a\u683c\u3002\u53ef\u80fd\u51cf\u5c11\u773c\u775b\u3001\u9ad8\u5149\u7b49\u7ec6\u8282\u3002"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0,
                                0, 131070);
                        // The style chips sit in a top-aligned row with 8dp spacing.
                        MeasurePolicy stylePolicy = ColorCalculations.rowMeasurePolicy(new ButtonConfig(8.0F, true, new ErrorReporter2(1)), top, composerImpl, 6);
                        int styleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap styleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedStyles = Combinations.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(scrollNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, scrollSetMeasurePolicy, stylePolicy);
                        ComposerSetters.set(composerImpl, scrollSetLocalMap, styleLocalMap);
                        RecordWriter.updateCompositeKeyHash(styleKeyHash, composerImpl, scrollSetKeyHash, composerImpl, scrollInitNode);
                        ComposerSetters.set(composerImpl, scrollSetModifier, materializedStyles);
                        composerImpl.startReplaceGroup(-1005726650);
                        // Chips are created in the declaration order of ColorStyle.entries, so
                        // adding a constant adds a chip and shifts the remembered slots of the
                        // chips after it.
                        EnumEntries styleEntries = CartoonStyle.entries;
                        styleEntries.getClass();
                        Iterator styleIterator = styleEntries.iterator();
                        CartoonStyle cartoon;
                        while (true) {
                            boolean hasNext = styleIterator.hasNext();
                            // cartoon is assigned on every pass, including the final one that
                            // breaks, so it is definitely set when the caption after the loop uses
                            // it.
                            cartoon = CartoonStyle.CARTOON;
                            if (!hasNext) {
                                break;
                            }
                            CartoonStyle style = (CartoonStyle) styleIterator.next();
                            // Every style other than CARTOON gets the second label.
                            String styleLabel = style == cartoon ? "\u5361\u901a" : "\u5199\u5b9e";
                            boolean isSelected = colorStyle == style;
                            // Adding the ordinal to the test means that if the style at this
                            // position differs from the last composition, its remembered callback
                            // is rebuilt.
                            boolean styleInvalid = onChangeBits == 32 | composerImpl.changedInstance(params) | composerImpl.changed(style.ordinal());
                            Object onPick = composerImpl.rememberedValue();
                            if (styleInvalid || onPick == emptyKey) {
                                onPick = new StyleChangeLambda(onChange, params, style, 0);
                                composerImpl.updateRememberedValue(onPick);
                            }
                            Action onPickAction = (Action) onPick;
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // Locale.ROOT keeps the tag independent of the device locale, so
                            // locale rules such as Turkish casing cannot change the letters.
                            // CARTOON gives photo-style-cartoon.
                            String styleName = style.name().toLowerCase(Locale.ROOT);
                            styleName.getClass();
                            StyleOption(styleLabel, isSelected, onPickAction, PhotoPreviewPanelKt.testTag(weight, "photo-style-".concat(styleName)), composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // The caption follows params.colorStyle, not the chip the user pressed, so
                        // it changes only after onChange delivers new params.
                        TextKt.text(colorStyle == cartoon ? "\u5361\u901a\uff1a\u8f6e\u5ed3\u548c\u8272\u5757\u66f4\u660e\u786e\u3002"
                                : "\u5199\u5b9e\uff1a\u4fdd\u7559\u6e10\u53d8\u3001\u9634\u5f71\u548c\u5c40\u90e8\u5c42\u6b21\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodySmall(), composerImpl,
                                0, 0, 131070);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceGroup(-1664084436);
                    composerImpl.endReplaceGroup();
                    break;
            }
            // Closes the scroll column node and then the panel column node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original arguments and changed bits. Section and ratio
            // state stay in their remembered slots.
            scope.updateScope(new IntSliderField3(params, onChange, modifier, previewColorCount, aspectRatio, hideTabs, onEditGeometry, changed));
        }
    }

    /**
     * A thin wrapper around optionChip with the Sage tone and a 48dp size. All four change slots
     * are queried on every call, whatever the caller passed. The mask 0x493 checks four slots, and
     * 1170 is the same pattern with the force bit clear.
     */
    public static final void StyleOption(String label, boolean selected, Action onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1829113054);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each of the label, selected, onClick and modifier slots is forwarded at its own
            // position. The constant 0x36000 marks the fixed tone and the flag arguments as
            // static.
            PaperComponents2.optionChip(label, selected, onClick, modifier, ItemTone.Sage, true, 0L, null, false, null, null, 48.0F, composerImpl,
                    dirty & 0xe | 0x36000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 384, 4032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block uses HighlightedOptionUpdate with the constructor that takes
            // changed first.
            scope.updateScope(new HighlightedOptionUpdate(changed, onClick, modifier, label, selected));
        }
    }

    /**
     * A numeric text box drawn as a surface with a 14dp rounded outline. Everything the field
     * needs is captured by one remembered content lambda.
     */
    public static final void LabeledSurface(String value, boolean enabled, boolean allowNegative, Callback onValueChange, Modifier modifier, String testTag, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(965684733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(testTag) ? 131072 : 65536;
        }
        // There are six slots: value, enabled, allowNegative, onValueChange, modifier and testTag.
        // The body is skipped only when (dirty & 0x12493) equals 74898, that is, every slot is
        // unchanged or static and the force bit is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PaperColors colors = PaperComponents.colors(composerImpl);
            SoftwareKeyboardController inputController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Shape shape = RoundedRectShape.rounded(14.0F);
            // The 17sp text size is converted to pixels through the current Density. At density 2
            // with font scale 1 that is 34px.
            float textSizePx = Densities.spToPx(((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())), TextUnits.sp(17));
            // The border uses the outline colour and the same 14dp shape as the surface, so the
            // stroke follows the rounded corners.
            Modifier bordered = SizeModifiers2.border(modifier, 1.0F, PaperComponents.colors(composerImpl).outline, shape);
            long background = PaperComponents.colors(composerImpl).canvas;
            // The content lambda captures the colours and the input controller, which are read
            // here, along with every argument. A change to any of them gives the lambda new
            // captured values.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-241631599, true, new LabelSurfaceLambda(allowNegative, testTag, onValueChange, enabled, colors, value, textSizePx, inputController), composerImpl, 54);
            PaperComponents.surface(bordered, PaperTexture.Canvas, shape, background, 0.0F, 0.62F, false, content, composerImpl, 12804144, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledSurfaceUpdate(value, enabled, allowNegative, onValueChange, modifier, testTag, changed));
        }
    }

    /**
     * A 26dp circular dot on an ivory surface with a faint outline. There is a single parameter,
     * so (dirty & 3) != 2 executes whenever selected may differ or the force bit is set.
     */
    public static final void ColorDotButton(boolean selected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2064678670);
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Shape circle = RoundedRectShape.circle;
            Modifier dotModifier = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 26.0F);
            // The selected slot reads 4 when the value changed, which rebuilds the graphics-layer
            // callback that captures selected.
            int selectedChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object layer = composerImpl.rememberedValue();
            if (selectedChanged != 0 || layer == SelectableCanvas.empty) {
                layer = new Shape_androidKt2(21, selected);
                composerImpl.updateRememberedValue(layer);
            }
            // The border uses the outline colour at alpha 0.52, and the graphics layer is applied
            // to the 26dp square before the border is added.
            Modifier bordered = SizeModifiers2.border(SizeModifiers3.graphicsLayer(dotModifier, (Callback) layer), 1.0F, Color.withAlpha(PaperComponents.colors(composerImpl).outline, 0.52F), circle);
            long ivory = PaperComponents.colors(composerImpl).ivory;
            PaperComponents.surface(bordered, PaperTexture.Ivory, circle, ivory, 2.0F, 0.96F, false, ColorModifiers.colorDotContent, composerImpl, 12804144, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is ColorDotUpdate with the discriminator 4 and the current
            // selected value.
            scope.updateScope(new ColorDotUpdate(changed, 4, selected));
        }
    }

    /**
     * A row that is at least 48dp tall and shows a label, an 8dp spacer and ToggleSwitch. The
     * whole row is one toggleable target whose press state drives a scale effect.
     */
    public static final void ToggleRow(boolean checked, Callback onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2086575644);
        // 0xc00 forces the enabled slot to static. The modifier slot is never queried, so its bits
        // come only from the caller's changed mask. The shown caller passes 24960, which marks it
        // static.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | 0xc00;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object source = composerImpl.rememberedValue();
            Object emptyKey = SelectableCanvas.empty;
            // Uses the remembered interaction source if there is one, and otherwise gets one from
            // RecordWriter.rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (source == emptyKey ? RecordWriter.rememberInteractionSource(composerImpl) : source);
            // The pressed state collected from the interaction source is turned into a scale
            // through pressedScale.
            float scale = PaperComponents.pressedScale((Boolean) ImpossibleState.collectPressed(interactionSource, composerImpl, 6).getValue(), true, false, composerImpl, 4);
            int checkedBits = dirty & 0xe;
            // The click callback is rebuilt when the callback slot reads changed (32) or the
            // checked slot does (4), because it captures both of them.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onClick == emptyKey) {
                onClick = new ToggleLambda(3, onCheckedChange, checked);
                composerImpl.updateRememberedValue(onClick);
            }
            Action toggle = (Action) onClick;
            // The toggle is wrapped by rememberClickHandler in Immediate mode. The identity of the
            // returned handler then decides whether onValue is rebuilt.
            Action feedbackToggle = PaperComponents.rememberClickHandler(true, AnimationMode.Immediate, toggle, composerImpl, 54);
            Modifier heightModifier = SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleLayer = composerImpl.rememberedValue();
            // The layer callback captures the scale float and is rebuilt whenever that float
            // changes.
            if (scaleChanged || scaleLayer == emptyKey) {
                scaleLayer = new SelectionBoxState(6, scale);
                composerImpl.updateRememberedValue(scaleLayer);
            }
            Modifier scaled = SizeModifiers3.graphicsLayer(heightModifier, (Callback) scaleLayer);
            SemanticRole role = new SemanticRole(2);
            boolean toggleChanged = composerImpl.changed(feedbackToggle);
            Object onValue = composerImpl.rememberedValue();
            if (toggleChanged || onValue == emptyKey) {
                onValue = new SwitchingFunction(10, feedbackToggle);
                composerImpl.updateRememberedValue(onValue);
            }
            // toggleable shares the interaction source that feeds pressedScale, so pressing
            // anywhere on the row triggers the scale effect.
            Modifier toggleable = ClickableModifiers.toggleable(scaled, checked, interactionSource, true, role, (Callback) onValue);
            MeasurePolicy rowPolicy = ColorCalculations.rowMeasurePolicy(new ButtonConfig(12.0F, true, new ErrorReporter2(1)), Alignments.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Combinations.materializeModifier(composerImpl, toggleable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNodeFields.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, LayoutNodeFields.setCompositeKeyHash, keyHashValue);
            ComposerSetters.init(composerImpl, LayoutNodeFields.initNode);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Integer labelChanged = 54;
            // The label comes from ColorModifiers.toggleLabel invoked in the row scope. The switch
            // receives checkedBits so that it can skip when checked is unchanged.
            ColorModifiers.toggleLabel.invoke(rowScope, composerImpl, labelChanged);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
            ToggleSwitch(checked, composerImpl, checkedBits);
            composerImpl.endNode();
            // After a full run the restart block receives enabled as true. After a skip it keeps
            // the caller's value.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowUpdate(checked, onCheckedChange, modifier, enabled, changed));
        }
    }

    /**
     * A 52×32 track with a 26dp ivory knob. The knob slides between the two ends with an animated
     * offset.
     */
    public static final void ToggleSwitch(boolean checked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1531712715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The knob's offset animates between +10dp when checked and -10dp when not, with a
            // duration derived from 160 by Easing.animationDuration and the standard easing curve.
            State knobOffset = AnimateAsState.animateDp(checked ? 10.0F : -10.0F, AnimationSpecs.tween(Easing.animationDuration(160, composerImpl, 0), 0, Easing.standard, 2), "photo-background-toggle-knob",
                    composerImpl, 384, 8);
            // RoundedRectShape.percent(50) gives the 32dp-tall track fully rounded ends.
            Shape trackShape = RoundedRectShape.percent(50);
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Modifier trackSize = SizeModifiers.size(emptyModifier, 52.0F, 32.0F);
            MeasurePolicy boxPolicy = SpacerComposable2.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Combinations.materializeModifier(composerImpl, trackSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNodeFields.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, LayoutNodeFields.setCompositeKeyHash, keyHashValue);
            ComposerSetters.init(composerImpl, LayoutNodeFields.initNode);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier track = SizeModifiers2.border(boxScope.matchParentSize(emptyModifier), 1.0F, PaperComponents.colors(composerImpl).outline, trackShape);
            PaperTexture ivory = PaperTexture.Ivory;
            // When checked, the track uses the Sage tone, the sage colour and depth 0.94.
            // Otherwise it uses Ivory, the ivory colour and depth 0.72.
            PaperTexture trackTone = checked ? PaperTexture.Sage : ivory;
            long trackColor;
            if (checked) {
                // Each branch reads its colour inside its own replace group, with its own key, so
                // flipping checked swaps groups cleanly.
                composerImpl.startReplaceGroup(235093766);
                trackColor = PaperComponents.colors(composerImpl).sage;
            } else {
                composerImpl.startReplaceGroup(235094880);
                trackColor = PaperComponents.colors(composerImpl).ivory;
            }
            composerImpl.endReplaceGroup();
            PaperComponents.surface(track, trackTone, trackShape, trackColor, 0.0F, checked ? 0.94F : 0.72F, false, ColorModifiers.trackContent, composerImpl, 12607488, 64);
            // The knob is centred in the 52dp box, which puts its left edge at 13dp, and then
            // shifted by the animated value. At ±10dp that gives 23 or 3, so there is a 3dp margin
            // at either end. Reading the state value here makes each animation frame recompose
            // this call.
            Modifier knob = LengthUtil.offset(boxScope.align(SizeModifiers.squareSize(emptyModifier, 26.0F), Alignments.center), ((Dp) knobOffset.getValue()).getValue(), 0.0F, 2);
            long outline = PaperComponents.colors(composerImpl).outline;
            Shape circle = RoundedRectShape.circle;
            // The knob has a circular outline and a tonal elevation of 2, and its content is
            // ColorModifiers.knobContent.
            PaperComponents.surface(SizeModifiers2.border(knob, 1.0F, outline, circle), ivory, circle, PaperComponents.colors(composerImpl).ivory, 2.0F, 0.96F, false, ColorModifiers.knobContent, composerImpl, 12804144, 64);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleSwitchUpdate(changed, 1, checked));
        }
    }

    /**
     * A clickable option card. Selection changes its border colour, surface tone, depth and
     * colour, plus the selection semantics. The label is drawn by a remembered content lambda.
     */
    public static final void HighlightedOption(String label, boolean selected, Action onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-353709621);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The modifier slot is queried only when the caller left it unknown. The label, selected
        // and onClick slots are always queried.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Both the border and the clickable surface use the same 20dp rounded shape, so they
            // line up.
            Shape shape = RoundedRectShape.rounded(20.0F);
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-612517966);
                borderColor = PaperComponents.colors(composerImpl).highlight();
            } else {
                composerImpl.startReplaceGroup(-612516973);
                borderColor = PaperComponents.colors(composerImpl).outline;
            }
            composerImpl.endReplaceGroup();
            Modifier bordered = SizeModifiers2.border(modifier, 1.0F, borderColor, shape);
            // The semantics callback captures selected and is rebuilt when the selected slot reads
            // 32, that is, changed.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object semantics = composerImpl.rememberedValue();
            if (selectedChanged != 0 || semantics == SelectableCanvas.empty) {
                semantics = new Shape_androidKt2(22, selected);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier withSemantics = ClickableModifier.semantics(bordered, false, (Callback) semantics);
            PaperTexture tone = selected ? PaperTexture.Sage : PaperTexture.Canvas;
            // Selected cards use the Sage tone at depth 0.94. Unselected ones use Canvas at depth
            // 0.68.
            float depth = selected ? 0.94F : 0.68F;
            long surfaceColor;
            if (selected) {
                composerImpl.startReplaceGroup(-612506890);
                surfaceColor = PaperComponents.colors(composerImpl).sage;
            } else {
                composerImpl.startReplaceGroup(-612505775);
                surfaceColor = PaperComponents.colors(composerImpl).canvas;
            }
            composerImpl.endReplaceGroup();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1189126546, true, new SelectableLambda(2, label, selected), composerImpl, 54);
            // dirty >> 6 & 0xe moves the onClick slot from bits 7-9 down to bits 1-3, which is
            // clickableSurface's first slot, where it also receives onClick.
            PaperComponents.clickableSurface(onClick, withSemantics, false, shape, tone, depth, surfaceColor, 5.0F, 1.0F, 0.0F, AnimationMode.Immediate, false, false, null, null, content, composerImpl,
                    dirty >> 6 & 0xe | 0x6c00000, 196614, 31236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsBuilderUpdate(changed, onClick, modifier, label, selected));
        }
    }

    /**
     * A full-width ivory surface with 22dp corners. Its content lambda receives the current mode,
     * the recommended mode and the change callback.
     */
    public static final void ModeSwitcher(PhotoMode current, Callback onSourceChange, PhotoMode recommended, Modifier modifier, Composer composer, int changed) {
        onSourceChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(750010703);
        // The modes are compared by ordinal, with null mapped to -1. Going from null to the first
        // constant (ordinal 0) therefore counts as a change.
        int dirty = changed | (composerImpl.changed(current == null ? -1 : current.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onSourceChange) ? 32 : 16);
        // 0xc00 marks the modifier slot as static, so only the current, callback and recommended
        // slots can make this call recompose.
        int dirtyAll = (composerImpl.changed(recommended != null ? recommended.ordinal() : -1) ? 256 : 128) | dirty | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            // The surface is always built from the empty modifier filled to full width. The
            // modifier argument is not applied in this body.
            Modifier fill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Shape shape = RoundedRectShape.rounded(22.0F);
            long ivory = PaperComponents.colors(composerImpl).ivory;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(494812643, true, new ModeSwitchContent(current, recommended, onSourceChange, 19), composerImpl, 54);
            PaperComponents.surface(fill, PaperTexture.Ivory, shape, ivory, 2.0F, 0.0F, false, content, composerImpl, 12607536, 96);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a full run the restart block receives the empty modifier. After a skip it
            // receives the caller's modifier.
            scope.updateScope(new ModeSwitcherUpdate(current, onSourceChange, recommended, usedModifier, changed, 16));
        }
    }

    /**
     * A full-width card tagged pixel_detection_advanced, with no padding. Its content lambda
     * receives the recommended detection, the adjust callback and enabled.
     */
    public static final void PixelDetectionPanel(PixelDetection recommended, Callback onAdjust, Modifier modifier, boolean enabled, Composer composer, int changed) {
        recommended.getClass();
        onAdjust.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-644264247);
        // 0x180 marks the modifier slot as static. recommended is compared by instance and enabled
        // by value.
        int dirty = changed | (composerImpl.changedInstance(recommended) ? 4 : 2) | (composerImpl.changedInstance(onAdjust) ? 32 : 16) | 0x180 | (composerImpl.changed(enabled) ? 2048 : 1024);
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = PhotoPreviewPanelKt.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "pixel_detection_advanced");
            PaddingValues padding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2059712655, true, new SettingsScreenLambda(recommended, onAdjust, enabled, 8), composerImpl, 54);
            // The card uses the Neutral tone. Its padding is zero on all sides, so the content
            // lambda controls its own insets.
            PaperComponents2.paperCard(cardModifier, null, ItemTone.Neutral, null, 0.0F, padding, null, false, null, null, null, 0.0F, content, composerImpl, 196992, 384, 4058);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HighlightedOptionUpdate(recommended, onAdjust, usedModifier, enabled, changed));
        }
    }

    /**
     * A horizontally scrolling row of up to three candidate chips. Pressing one passes its index
     * and candidate to onSelect.
     */
    public static final void CreationCandidateList(List candidates, int selectedIndex, Function2 onSelect, Modifier modifier, boolean enabled, Composer composer, int changed) {
        candidates.getClass();
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1014846130);
        // 0xc00 marks the modifier slot as static. The skip mask 0x2493 then checks all five slots
        // plus the force bit.
        int dirty = changed | (composerImpl.changedInstance(candidates) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00
                | (composerImpl.changed(enabled) ? 16384 : 8192);
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            // The row scrolls horizontally with its own remembered scroll state, and its chips are
            // 8dp apart.
            Modifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), false);
            MeasurePolicy rowPolicy = ColorCalculations.rowMeasurePolicy(new ButtonConfig(8.0F, true, new ErrorReporter2(1)), Alignments.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Combinations.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNodeFields.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, LayoutNodeFields.setCompositeKeyHash, keyHashValue);
            ComposerSetters.init(composerImpl, LayoutNodeFields.initNode);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setModifier, materialized);
            composerImpl.startReplaceGroup(-327565860);
            // CollectionsKt.take limits the list to its first three candidates, so an empty list
            // gives an empty row and a longer list is cut.
            Iterator iterator = CollectionsKt.take(candidates, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative. With at most three items this
                // guard never fires.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                PixelGridCandidate candidate = (PixelGridCandidate) item;
                // A candidate with 32 columns and 24 rows gives "32×24 · " followed by its score
                // formatted by NumberFormats.format.
                String label = candidate.columns + "\u00d7" + candidate.rows + " \u00b7 " + NumberFormats.format(candidate.score);
                // selectedIndex is compared with the position inside this truncated list. An index
                // of 3 or more, or a negative one, highlights no chip.
                boolean isSelected = selectedIndex == index;
                Modifier chipModifier = PhotoPreviewPanelKt.testTag(emptyModifier, "creation-candidate-" + index);
                // The callback is rebuilt when the onSelect slot reads 256 (changed), when the
                // index changes or when the candidate instance at that index changes.
                boolean clickInvalid = (dirty & 0x380) == 256 | composerImpl.changed(index) | composerImpl.changedInstance(candidate);
                Object onClick = composerImpl.rememberedValue();
                if (clickInvalid || onClick == SelectableCanvas.empty) {
                    onClick = new CandidateSelectLambda(onSelect, index, candidate);
                    composerImpl.updateRememberedValue(onClick);
                }
                PaperComponents2.optionChip(label, isSelected, (Action) onClick, chipModifier, ItemTone.Kraft, false, 0L, null, enabled, null, null, 0.0F, composerImpl,
                        dirty << 15 & 0x70000000 | 0x6000, 0, 7648);
                index = nextIndex;
            }
            usedModifier = emptyModifier;
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsBuilderUpdate(candidates, selectedIndex, onSelect, usedModifier, enabled, changed));
        }
    }

    /**
     * Calls IntSliderField with a different parameter order: testTag comes before step and
     * onValueChange comes last. The step can be defaulted to 1. The change bits are remapped to
     * match the order IntSliderField expects.
     */
    public static final void LabeledIntSlider(String label, int value, SliderRange range, String testTag, int step, Callback onValueChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1304726777);
        // The value and range slots are always queried. The label and testTag slots are never
        // queried, so they rely on the caller's bits; the shown callers pass 0xC06, which marks
        // both as static.
        int dirty = (composerImpl.changed(value) ? 32 : 16) | changed | (composerImpl.changedInstance(range) ? 256 : 128);
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(step) ? 16384 : 8192;
        }
        // The onValueChange slot here is the sixth one, at bits 16-18, and it is always queried.
        int dirtyAll = dirty | (composerImpl.changedInstance(onValueChange) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // Resolves the defaulted step here so that IntSliderField receives a concrete value.
            // The restart block below also sees the resolved 1.
            if (stepDefault != 0) {
                step = 1;
            }
            // The remap works slot by slot: & 0x3fe keeps label, value and range in place; >> 6 &
            // 0x1c00 moves onValueChange from slot 6 to slot 4; 0x6000 marks testTag static; << 3
            // & 0x70000 moves step from slot 5 to slot 6. defaults 64 still defaults enabled.
            IntSliderField(label, value, range, onValueChange, testTag, step, false, composerImpl, dirtyAll & 0x3fe | dirtyAll >> 6 & 0x1c00 | 0x6000 | dirtyAll << 3 & 0x70000, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledIntSliderUpdate(label, value, range, testTag, step, onValueChange, changed, defaults));
        }
    }

    /**
     * Builds the preview copy of params. It passes mergeLevel, whether edgeMode is
     * REMOVE_EDGE_COLOR, and backgroundTolerance divided by 4. The division truncates, so a
     * tolerance of 120 becomes 30 and 7 becomes 1.
     */
    public static final PhotoConversionSettings toPreviewState(PhotoConversionSettings params) {
        return PhotoConversionSettings.copy(params, 0, 0, null, null, 0, null, 0, 0, null, 0, null, params.mergeLevel, params.edgeMode == BackgroundMode.REMOVE_EDGE_COLOR, params.backgroundTolerance / 4,
                8183);
    }

    /**
     * Looks up a key in a SparseIntMap. It returns null both when the key is absent and when its
     * entry holds Tombstone, so callers cannot tell the two apart.
     */
    public static final Object getValueOrNull(SparseIntMap map, int key) {
        map.getClass();
        int[] keys = map.keys;
        // The binary search runs over the first size keys, which must be in ascending order.
        // Tombstoned entries keep their keys, so that order still holds before compaction. A
        // negative result means the key was not found.
        int index = ContainerHelpers.binarySearch(map.size, key, keys);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != PhotoControlsKt.Tombstone) {
                return value;
            }
        }
        return null;
    }

    /**
     * Removes every Tombstone entry and shifts the live entries left, keeping their order.
     * Example: keys [1,3,5,7] with values [a,T,b,T] and size 4 become keys [1,5] with values [a,b]
     * and size 2.
     */
    public static final void compactTombstones(SparseIntMap map) {
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int target = 0;
        // target only increases when a live entry is kept, so it is always less than or equal to
        // source. An entry is therefore never overwritten before it has been read.
        for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != Tombstone) {
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    // Clearing the old slot of a moved value leaves no duplicate reference to it
                    // beyond the new size.
                    values[source] = null;
                }
                target++;
            }
        }
        // Resetting garbage and shrinking size together mark the map as compacted. Lookups then
        // search only the live prefix.
        map.garbage = false;
        map.size = target;
    }

    // Options are laid out in a row with 10dp gaps between them.
    public static final boolean horizontalRowOverflows(float availableWidth, List widths) {
        // Returns true when the summed option widths plus the gaps between them exceed
        // availableWidth. A list of n options has n - 1 gaps.
        widths.getClass();
        if (!widths.isEmpty()) {
            Iterator iterator = widths.iterator();
            float total = 0.0F;
            while (iterator.hasNext()) {
                total += ((DpValue) iterator.next()).value;
            }
            // Widths of 80, 90 and 100 need 270 + 2 × 10 = 290. An available width of 280
            // overflows, and one of exactly 290 does not, because the comparison must be strictly
            // less.
            return DpValue.compare(availableWidth, 10.0F * (widths.size() - 1) + total) < 0;
        }
        // An empty list has no defined width and is handed to Preconditions.illegalArgument. The
        // false below is returned only if that call returns.
        Preconditions.illegalArgument("\u6a2a\u6392\u81f3\u5c11\u9700\u8981\u4e00\u4e2a\u9009\u9879\u3002");
        return false;
    }

    public static final String getModeTitle(PhotoMode mode) {
        // Maps the mode by ordinal. Ordinal 0 returns the last literal and ordinal 1 returns the
        // first, so the return order is the reverse of the enum order.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "AI\u4f2a\u50cf\u7d20\u56fe";
            }
            // Any other ordinal goes to throwNoWhenBranchMatched. The null below is returned only
            // if that call returns.
            ErrorReporter2.throwNoWhenBranchMatched();
            return null;
        }
        return "\u666e\u901a\u56fe\u7247";
    }

    /**
     * The photo/pixel source mode button under the name ComposeContentLambda5's build calls it by:
     * the clickable option card (HighlightedOption, the option of this file that no other caller
     * uses), selected when its mode is the current one.
     */
    public static final void sourceModeButton(String label, boolean selected, Action onClick, Modifier modifier, Composer composer, int changed) {
        HighlightedOption(label, selected, onClick, modifier, composer, changed);
    }
}
