/*
 * Renders the assisted-crafting controls as a Compose render function: a scrolling column whose
 * rows of buttons, sliders and texts read and write the shared settingsState, stepState,
 * selectedCorner and highlightState. In PROJECTOR mode it first shows a status line. While
 * lockedState is false it adds calibration controls: pitch controls in TABLET mode or corner
 * selection otherwise, then arrow, step, rotate and reset buttons. Display options and a
 * mode-specific tip are shown whether or not calibration is locked. Callbacks live in the
 * composer's remembered slots and are rebuilt only when their change check fires, so the order of
 * rememberedValue calls must be the same on every pass.
 */
package unnamed;

public final class AssistedControlsPanel implements TriFunction {

    /**
     * Picks the branches: PROJECTOR adds the status text, TABLET gets pitch controls and the
     * tablet tip, and any other value gets corner controls and the other tip.
     */
    public final Bitmap2 mode;
    public final CalibrationViewModel calibration;
    public final MutableState settingsState;
    public final AssistedCraftSettings settings;
    /**
     * Read only by settings.fitsWithin, together with mode and scale, to decide whether the
     * overflow warning is shown in TABLET mode.
     */
    public final long screenSize;
    public final double scale;
    /**
     * When false and calibration is unlocked in a non-TABLET mode, a warning-coloured line is
     * shown under the corner controls.
     */
    public final boolean cornersValid;
    /**
     * Boolean state; while it holds true, every calibration control is left out and only the
     * display options and tip remain.
     */
    public final MutableState lockedState;
    public final MutableState stepState;
    /**
     * Corner being moved: the four corner buttons map to 0 through 3, and a value of 4 shows the
     * whole-offset status line instead of a corner number.
     */
    public final MutableIntValue selectedCorner;
    public final MutableState highlightState;

