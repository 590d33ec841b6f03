package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class PhotoEditComposablesKt {
    /**
     * Built once in the static block below from a FloatSpring of 15 and a TweenSpec of 11.
     */
    public static final GridResult DefaultSpec;

    static {
        FloatSpring first = new FloatSpring(15);
        TweenSpec second = new TweenSpec(11);
        DefaultSpec = new GridResult(first, second);
    }

    /**
     * Shows a label above a row that holds a slider and an InfoCard, both feeding onValueChange.
     * changed packs three bits per parameter from bit 1 (label 0x6, value 0x30, state 0x180,
     * onValueChange 0xc00, testTag 0x6000, steps 0x30000, enabled 0x180000), and changed1 bits
     * 0x20 and 0x40 mark steps and enabled as defaulted.
     */
    public static final void SliderWithInput(String label, int value, SliderState state, fs1 onValueChange, String testTag, int steps, boolean enabled, wq0 composer, int changed, int changed1) {
        int min = state.min;
        // getClass() on a null reference throws NullPointerException, so a null callback fails
        // here before e0 runs.
        onValueChange.getClass();
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(-539585891);
        int dirty;
        // A parameter is checked against the composer only when the caller left its slot at zero;
        // the result writes 4 (different) or 2 (same) shifted into that slot, matching how later
        // tests read 32 for value, e.g. a different value gives 32 and an unchanged one 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(testTag) ? 16384 : 8192;
        }
        int stepsDefault = changed1 & 0x20;
        // A defaulted steps sets 0x10000 and 0x20000 together, so the skip test sees its low bit
        // and the later equality tests against 131072 never match it.
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(steps) ? 131072 : 65536;
        }
        int enabledDefault = changed1 & 0x40;
        // A defaulted enabled sets 0x80000 and 0x100000 together, so no check is made and the
        // value is replaced with true below.
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        boolean noChange = false;
        boolean actualEnabled;
        int actualSteps;
        // Mask 0x92493 keeps bit 0 and the low bit of all seven slots; the second argument is
        // false only when all seven low bits are set and bit 0 is clear (0x92492 = 599186). The
        // else branch runs when U returns false.
        if (composerImpl.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only on this branch (steps becomes 1, enabled becomes true);
            // the else branch keeps the raw arguments for the rerun lambda.
            if (stepsDefault != 0) {
                steps = 1;
            }
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            // (dirty & 0x70) == 32 holds only when value's slot is marked different, so the text
            // from String.valueOf(value) is rebuilt only then or when R() yields the vq0.a marker;
            // value 42 gives "42".
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.R();
            lf7 empty = vq0.a;
            if (valueChanged != 0 || remembered == empty) {
                remembered = mf7.d(String.valueOf(value));
                composerImpl.m0(remembered);
            }
            m55 text = (sz2) remembered;
            // The column's policy, local map, key hash and modifier are gathered first, then
            // written after g0 through the oq0 setters in the order policy, local map, key hash,
            // hash apply, modifier; the row below repeats this sequence with the same setters.
            mm0 columnPolicy = km0.a(new to(4.0F, true, new ErrorHandler(1)), lf7.o, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            bv3 localMap = composerImpl.m();
            uw2 columnModifier = aj7.d(composerImpl, rw2.a);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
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
            wf5 labelStyle = wf5.a(((al5) composerImpl.k(cl5.a)).k, 0L, ci7.c(15), null, null, 0L, 0L, null, 16777213);
            uq1 weight = uq1.e;
            // dirty & 0xe forwards only label's slot bits, alongside the fixed flags 0x180180.
            ef5.b(label, null, OverlayStyle.textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe | 0x180180, 0,
                    131002);
            jw verticalAlignment = lf7.m;
            to4 rowPolicy = so4.a(tk4.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            bv3 rowLocalMap = composerImpl.m();
            uw2 rowModifier = aj7.d(composerImpl, rw2.a);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            hj7.e(composerImpl, setMeasurePolicy, rowPolicy);
            hj7.e(composerImpl, setLocalMap, rowLocalMap);
            // JsonNameSwitch.updateKeyHash receives the same setKeyHash and applyKeyHash setters
            // that the column passed to hj7.e and hj7.d.
            JsonNameSwitch.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            hj7.e(composerImpl, setModifier, rowModifier);
            // The slider works in floats: value and the min..max range from state are widened from
            // int, so value 7 becomes 7.0F.
            float sliderValue = value;
            int max = state.max;
            li0 valueRange = new li0(min, max);
            // Number of intermediate slider stops for the given step size.
            int stepCount = (max - min) / steps - 1;
            // Example: min 0, max 100, steps 5 gives 100/5 - 1 = 19; min 0, max 3, steps 5 gives 0
            // - 1 = -1, clamped to 0. Because of the integer division, steps must be nonzero.
            int sliderSteps = stepCount < 0 ? 0 : stepCount;
            // testTag gets "-slider" here and "-input" for the input card, so "zoom" yields
            // "zoom-slider" and "zoom-input".
            uw2 sliderModifier = y57.i(t05.g(new rf2(1.0F, true), 48.0F, 0.0F, 2), testTag.concat("-slider"));
            c15 sliderDefaults = c15.a;
            long ivoryTint = OverlayStyle.ivoryTint;
            long activeBorder = OverlayStyle.activeBorder;
            long border = OverlayStyle.border;
            // Each of the three OverlayStyle colors is passed both as is and through sl0.b at
            // 0.46F.
            y05 sliderColors = c15.e(ivoryTint, activeBorder, border, sl0.b(ivoryTint, 0.46F), sl0.b(activeBorder, 0.46F), sl0.b(border, 0.46F), composerImpl, 660);
            boolean stateChanged = composerImpl.i(state);
            int stepsBits = 0x70000 & dirty;
            int callbackBits = dirty & 0x1c00;
            // The SliderChangeCallback is rebuilt when i(state) is true, steps' slot reads exactly
            // 131072 or onValueChange's slot reads exactly 2048; otherwise the object from R() is
            // reused. actualSteps is assigned on both paths because the scope lambda at the end
            // reads it.
            boolean invalid = stateChanged | stepsBits == 131072 | callbackBits == 2048;
            Object sliderCallback = composerImpl.R();
            if (!invalid && sliderCallback != empty) {
                actualSteps = steps;
            } else {
                sliderCallback = new SliderChangeCallback(state, actualSteps = steps, onValueChange);
                composerImpl.m0(sliderCallback);
            }
            fs1 onSliderChange = (fs1) sliderCallback;
            // actualEnabled is assigned inside this argument, so both ContentRenderer instances
            // (ids 16 and 17) and the later InfoCard get the defaulted enabled value.
            to0 sliderContent = ti7.k(-1671089485, new ContentRenderer(16, actualEnabled = enabledValue), composerImpl);
            // dirty >> 9 & 0x1c00 moves enabled's slot from bits 19-21 to bits 10-12; a different
            // enabled gives 1048576 >> 9 = 2048.
            m15.b(sliderValue, onSliderChange, sliderModifier, actualEnabled, sliderColors, null, sliderSteps, sliderContent, ti7.k(-1784699980, new ContentRenderer(17, actualEnabled), composerImpl), valueRange, composerImpl,
                    dirty >> 9 & 0x1c00 | 0x36000000, 0, 80);
            eg7.a(composerImpl, t05.n(rw2.a, 10.0F));
            String inputText = (String) text.getValue();
            boolean negativeMin = min < 0;
            // Non-short-circuit | runs i(state) and g(text) on every pass. The handler is rebuilt
            // when steps, state, text or onValueChange is marked different, or when R() yields
            // vq0.a.
            boolean inputInvalid = stepsBits == 131072 | (composerImpl.i(state) | composerImpl.g(text)) | (callbackBits == 2048 ? true : noChange);
            Object inputCallback = composerImpl.R();
            if (inputInvalid || inputCallback == empty) {
                // SliderInputHandler gets the same state, callback and steps as the slider
                // callback, plus the remembered text holder.
                SliderInputHandler handler = new SliderInputHandler(state, onValueChange, text, actualSteps, 2);
                composerImpl.m0(handler);
                inputCallback = handler;
            }
            // allowNegative is true only when state.min is below zero. dirty >> 15 & 0x70 moves
            // enabled's slot into InfoCard's second slot (1048576 >> 15 = 32), and 0x6000 fills
            // InfoCard's modifier slot for the fixed 88.0F modifier.
            InfoCard(inputText, actualEnabled, negativeMin, (fs1) inputCallback, t05.n(rw2.a, 88.0F), testTag.concat("-input"), composerImpl, dirty >> 15 & 0x70 | 0x6000);
            // One q(true) for each of the two g0 sequences above: the row first, then the column.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            actualEnabled = enabled;
            actualSteps = steps;
        }
        // A CardContentLambda with every argument and both original flag words is set on the scope
        // whether or not the body ran; after a run it carries the defaulted steps and enabled,
        // after a skip the raw ones.
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CardContentLambda(label, value, state, onValueChange, testTag, actualSteps, actualEnabled, changed, changed1);
        }
    }

    /**
     * Wraps ComposeLambda content (id 17) in a PaperSurface tagged "photo_parameter_panel"; the
     * content gets parameters, onParametersChange and a remembered Boolean holder that starts at
     * FALSE.
     */
    public static final void ParameterPanel(PhotoParameters parameters, fs1 onParametersChange, ts1 onAction, uw2 modifier, wq0 composer, int changed) {
        parameters.getClass();
        onParametersChange.getClass();
        onAction.getClass();
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(492133718);
        // onAction's slot (0x180) is never filled and 0xc00 always fills modifier's slot, so the
        // test 0x413 == 1042 rests on the checks for parameters and onParametersChange plus the
        // fixed modifier bit.
        int dirty = changed | (composerImpl.i(parameters) ? 4 : 2) | (composerImpl.i(onParametersChange) ? 32 : 16) | 0xc00;
        uw2 actualModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x413) != 1042)) {
            Object remembered = composerImpl.R();
            // The expanded holder is created only when R() yields vq0.a, and is then kept whatever
            // parameters do.
            if (remembered == vq0.a) {
                remembered = mf7.d(Boolean.FALSE);
                composerImpl.m0(remembered);
            }
            sz2 expanded = (sz2) remembered;
            oo4 shape = po4.b(22.0F);
            // The surface is built from rw2.a, not the modifier argument: full width, a 1.0F
            // border of OverlayStyle.border through sl0.b at 0.72F, and the 22.0F shape.
            uw2 panelModifier = y57.i(ff7.b(t05.d(rw2.a, 1.0F), 1.0F, sl0.b(OverlayStyle.border, 0.72F), shape), "photo_parameter_panel");
            long tint = OverlayStyle.ivoryTint;
            to0 content = ti7.k(1240696298, new ComposeLambda(parameters, onParametersChange, expanded, 17), composerImpl);
            PaperComponents.PaperSurface(panelModifier, PaperColor.Ivory, shape, tint, 2.0F, 0.68F, false, content, composerImpl, 12807216, 64);
            // After a run the rerun lambda gets rw2.a in place of modifier; after a skip it gets
            // the argument.
            actualModifier = rw2.a;
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionLambdaImpl(parameters, onParametersChange, onAction, actualModifier, changed, 13);
        }
    }

    /**
     * A PaperButton whose look follows selected: Sage, alpha 0.94F and sageTint when selected,
     * otherwise Ivory, 0.68F and ivoryTint. All four slots are computed and OR'd into changed,
     * with no caller bits honoured.
     */
    public static final void SelectableCard(String label, boolean selected, ds1 onClick, uw2 modifier, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(1829113054);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            oo4 shape = po4.b(20.0F);
            // PropertySetter(16, selected) is rebuilt only when selected's slot reads 32 or R()
            // yields vq0.a, and is then passed to mv4.a with the modifier.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.R();
            if (selectedChanged != 0 || remembered == vq0.a) {
                remembered = new PropertySetter(16, selected);
                composerImpl.m0(remembered);
            }
            uw2 semanticsModifier = mv4.a(modifier, false, (fs1) remembered);
            PaperColor paperColor = selected ? PaperColor.Sage : PaperColor.Ivory;
            float alpha = selected ? 0.94F : 0.68F;
            long tint = selected ? OverlayStyle.sageTint : OverlayStyle.ivoryTint;
            to0 content = ti7.k(1542385179, new TitleLambda(2, label, selected), composerImpl);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) into bits 1-3, PaperButton's first
            // slot. AnimationMode.AfterRebound is what sets this apart from ToggleBadge, which
            // uses Immediate.
            PaperComponents.PaperButton(onClick, semanticsModifier, false, shape, paperColor, alpha, tint, 5.0F, 1.0F, 0.0F, AnimationMode.AfterRebound, false, false, null, null, content, composerImpl,
                    dirty >> 6 & 0xe | 0x6c00000, 196614, 31236);
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ThemeCallback(label, selected, onClick, modifier, changed, 12);
        }
    }

    /**
     * Draws a bordered Canvas PaperSurface (14.0F shape, canvasTint, alpha 0.62F). Its
     * ComposeLambda22 content gets allowNegative, testTag, onTextChange, enabled, text and a float
     * text size.
     */
    public static final void InfoCard(String text, boolean enabled, boolean allowNegative, fs1 onTextChange, uw2 modifier, String testTag, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(965684733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(allowNegative) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onTextChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(testTag) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bits of six slots; all six must read the same and
        // bit 0 must be clear (0x12492 = 74898) for the second argument to be false.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            oo4 shape = po4.b(14.0F);
            // k0 on the x41 from k(lr0.h) turns ci7.c(17) into the float size given to the
            // content, so it is recomputed on each run.
            float textSizePx = ((x41) composerImpl.k(lr0.h)).k0(ci7.c(17));
            uw2 borderedModifier = ff7.b(modifier, 1.0F, OverlayStyle.border, shape);
            long tint = OverlayStyle.canvasTint;
            to0 content = ti7.k(-241631599, new ComposeLambda22(allowNegative, testTag, onTextChange, enabled, text, textSizePx), composerImpl);
            PaperComponents.PaperSurface(borderedModifier, PaperColor.Canvas, shape, tint, 0.0F, 0.62F, false, content, composerImpl, 12807216, 64);
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ParamsCapture3(text, enabled, allowNegative, onTextChange, modifier, testTag, changed);
        }
    }

    /**
     * A 26.0F Ivory PaperSurface with a 0.52F border. Its rn6.b block is PropertySetter(15,
     * selected), rebuilt only when selected's slot reads 4 or R() yields vq0.a.
     */
    public static final void SurfaceBox(boolean selected, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(-2064678670);
        int dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            oo4 shape = po4.a;
            uw2 sizeModifier = t05.j(rw2.a, 26.0F);
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.R();
            if (selectedChanged != 0 || remembered == vq0.a) {
                remembered = new PropertySetter(15, selected);
                composerImpl.m0(remembered);
            }
            uw2 surfaceModifier = ff7.b(rn6.b(sizeModifier, (fs1) remembered), 1.0F, sl0.b(OverlayStyle.border, 0.52F), shape);
            long tint = OverlayStyle.ivoryTint;
            PaperComponents.PaperSurface(surfaceModifier, PaperColor.Ivory, shape, tint, 2.0F, 0.96F, false, ContentLambdas.surfaceBoxContent, composerImpl, 12807216, 64);
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            // SurfaceLambda gets the original changed word, the id 4 and selected.
            scope.d = new SurfaceLambda(changed, 4, selected);
        }
    }

    /**
     * A row with t05.g height 48.0F whose layer block follows pressScale; content is invoked with
     * the row scope vo4.a and flags 54.
     */
    public static final void ExpandableRow(ds1 onClick, uw2 modifier, boolean enabled, AnimationMode mode, to0 content, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(-1844905930);
        // 0x180 fills enabled's slot and no slot is checked here, so the test 0x2493 == 9362 rests
        // entirely on the caller's bits for onClick, modifier, mode and content.
        int dirty = changed | 0x180;
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.R();
            lf7 empty = vq0.a;
            // The interaction source comes from JsonNameSwitch.newInteractionSource only when R()
            // yields vq0.a; otherwise the object from R() is cast and reused. It feeds both
            // pressScale and fh6.b.
            sy2 interactionSource = (sy2) (remembered == empty ? JsonNameSwitch.newInteractionSource(composerImpl) : remembered);
            float scale = PaperComponents.pressScale((Boolean) z67.a(interactionSource, composerImpl, 6).getValue(), true, false, composerImpl, 4);
            ds1 click = PaperComponents.rememberClick(true, mode, onClick, composerImpl, 438);
            uw2 heightModifier = t05.g(modifier, 48.0F, 0.0F, 2);
            // FractionLambda(7, scale) is rebuilt only when d(scale) is true, so an unchanged
            // scale keeps the earlier block.
            boolean scaleChanged = composerImpl.d(scale);
            Object layerBlock = composerImpl.R();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new FractionLambda(7, scale);
                composerImpl.m0(layerBlock);
            }
            uw2 clickableModifier = fh6.b(rn6.b(heightModifier, (fs1) layerBlock), interactionSource, true, null, click, 24);
            jw verticalAlignment = lf7.m;
            to4 rowPolicy = so4.a(tk4.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            bv3 localMap = composerImpl.m();
            uw2 rowModifier = aj7.d(composerImpl, clickableModifier);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            hj7.e(composerImpl, oq0.f, rowPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, rowModifier);
            Integer contentFlags = 54;
            content.g(vo4.a, composerImpl, contentFlags);
            composerImpl.q(true);
            // enabled is forced to true after a run, so the rerun lambda receives true; after a
            // skip it keeps the argument.
            enabled = true;
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ExpandableLambda(onClick, modifier, enabled, mode, content, changed);
        }
    }

    /**
     * Builds a row of toggleRowContent, an 8.0F gap and a ToggleKnob, made toggleable through
     * w67.b with checked and role jh4(2). Clicks pass through ToggleLambda, then rememberClick
     * with AnimationMode.Immediate, then ActionWrapper.
     */
    public static final void ToggleRow(boolean checked, fs1 onCheckedChange, uw2 modifier, boolean enabled, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(2086575644);
        int dirty = changed | (composerImpl.h(checked) ? 4 : 2) | (composerImpl.i(onCheckedChange) ? 32 : 16) | 0xc00;
        int unchangedFlag = 0;
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.R();
            lf7 empty = vq0.a;
            sy2 interactionSource = (sy2) (remembered == empty ? JsonNameSwitch.newInteractionSource(composerImpl) : remembered);
            float scale = PaperComponents.pressScale((Boolean) z67.a(interactionSource, composerImpl, 6).getValue(), true, false, composerImpl, 4);
            int checkedBits = dirty & 0xe;
            // The ToggleLambda is rebuilt when onCheckedChange's slot reads 32, checked's slot
            // reads 4, or R() yields vq0.a.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : unchangedFlag);
            Object toggleCallback = composerImpl.R();
            if (invalid != 0 || toggleCallback == empty) {
                toggleCallback = new ToggleLambda(4, onCheckedChange, checked);
                composerImpl.m0(toggleCallback);
            }
            ds1 toggle = (ds1) toggleCallback;
            ds1 click = PaperComponents.rememberClick(true, AnimationMode.Immediate, toggle, composerImpl, 54);
            uw2 heightModifier = t05.g(modifier, 48.0F, 0.0F, 2);
            boolean scaleChanged = composerImpl.d(scale);
            Object layerBlock = composerImpl.R();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new FractionLambda(8, scale);
                composerImpl.m0(layerBlock);
            }
            uw2 layerModifier = rn6.b(heightModifier, (fs1) layerBlock);
            jh4 role = new jh4(2);
            // ActionWrapper(9, click) is rebuilt whenever g(click) is true, not only on the first
            // run.
            boolean clickChanged = composerImpl.g(click);
            Object valueChange = composerImpl.R();
            if (clickChanged || valueChange == empty) {
                valueChange = new ActionWrapper(9, click);
                composerImpl.m0(valueChange);
            }
            uw2 toggleModifier = w67.b(layerModifier, checked, interactionSource, true, role, (fs1) valueChange);
            to4 rowPolicy = so4.a(new to(12.0F, true, new ErrorHandler(1)), lf7.m, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            bv3 localMap = composerImpl.m();
            uw2 rowModifier = aj7.d(composerImpl, toggleModifier);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            hj7.e(composerImpl, oq0.f, rowPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, rowModifier);
            vo4 rowScope = vo4.a;
            Integer contentFlags = 54;
            ContentLambdas.toggleRowContent.g(rowScope, composerImpl, contentFlags);
            eg7.a(composerImpl, t05.n(rw2.a, 8.0F));
            // checkedBits is checked's slot at bits 1-3, which is also ToggleKnob's checked slot,
            // so it is passed through unshifted.
            ToggleKnob(checked, composerImpl, checkedBits);
            composerImpl.q(true);
            enabled = true;
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(checked, onCheckedChange, modifier, enabled, changed);
        }
    }

    /**
     * Stacks a 26.0F knob over a 52.0F by 32.0F track in a box. The track is Sage, sageTint and
     * 0.94F when checked, otherwise Ivory, ivoryTint and 0.72F. The knob is shifted through qq6.c
     * by the animated value.
     */
    public static final void ToggleKnob(boolean checked, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(-1531712715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            // The target is 10.0F when checked and -10.0F otherwise, animated through qk.a with
            // the label "photo-background-toggle-knob"; flipping checked moves the target by
            // 20.0F.
            m55 offset = qk.a(checked ? 10.0F : -10.0F, rb7.d(o91.a(160, composerImpl, 0), 2, o91.a), "photo-background-toggle-knob", composerImpl,
                    384, 8);
            oo4 trackShape = po4.a(50);
            uw2 trackSize = t05.k(rw2.a, 52.0F, 32.0F);
            pt2 boxPolicy = i10.c(lf7.c, false);
            int keyHash = Long.hashCode(composerImpl.T);
            bv3 localMap = composerImpl.m();
            uw2 boxModifier = aj7.d(composerImpl, trackSize);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            hj7.e(composerImpl, oq0.f, boxPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, boxModifier);
            n10 boxScope = n10.a;
            uw2 fillModifier = boxScope.b();
            long border = OverlayStyle.border;
            uw2 trackModifier = ff7.b(fillModifier, 1.0F, border, trackShape);
            PaperColor ivory = PaperColor.Ivory;
            PaperComponents.PaperSurface(trackModifier, checked ? PaperColor.Sage : ivory, trackShape, checked ? OverlayStyle.sageTint : OverlayStyle.ivoryTint, 0.0F, checked ? 0.94F : 0.72F, false, ContentLambdas.trackContent, composerImpl, 12607488,
                    64);
            // The knob is aligned with lf7.g in the box scope, then shifted by the a field of the
            // animated u91 value.
            uw2 knobModifier = qq6.c(boxScope.a(t05.j(rw2.a, 26.0F), lf7.g), ((u91) offset.getValue()).a, 0.0F, 2);
            oo4 knobShape = po4.a;
            PaperComponents.PaperSurface(ff7.b(knobModifier, 1.0F, border, knobShape), ivory, knobShape, OverlayStyle.ivoryTint, 2.0F, 0.96F, false, ContentLambdas.knobContent, composerImpl, 12807216, 64);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToggleKnobLambda(changed, 1, checked);
        }
    }

    /**
     * Same PaperButton setup as SelectableCard, except that unselected uses Canvas and canvasTint,
     * the border switches to activeBorder when selected, and AnimationMode.Immediate is used.
     */
    public static final void ToggleBadge(String label, boolean selected, ds1 onClick, uw2 modifier, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(-353709621);
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
        // Only modifier's slot honours the caller's bits; label, selected and onClick are always
        // checked and OR'd into changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            oo4 shape = po4.b(20.0F);
            uw2 borderedModifier = ff7.b(modifier, 1.0F, selected ? OverlayStyle.activeBorder : OverlayStyle.border, shape);
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.R();
            if (selectedChanged != 0 || remembered == vq0.a) {
                remembered = new PropertySetter(17, selected);
                composerImpl.m0(remembered);
            }
            uw2 semanticsModifier = mv4.a(borderedModifier, false, (fs1) remembered);
            PaperColor paperColor = selected ? PaperColor.Sage : PaperColor.Canvas;
            float alpha = selected ? 0.94F : 0.68F;
            long tint = selected ? OverlayStyle.sageTint : OverlayStyle.canvasTint;
            to0 content = ti7.k(-1189126546, new TitleLambda(3, label, selected), composerImpl);
            PaperComponents.PaperButton(onClick, semanticsModifier, false, shape, paperColor, alpha, tint, 5.0F, 1.0F, 0.0F, AnimationMode.Immediate, false, false, null, null, content, composerImpl,
                    dirty >> 6 & 0xe | 0x6c00000, 196614, 31236);
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TintedCardLambda(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Puts ComposeLambda content (id 18) with mode, otherMode and onModeChange into a full-width
     * Ivory PaperSurface with the 22.0F shape.
     */
    public static final void PhotoToggleRow(PhotoMode mode, fs1 onModeChange, PhotoMode otherMode, uw2 modifier, wq0 composer, int changed) {
        onModeChange.getClass();
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(750010703);
        // Enums are passed to e as ordinals, with null passed as -1; the second constant passes 1.
        int dirtyFirst = changed | (composerImpl.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composerImpl.i(onModeChange) ? 32 : 16);
        int dirty = (composerImpl.e(otherMode != null ? otherMode.ordinal() : -1) ? 256 : 128) | dirtyFirst | 0xc00;
        uw2 actualModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            uw2 fillWidth = t05.d(rw2.a, 1.0F);
            oo4 shape = po4.b(22.0F);
            long tint = OverlayStyle.ivoryTint;
            to0 content = ti7.k(494812643, new ComposeLambda(mode, otherMode, onModeChange, 18), composerImpl);
            // The surface is built from rw2.a, not the modifier argument, and the rerun lambda
            // then gets rw2.a.
            PaperComponents.PaperSurface(fillWidth, PaperColor.Ivory, shape, tint, 2.0F, 0.0F, false, content, composerImpl, 12610608, 96);
            actualModifier = rw2.a;
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionLambdaImpl(mode, onModeChange, otherMode, actualModifier, changed, 14);
        }
    }

    /**
     * Puts SettingsPanelLambda content (id 7) with detection, onDetectionChange and enabled into a
     * full-width Card.Panel tagged "pixel_detection_advanced", with Neutral colors and zero
     * padding on all four sides.
     */
    public static final void PixelDetectionPanel(PixelDetectionState detection, fs1 onDetectionChange, uw2 modifier, boolean enabled, wq0 composer, int changed) {
        detection.getClass();
        onDetectionChange.getClass();
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(-644264247);
        // 0x180 always fills modifier's slot; the other three slots are always checked.
        int dirty = changed | (composerImpl.i(detection) ? 4 : 2) | (composerImpl.i(onDetectionChange) ? 32 : 16) | 0x180 | (composerImpl.h(enabled) ? 2048 : 1024);
        uw2 actualModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            uw2 panelModifier = y57.i(t05.d(rw2.a, 1.0F), "pixel_detection_advanced");
            x93 padding = new x93(0.0F, 0.0F, 0.0F, 0.0F);
            to0 content = ti7.k(-2059712655, new SettingsPanelLambda(detection, onDetectionChange, enabled, 7), composerImpl);
            Card.Panel(panelModifier, null, CardColors.Neutral, null, 0.0F, padding, null, false, null, null, null, 0.0F, content, composerImpl, 196992, 384,
                    4058);
            actualModifier = rw2.a;
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ThemeCallback(detection, onDetectionChange, actualModifier, enabled, changed);
        }
    }

    /**
     * Lays out one Kraft Card.Chip per shown candidate in a full-width row built with the l27
     * modifiers and to(8.0F) spacing.
     */
    public static final void CandidateList(List candidates, int selectedIndex, ts1 onSelect, uw2 modifier, boolean enabled, wq0 composer, int changed) {
        candidates.getClass();
        onSelect.getClass();
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(1014846130);
        int dirty = changed | (composerImpl.i(candidates) ? 4 : 2) | (composerImpl.e(selectedIndex) ? 32 : 16) | (composerImpl.i(onSelect) ? 256 : 128) | 0xc00
                | (composerImpl.h(enabled) ? 16384 : 8192);
        uw2 actualModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            uw2 scrollModifier = l27.c(t05.d(rw2.a, 1.0F), l27.b(composerImpl), false);
            to4 rowPolicy = so4.a(new to(8.0F, true, new ErrorHandler(1)), lf7.l, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            bv3 localMap = composerImpl.m();
            uw2 rowModifier = aj7.d(composerImpl, scrollModifier);
            pq0.R.getClass();
            jr0 constructor = oq0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            hj7.e(composerImpl, oq0.f, rowPolicy);
            hj7.e(composerImpl, oq0.e, localMap);
            Integer hashValue = keyHash;
            hj7.e(composerImpl, oq0.g, hashValue);
            hj7.d(composerImpl, oq0.h);
            hj7.e(composerImpl, oq0.d, rowModifier);
            composerImpl.d0(-327565860);
            // Only the first three candidates are shown.
            Iterator iterator = ml0.p0(candidates, 3).iterator();
            // index counts from 0 in list order; it is matched against selectedIndex, forms the
            // test tag and is given to CandidateSelectLambda.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; that branch calls nl0.p() and
                // throws.
                if (index < 0) {
                    nl0.p();
                    throw null;
                }
                CandidateItem candidate = (CandidateItem) next;
                // A 1024 by 768 candidate reads "1024×768 · " followed by
                // SizeFormatter.format(fileSize).
                String text = candidate.width + "\u00d7" + candidate.height + " \u00b7 " + SizeFormatter.format(candidate.fileSize);
                // A selectedIndex of -1, or of any position not shown, leaves every chip
                // unselected.
                boolean isSelected = selectedIndex == index;
                uw2 itemModifier = y57.i(rw2.a, "creation-candidate-" + index);
                // The callback is rebuilt when onSelect's slot reads 256 or e(index) or
                // i(candidate) is true; | makes both checks run on every item.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.e(index) | composerImpl.i(candidate);
                Object remembered = composerImpl.R();
                if (invalid || remembered == vq0.a) {
                    remembered = new CandidateSelectLambda(onSelect, index, candidate);
                    composerImpl.m0(remembered);
                }
                // dirty << 15 & 0x70000000 moves enabled's slot from bits 13-15 to bits 28-30,
                // e.g. 16384 << 15 = 0x20000000.
                Card.Chip(text, isSelected, (ds1) remembered, itemModifier, CardColors.Kraft, 0L, null, enabled, null, null, 0.0F, composerImpl,
                        dirty << 15 & 0x70000000 | 0x6000, 0, 7648);
                index = nextIndex;
            }
            actualModifier = rw2.a;
            // q(false) closes the d0(-327565860) group around the loop, then q(true) closes the
            // row.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TintedCardLambda(candidates, selectedIndex, onSelect, actualModifier, enabled, changed);
        }
    }

    /**
     * Forwards to SliderWithInput with enabled given as false but bit 0x40 set in changed1, so
     * SliderWithInput treats enabled as defaulted and uses true. Bit 0x10 of defaults makes steps
     * 1.
     */
    public static final void SliderWithInputDefault(String label, int value, SliderState state, String testTag, int steps, fs1 onValueChange, wq0 composer, int changed, int defaults) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(1304726777);
        // label and testTag are never checked here; only value, state, steps (unless defaulted)
        // and onValueChange are, and onValueChange sits at 0x30000.
        int dirty = (composerImpl.e(value) ? 32 : 16) | changed | (composerImpl.i(state) ? 256 : 128);
        int stepsDefault = defaults & 0x10;
        if (stepsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(steps) ? 16384 : 8192;
        }
        int allDirty = dirty | (composerImpl.i(onValueChange) ? 131072 : 65536);
        if (composerImpl.U(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (stepsDefault != 0) {
                steps = 1;
            }
            // The flag word remaps slots: & 0x3fe keeps label, value and state; >> 6 & 0x1c00
            // moves onValueChange to bits 10-12 (131072 >> 6 = 2048); 0x6000 fills testTag's slot;
            // << 3 & 0x70000 moves steps to bits 16-18 (16384 << 3 = 131072).
            SliderWithInput(label, value, state, onValueChange, testTag, steps, false, composerImpl, allDirty & 0x3fe | allDirty >> 6 & 0x1c00 | 0x6000 | allDirty << 3 & 0x70000, 64);
        } else {
            composerImpl.X();
        }
        bc4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SliderWrapper(label, value, state, testTag, steps, onValueChange, changed, defaults);
        }
    }

    /**
     * Returns a copy from PhotoParameters.copy$default that passes edgeColor through unchanged, a
     * boolean that is true only when edgeColorMode is REMOVE_EDGE_COLOR, and edgeTolerance divided
     * by 4, with mask 4087.
     */
    public static final PhotoParameters withoutEdgeColor(PhotoParameters parameters) {
        return PhotoParameters.copy$default(parameters, 0, 0, null, null, 0, null, 0, null, 0, null, parameters.edgeColor, parameters.edgeColorMode == EdgeColorMode.REMOVE_EDGE_COLOR, parameters.edgeTolerance / 4,
                4087);
    }

    /**
     * Sums the a field of every u91 width and adds a gap for each neighbouring pair; widths 80, 90
     * and 100 give 270 + 2 × 10 = 290, and the row fits only when u91.b(290, availableWidth) is
     * negative.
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
            return u91.b(10.0F * (itemWidths.size() - 1) + total, availableWidth) < 0;
        }
        // An empty list is reported through ErrorReporter.fail, and false is returned if that call
        // returns.
        ErrorReporter.fail("横排至少需要一个选项。");
        return false;
    }

    /**
     * Ordinal 0 and 1 map to fixed labels; any other ordinal calls ErrorHandler.unreachable() and
     * returns null if that returns. A null mode throws NullPointerException at ordinal().
     */
    public static final String modeLabel(PhotoMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "AI伪像素图";
            }
            ErrorHandler.unreachable();
            return null;
        }
        return "普通图片";
    }
}