    public AssistedControlsPanel(Bitmap2 mode, CalibrationViewModel calibration, MutableState settingsState, AssistedCraftSettings settings, long screenSize, double scale, boolean cornersValid, MutableState lockedState, MutableState stepState, MutableIntValue selectedCorner, MutableState highlightState) {
        this.mode = mode;
        this.calibration = calibration;
        this.settingsState = settingsState;
        this.settings = settings;
        this.screenSize = screenSize;
        this.scale = scale;
        this.cornersValid = cornersValid;
        this.lockedState = lockedState;
        this.stepState = stepState;
        this.selectedCorner = selectedCorner;
        this.highlightState = highlightState;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment centerVertically = CardRecognizer.NO_SIZE;
        // Bits 0 and 4 decide skipping: changed = 0x10 masks to 16, so shouldRun is false, while
        // 0x00, 0x01 or 0x11 make it true; bit 0 is also passed on as force.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When this check fails, skipToGroupEnd keeps the content from the previous pass instead
        // of emitting anything.
        if (composer.shouldExecute(force, shouldRun)) {
            // Modifier chain, innermost first: fill the width, scroll vertically with a remembered
            // scroll state, add the test tag, then pad by 10.
            Stage columnModifier = PaddingKt.padding(PlanBoardKt.withTestTag(PaddingHelper.verticalScroll(SizeModifier.FILL_MAX_WIDTH, PaddingHelper.rememberScrollState(composer), true), "assisted-controls"), 10.0F);
            // Column layout with 8 between children; the policy is remembered so it is not rebuilt
            // each pass.
            ColumnMeasurePolicy columnPolicy = RememberUtils.remember(Arrangement.spacedBy(8.0F), CardRecognizer.FRACTION_MIN, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Stage columnMaterialized = ComposeHelpers2.wrapAndEnd(composer, columnModifier);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Column node: a new node is built from the constructor only while inserting,
            // otherwise the existing one is reused; the setters that follow then apply policy,
            // locals, key hash, init and modifier. Each row below repeats this pattern, and every
            // startReusableNode is closed by an end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            IconKeyHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            IconKeyHolder setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerKt.set(composer, setLocals, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            IconKeyHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.set(composer, setKeyHash, columnKeyHashBoxed);
            SelectorFunction initNode = ComposeNodeKeys.INIT_NODE;
            ComposerKt.init(composer, initNode);
            IconKeyHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, columnMaterialized);
            Bitmap2 projector = Bitmap2.PROJECTOR;
            Bitmap2 mode = this.mode;
            // Each branch opens a replace group with its own key, and both are closed by the
            // end(false) after the if, so the group structure stays aligned when the mode changes.
            if (mode == projector) {
                composer.startReplaceGroup(292843654);
                CalibrationViewModel calibration = this.calibration;
                String status = (String) calibration.statusText.getValue();
                // A null status from the view model falls back to one of two fixed messages,
                // chosen by whether an external display is present.
                if (status == null) {
                    if (calibration.hasExternalDisplay()) {
                        status = "外接画面已连接，手机用于操作";
                    } else {
                        status = "未检测到独立画面，可先使用系统投屏镜像";
                    }
                }

                TextComposable.text(status, null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
                // Empty group so that non-projector modes still open and close exactly one group
                // at this position.
                composer.startReplaceGroup(488319589);
            }

            composer.end(false);
            boolean locked = (Boolean) this.lockedState.getValue();
            Bitmap2 tablet = Bitmap2.TABLET;
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            MutableState settingsState = this.settingsState;
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (!locked) {
                // Unlocked branch: everything up to the matching end(false) after the reset button
                // belongs to this group.
                composer.startReplaceGroup(488420277);
                TextComposable.text("对准钉中心；第 1 钉到第 11 钉是 10 个间距。检查四角、四边和中心后锁定。", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                MutableState stepState = this.stepState;
                MutableIntValue selectedCorner = this.selectedCorner;
                if (mode == tablet) {
                    composer.startReplaceGroup(488514796);
                    TextComposable.text("网格间距", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // The pitch setting is a double narrowed to float for the slider, which
                    // accepts values from 2 to 48.
                    float pitch = (float) ((AssistedCraftSettings) settingsState.getValue()).pitch;
                    FloatRange pitchRange = new FloatRange(2.0F, 48.0F);
                    // The semantics object has no change key, so it is created on the first pass
                    // and reused for the rest of the composition.
                    Object pitchSemantics = composer.rememberedValue();
                    if (pitchSemantics == empty) {
                        pitchSemantics = new PlanQueryTask2(15);
                        composer.updateRememberedValue(pitchSemantics);
                    }

                    Stage pitchModifier = ClickableModifier.semantics(modifier, false, (ObjectFunction) pitchSemantics);
                    // The change handler captures settingsState, so it is rebuilt whenever the
                    // composer reports that settingsState differs from the previous pass.
                    boolean pitchChanged = composer.changed(settingsState);
                    Object onPitchChange = composer.rememberedValue();
                    if (pitchChanged || onPitchChange == empty) {
                        onPitchChange = new j3(settingsState, 25);
                        composer.updateRememberedValue(onPitchChange);
                    }

                    BoardRenderer.slider(pitch, (ObjectFunction) onPitchChange, pitchModifier, false, pitchRange, 0, null, null, composer, 0, 488);
                    MeasurePolicy pitchRowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 6);
                    int pitchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext pitchRowLocals = composer.currentCompositionLocalMap();
                    Stage pitchRowModifier = ComposeHelpers2.wrapAndEnd(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, setMeasurePolicy, pitchRowPolicy);
                    ComposerKt.set(composer, setLocals, pitchRowLocals);
                    ArgChecker.setKeyHash(pitchRowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposerKt.set(composer, setModifier, pitchRowModifier);
                    // Minus and plus use the same action class with different last arguments, and
                    // both capture settingsState and stepState; each is cached in its own slot.
                    boolean minusChanged = composer.changed(settingsState);
                    Object onPitchMinus = composer.rememberedValue();
                    if (minusChanged || onPitchMinus == empty) {
                        onPitchMinus = new StateAction3(settingsState, stepState, 5);
                        composer.updateRememberedValue(onPitchMinus);
                    }

                    CalibrationGridKt.showLabel("间距 −", "assisted-pitch-minus", false, (Action) onPitchMinus, composer, 54, 4);
                    boolean plusChanged = composer.changed(settingsState);
                    Object onPitchPlus = composer.rememberedValue();
                    if (plusChanged || onPitchPlus == empty) {
                        onPitchPlus = new StateAction3(settingsState, stepState, 6);
                        composer.updateRememberedValue(onPitchPlus);
                    }

                    CalibrationGridKt.showLabel("间距 ＋", "assisted-pitch-plus", false, (Action) onPitchPlus, composer, 54, 4);
                    composer.end(true);
                    // The warning appears only when fitsWithin returns false for the current
                    // screen size, mode and scale.
                    if (!this.settings.fitsWithin(this.screenSize, mode, this.scale)) {
                        composer.startReplaceGroup(292876155);
                        TextComposable.text("图案超出屏幕，可调整位置查看。大小不会自动缩小；完成所选颜色仍作用于整张图纸。", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    } else {
                        composer.startReplaceGroup(489285797);
                    }

                    // The first end closes the warning group and the second closes the TABLET
                    // group opened before the pitch label.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(489327492);
                    // Non-TABLET modes get a row of four corner buttons, built in its own node
                    // with the same policy and spacing as the other rows.
                    MeasurePolicy cornerRowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 6);
                    int cornerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext cornerRowLocals = composer.currentCompositionLocalMap();
                    Stage cornerRowModifier = ComposeHelpers2.wrapAndEnd(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, setMeasurePolicy, cornerRowPolicy);
                    ComposerKt.set(composer, setLocals, cornerRowLocals);
                    ArgChecker.setKeyHash(cornerRowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposerKt.set(composer, setModifier, cornerRowModifier);
                    // The loop gets its own group, so its slots stay separate from the
                    // whole-offset button that follows.
                    composer.startReplaceGroup(-109745664);
                    // Labels are numbered from 1 and tags from 0: on the pass with corner = 2 the
                    // label ends in 3, the tag is "assisted-corner-2", and the callback stores
                    // index 2.
                    int corner = 0;
                    while (corner < 4) {
                        int nextCorner = corner + 1;
                        String cornerLabel = TextHashUtils.appendNumber(nextCorner, "角 ");
                        String cornerTag = TextHashUtils.appendNumber(corner, "assisted-corner-");
                        // Each iteration checks its own index, so the cached callback is rebuilt
                        // only when the index at that position changes.
                        boolean cornerChanged = composer.changedInt(corner);
                        Object onCorner = composer.rememberedValue();
                        if (cornerChanged || onCorner == empty) {
                            onCorner = new dq(selectedCorner, corner);
                            composer.updateRememberedValue(onCorner);
                        }

                        CalibrationGridKt.showLabel(cornerLabel, cornerTag, false, (Action) onCorner, composer, 0, 4);
                        corner = nextCorner;
                    }

                    // end(false) closes the loop group and end(true) closes the corner row node.
                    composer.end(false);
                    composer.end(true);
                    // No change key: the whole-offset action is created once and then reused.
                    Object onWholeOffset = composer.rememberedValue();
                    if (onWholeOffset == empty) {
                        onWholeOffset = new RetryAction(selectedCorner, 1);
                        composer.updateRememberedValue(onWholeOffset);
                    }

                    CalibrationGridKt.showLabel("整体微移", "assisted-whole-offset", false, (Action) onWholeOffset, composer, 3126, 4);
                    MutableIntValueImpl cornerValue = (MutableIntValueImpl) selectedCorner;
                    // Status text from selectedCorner: 4 gives the whole-offset message; otherwise
                    // the value is shown plus one, so 0 reads as corner 1 and 3 as corner 4.
                    TextComposable.text(cornerValue.getIntValue() == 4 ? "正在整体微移"
                            : TextHashUtils.appendNumber(cornerValue.getIntValue() + 1, "正在调整角 "), null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    if (!this.cornersValid) {
                        composer.startReplaceGroup(489682380);
                        long warningSize = TextUnits.sp(12);
                        TextComposable.text("四角交叉或超出画面，请调整后再锁定。", null, ColorValues.WARNING, warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.startReplaceGroup(489737157);
                    }

                    // Closes the cornersValid group, then the non-TABLET group.
                    composer.end(false);
                    composer.end(false);
                }

                // The arrow row is shared by both calibration layouts.
                MeasurePolicy arrowRowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 6);
                int arrowRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext arrowRowLocals = composer.currentCompositionLocalMap();
                Stage arrowRowModifier = ComposeHelpers2.wrapAndEnd(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerKt.set(composer, setMeasurePolicy, arrowRowPolicy);
                ComposerKt.set(composer, setLocals, arrowRowLocals);
                Integer arrowRowKeyHashBoxed = arrowRowKeyHash;
                ComposerKt.set(composer, setKeyHash, arrowRowKeyHashBoxed);
                ComposerKt.init(composer, initNode);
                ComposerKt.set(composer, setModifier, arrowRowModifier);
                // The non-short-circuit | runs both changed checks on every pass, so each check
                // always uses its slot; the callback is rebuilt when settingsState or the mode's
                // ordinal changes.
                boolean leftChanged = composer.changed(settingsState) | composer.changedInt(mode.ordinal());
                Object onLeft = composer.rememberedValue();
                if (leftChanged || onLeft == empty) {
                    // The last argument is the direction: 0 for left, 1 for up, 2 for down and 3
                    // for right, matching the button labels and tags below.
                    onLeft = new eq(mode, settingsState, stepState, selectedCorner, 0);
                    composer.updateRememberedValue(onLeft);
                }

                CalibrationGridKt.showLabel("←", "assisted-left", false, (Action) onLeft, composer, 54, 4);
                boolean upChanged = composer.changed(settingsState) | composer.changedInt(mode.ordinal());
                Object onUp = composer.rememberedValue();
                if (upChanged || onUp == empty) {
                    onUp = new eq(mode, settingsState, stepState, selectedCorner, 1);
                    composer.updateRememberedValue(onUp);
                }

                CalibrationGridKt.showLabel("↑", "assisted-up", false, (Action) onUp, composer, 54, 4);
                boolean downChanged = composer.changed(settingsState) | composer.changedInt(mode.ordinal());
                Object onDown = composer.rememberedValue();
                if (downChanged || onDown == empty) {
                    onDown = new eq(mode, settingsState, stepState, selectedCorner, 2);
                    composer.updateRememberedValue(onDown);
                }

                CalibrationGridKt.showLabel("↓", "assisted-down", false, (Action) onDown, composer, 54, 4);
                boolean rightChanged = composer.changed(settingsState) | composer.changedInt(mode.ordinal());
                Object onRight = composer.rememberedValue();
                if (rightChanged || onRight == empty) {
                    onRight = new eq(mode, settingsState, stepState, selectedCorner, 3);
                    composer.updateRememberedValue(onRight);
                }

                CalibrationGridKt.showLabel("→", "assisted-right", false, (Action) onRight, composer, 54, 4);
                composer.end(true);
                MeasurePolicy toolRowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 6);
                int toolRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext toolRowLocals = composer.currentCompositionLocalMap();
                Stage toolRowModifier = ComposeHelpers2.wrapAndEnd(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerKt.set(composer, setMeasurePolicy, toolRowPolicy);
                ComposerKt.set(composer, setLocals, toolRowLocals);
                ArgChecker.setKeyHash(toolRowKeyHash, composer, setKeyHash, composer, initNode);
                ComposerKt.set(composer, setModifier, toolRowModifier);
                // The step button's label follows isFineStep(stepState), so it changes whenever
                // the step is toggled.
                String stepLabel = CalibrationGridKt.isFineStep(stepState) ? "微调" : "粗调";
                // Created only once, since stepState is the same object for the life of this
                // panel.
                Object onStep = composer.rememberedValue();
                if (onStep == empty) {
                    onStep = new StateAction2(stepState, 17);
                    composer.updateRememberedValue(onStep);
                }

                CalibrationGridKt.showLabel(stepLabel, "assisted-step", false, (Action) onStep, composer, 3120, 4);
                boolean rotateChanged = composer.changed(settingsState);
                Object onRotate = composer.rememberedValue();
                if (rotateChanged || onRotate == empty) {
                    // Rotate and reset capture settingsState and are rebuilt when it changes, in
                    // the same way as the pitch handlers.
                    onRotate = new StateAction2(settingsState, 18);
                    composer.updateRememberedValue(onRotate);
                }

                CalibrationGridKt.showLabel("旋转 90°", "assisted-rotate", false, (Action) onRotate, composer, 54, 4);
                composer.end(true);
                boolean resetChanged = composer.changed(settingsState);
                Object onReset = composer.rememberedValue();
                if (resetChanged || onReset == empty) {
                    onReset = new StateAction2(settingsState, 19);
                    composer.updateRememberedValue(onReset);
                }

                CalibrationGridKt.showLabel("重置校准", "assisted-reset", false, (Action) onReset, composer, 54, 4);
                // Closes the unlocked group; the reset button sits directly in the column, not
                // inside the tool row.
                composer.end(false);
            } else {
                // The locked branch emits an empty group so that both outcomes of the lock check
                // leave the same group structure.
                composer.startReplaceGroup(490649797);
                composer.end(false);
            }

            // Preview row shown in every state; it holds the preview toggle and the ring toggle.
            MeasurePolicy previewRowPolicy = BoxMeasurePolicyFactory.rowPolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 6);
            int previewRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext previewRowLocals = composer.currentCompositionLocalMap();
            Stage previewRowModifier = ComposeHelpers2.wrapAndEnd(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, previewRowPolicy);
            ComposerKt.set(composer, setLocals, previewRowLocals);
            ArgChecker.setKeyHash(previewRowKeyHash, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, previewRowModifier);
            MutableState highlightState = this.highlightState;
            // The label reflects highlightState, and the toggle is created once because that state
            // object does not change.
            String previewLabel = ((Boolean) highlightState.getValue()).booleanValue() ? "位置高亮" : "原色预览";
            Object onPreview = composer.rememberedValue();
            if (onPreview == empty) {
                onPreview = new StateAction2(highlightState, 20);
                composer.updateRememberedValue(onPreview);
            }

            CalibrationGridKt.showLabel(previewLabel, "assisted-preview", false, (Action) onPreview, composer, 3120, 4);
            String ringLabel = ((AssistedCraftSettings) settingsState.getValue()).ring ? "圆环" : "实心点";
            boolean ringChanged = composer.changed(settingsState);
            Object onRing = composer.rememberedValue();
            if (ringChanged || onRing == empty) {
                onRing = new StateAction2(settingsState, 21);
                composer.updateRememberedValue(onRing);
            }

            CalibrationGridKt.showLabel(ringLabel, "assisted-ring", false, (Action) onRing, composer, 48, 4);
            // Closes the preview row; the highlight-colour button and the sliders that follow are
            // direct children of the column.
            composer.end(true);
            String highlightLabel = ((AssistedCraftSettings) settingsState.getValue()).yellow ? "黄色高亮" : "白色高亮";
            boolean highlightChanged = composer.changed(settingsState);
            Object onHighlight = composer.rememberedValue();
            if (highlightChanged || onHighlight == empty) {
                onHighlight = new StateAction2(settingsState, 22);
                composer.updateRememberedValue(onHighlight);
            }

            CalibrationGridKt.showLabel(highlightLabel, "assisted-highlight", false, (Action) onHighlight, composer, 48, 4);
            TextComposable.text("高亮亮度", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            float intensity = (float) ((AssistedCraftSettings) settingsState.getValue()).intensity;
            // Intensity is edited between 0.2 and 1.0; like pitch, its semantics object is cached
            // once and its handler is keyed on settingsState.
            FloatRange intensityRange = new FloatRange(0.2F, 1.0F);
            Object intensitySemantics = composer.rememberedValue();
            if (intensitySemantics == empty) {
                intensitySemantics = new PlanQueryTask2(16);
                composer.updateRememberedValue(intensitySemantics);
            }

            Stage intensityModifier = ClickableModifier.semantics(modifier, false, (ObjectFunction) intensitySemantics);
            boolean intensityChanged = composer.changed(settingsState);
            Object onIntensityChange = composer.rememberedValue();
            if (intensityChanged || onIntensityChange == empty) {
                onIntensityChange = new j3(settingsState, 23);
                composer.updateRememberedValue(onIntensityChange);
            }

            BoardRenderer.slider(intensity, (ObjectFunction) onIntensityChange, intensityModifier, false, intensityRange, 0, null, null, composer, 0, 488);
            TextComposable.text("定位点大小", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            float radius = (float) ((AssistedCraftSettings) settingsState.getValue()).radius;
            // Dot radius is limited to 0.15–0.46; the handler rebuilds whenever settingsState
            // changes.
            FloatRange radiusRange = new FloatRange(0.15F, 0.46F);
            Object radiusSemantics = composer.rememberedValue();
            if (radiusSemantics == empty) {
                radiusSemantics = new PlanQueryTask2(17);
                composer.updateRememberedValue(radiusSemantics);
            }

            Stage radiusModifier = ClickableModifier.semantics(modifier, false, (ObjectFunction) radiusSemantics);
            boolean radiusChanged = composer.changed(settingsState);
            Object onRadiusChange = composer.rememberedValue();
            if (radiusChanged || onRadiusChange == empty) {
                onRadiusChange = new j3(settingsState, 24);
                composer.updateRememberedValue(onRadiusChange);
            }

            BoardRenderer.slider(radius, (ObjectFunction) onRadiusChange, radiusModifier, false, radiusRange, 0, null, null, composer, 0, 488);
            // TABLET gets its own tip; every other mode, including PROJECTOR, gets the second tip.
            String tip = mode == tablet
                    ? "固定透明豆板并保护屏幕，熨烫前移离平板。"
                    : "先固定投影并对焦；取豆以制作页色号为准。";
            TextComposable.text(tip, null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Closes the scrolling column opened at the top of the pass.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
