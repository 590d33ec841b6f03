/*
 * Single function object that runs one of eight behaviours chosen by kind. Each behaviour uses two
 * captured objects, a captured boolean and the argument passed to apply. The behaviours are
 * contact-type selection, observer registration, legend field selection, accessibility actions,
 * drawing an animated icon, a cell-position message, placing a panel, and applying scale and
 * offset to a graphics layer. Each branch casts first, second and the argument to the types it
 * expects, so every constructor call must pair kind with matching objects.
 */
package unnamed;

import java.util.List;

public final class CaseLambda implements ObjectFunction {
    // Selects which of the bundled behaviours this instance runs.
    public final int kind;
    /**
     * What first, second and flag mean depends on kind; see the matching case in apply.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Sets kind to 7, which runs the default branch: flag switches the transform on, second holds
     * the scale and first holds the packed offset.
     */
    public CaseLambda(boolean flag, FloatValueState scale, MutableState offset) {
        kind = 7;
        this.flag = flag;
        this.second = scale;
        this.first = offset;
    }

    @Override
    public final Object apply(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        // Values 0 to 6 pick a case; 7 and any other value run the default branch.
        switch (kind) {
            case 0: {
                DoneFlow session = (MutableState) first;
                MutableState type = (MutableState) second;
                int input = (Integer) argument;
                // The type changes only when flag is false and no session exists; input 0 selects
                // PHONE and any other value selects EMAIL.
                if (!flag && (SessionInfo) session.getValue() == null) {
                    type.setValue(input == 0 ? ContactType.PHONE : ContactType.EMAIL);
                }
                return unit;
            }
            case 1: {
                ScreenHost host = (ScreenHost) first;
                List keys = (List) second;
                Scope2 scope = (Scope2) argument;
                // Registers a new observer on the host's bus and returns a disposable built from
                // the same host and observer; this is the only case that does not return the unit
                // value.
                LifecycleObserverRegistration observer = new LifecycleObserverRegistration(flag, keys, host);
                host.hub.bus.register(observer);
                return new ObserverDisposable(host, observer, 6);
            }
            case 2: {
                EditableLegendEntry field = (EditableLegendEntry) first;
                LegendSession legend = (LegendSession) second;
                ObservableValue selection = legend.selectionState;
                SelectionEvent selectionEvent = (SelectionEvent) argument;
                String fieldId;
                LegendFieldTarget target = new LegendFieldTarget(fieldId = field.id, flag);
                // Selecting a field first clears a selection that belongs to a different field;
                // e.g. with lastTargetId "a", selecting "b" calls clearSelection, records "b" and
                // sets the new target.
                if (selectionEvent.isSelected()) {
                    String lastId = legend.lastTargetId;
                    if (lastId != null && !lastId.equals(fieldId)) {
                        legend.clearSelection();
                    }
                    legend.lastTargetId = fieldId;
                    selection.setValue(target);
                } else if (Equality.areEqual((LegendFieldTarget) selection.getValue(), target)) {
                    selection.setValue(null);
                }
                return unit;
            }
            case 3: {
                LoaderScope state = (LoaderScope) first;
                CoroutineScope scope = (CoroutineScope) second;
                ResultSink sink = (ResultSink) argument;
                // flag chooses which pair of action keys is set: callbacks 0 and 1 go to the
                // primary keys, 2 and 3 to the alternate keys.
                if (flag) {
                    LoaderCallback callback1 = new LoaderCallback(state, scope, 0);
                    sink.setValue(ActionKeys.primaryFirst, new AccessibilityAction(null, callback1));
                    LoaderCallback callback2 = new LoaderCallback(state, scope, 1);
                    sink.setValue(ActionKeys.primarySecond, new AccessibilityAction(null, callback2));
                } else {
                    LoaderCallback callback3 = new LoaderCallback(state, scope, 2);
                    sink.setValue(ActionKeys.alternateFirst, new AccessibilityAction(null, callback3));
                    LoaderCallback callback4 = new LoaderCallback(state, scope, 3);
                    sink.setValue(ActionKeys.alternateSecond, new AccessibilityAction(null, callback4));
                }
                return unit;
            }
            case 4: {
                DoneFlow animated = (DoneFlow) first;
                PaperTab icon = (PaperTab) second;
                DrawScope draw = (DrawScope) argument;
                // Maps 26 icon units onto the shorter side; e.g. a 52 by 80 area gives scale 2.
                float scale = SizeUtils.minSide(draw.getSize()) / 26.0F;
                DrawingContext context = draw.getDrawContext();
                long savedState = context.getState();
                context.getTransform().push();
                try {
                    TaggedWrapper canvas = (TaggedWrapper) context.canvas;
                    // canvasContext.getState() packs two floats into its high and low 32 bits; the
                    // translate below halves each of them to reach the centre.
                    DrawingContext canvasContext = (DrawingContext) canvas.drawingContext;
                    // Scale around the drawing's center, then center the icon's coordinate grid
                    canvas.translate(Float.intBitsToFloat((int) (canvasContext.getState() >> 32)) / 2.0F,
                            Float.intBitsToFloat((int) (canvasContext.getState() & 0xffffffffL)) / 2.0F);
                    canvas.applyRotationAround(scale, scale, 0L);
                    canvas.translate(-15.5F, -12.5F);
                    // Progress is clamped to 0..1, so every formula below stays within that range.
                    float progress = RangeUtils.clamp(((Number) animated.getValue()).floatValue(), 0.0F, 1.0F);
                    PaperIconPainter painter = new PaperIconPainter(progress, flag);
                    // The icon's ordinal picks one of five drawings; any other ordinal throws
                    // InitializationError.
                    switch (icon.ordinal()) {
                        case 0: {
                            painter.draw(draw, PaperIcons.roundedRectPath(7.0F, 9.5F, 17.0F, 13.0F, 2.2F), false);
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.roundedRectPath(12.2F, 13.4F, 6.6F, 9.1F, 0.9F), painter.baseColor, null, 60);
                            // The highlight bar narrows as progress rises: its width is 6.6 at 0
                            // and 6.6 × 0.27 ≈ 1.78 at 1.
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.roundedRectPath(12.2F, 13.4F, (1.0F - 0.73F * progress) * 6.6F, 9.1F, 0.8F), painter.highlightColor, null, 60);
                            painter.draw(draw, PaperIcons.ChevronPath, true);
                            break;
                        }
                        case 1: {
                            DrawingContext innerContext = draw.getDrawContext();
                            long innerState = innerContext.getState();
                            // The nested transform is pushed here and undone in finally, so it
                            // applies only to the shape drawn inside the try, and it is removed
                            // even if drawing throws.
                            innerContext.getTransform().push();
                            try {
                                TaggedWrapper innerCanvas = (TaggedWrapper) innerContext.canvas;
                                innerCanvas.translate(2.0F * progress, 0.7F * progress);
                                // The pivot (16, 13) is packed with x in the high 32 bits and y in
                                // the low 32 bits, the same layout used for every point below.
                                innerCanvas.applyRotation((long) Float.floatToRawIntBits(16.0F) << 32
                                        | Float.floatToRawIntBits(13.0F) & 0xffffffffL, 7.0F * progress);
                                painter.draw(draw, PaperIcons.roundedRectPath(7.8F, 2.8F, 16.3F, 18.8F, 2.2F), true);
                            } finally {
                                innerContext.getTransform().pop();
                                innerContext.restoreState(innerState);
                            }
                            painter.draw(draw, PaperIcons.roundedRectPath(6.1F, 5.3F, 17.6F, 17.6F, 2.2F), false);
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.roundedRectPath(8.6F, 7.8F, 12.6F, 12.6F, 1.35F), PaperIcons.DefaultColor, null, 60);
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.roundedRectPath(12.9F, 12.1F, 4.1F, 4.1F, 0.2F), painter.secondaryColor, null, 60);
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.GridPath, painter.accentColor, new StrokeStyle(1.05F, 0.0F, 0, 0, null, 30), 52);
                            break;
                        }
                        case 2: {
                            painter.draw(draw, PaperIcons.roundedRectPath(6.5F, 4.2F, 18.0F, 19.1F, 2.2F), false);
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.roundedRectPath(8.9F, 6.6F, 13.2F, 14.3F, 1.2F), PaperIcons.DefaultColor, null, 60);
                            painter.draw(draw, PaperIcons.roundedRectPath(11.4F, 2.15F, 8.2F, 4.1F, 1.4F), true);
                            DrawScope.drawCircleWithDefaults(draw, painter.baseColor,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(17.7F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(19.0F) << 32
                                    | Float.floatToRawIntBits(17.7F) & 0xffffffffL, 1.75F, 1, null, 0.62F, 416);
                            float wave = (float) Math.sin(progress * 3.1415927F);
                            // checkScale is 0.83 at progress 0, 0.13 + 0.085 + 0.83 = 1.045 at
                            // 0.5, and about 1.0 at 1.
                            float checkScale = 0.13F * wave + (0.17F * progress + 0.83F);
                            DrawingContext innerContext = draw.getDrawContext();
                            long innerState = innerContext.getState();
                            innerContext.getTransform().push();
                            try {
                                TaggedWrapper innerCanvas = (TaggedWrapper) innerContext.canvas;
                                // The vertical shift adds a 0.3 drift to a wave-driven -1.6 lift;
                                // at progress 0.5 it is 0.15 - 1.6 = -1.45.
                                TaggedWrapper.translateWithDefaults(innerCanvas, 0.0F, 0.3F * progress + wave * -1.6F, 1);
                                innerCanvas.applyRotationAround(checkScale, checkScale,
                                        (long) Float.floatToRawIntBits(15.5F) << 32
                                        | Float.floatToRawIntBits(12.0F) & 0xffffffffL);
                                DrawScope.drawBitmapWithDefaults(draw, PaperIcons.CheckPath, painter.baseColor, PaperIcons.FastSpring, 52);
                            } finally {
                                innerContext.getTransform().pop();
                                innerContext.restoreState(innerState);
                            }
                            break;
                        }
                        case 3: {
                            painter.draw(draw, PaperIcons.roundedRectPath(5.7F, 6.6F, 19.6F, 15.7F, 2.2F), false);
                            // dotY moves from 15.4 at progress 0 to 11.0 at 1.
                            float dotY = (1.0F - progress) * 4.4F + 11.0F;
                            DrawScope.drawCircleSolidWithDefaults(draw, painter.baseColor, 1.95F,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                            DrawScope.drawCircleSolidWithDefaults(draw, painter.baseColor, 1.95F,
                                    (long) Float.floatToRawIntBits(19.0F) << 32
                                    | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                            // bodyTop goes from 8.85 to 13.0, so the body height 22.3 - bodyTop
                            // shrinks from 13.45 to 9.3 while its bottom stays at 22.3.
                            float bodyTop = progress * 4.15F + 8.85F;
                            painter.draw(draw, PaperIcons.roundedRectPath(5.7F, bodyTop, 19.6F, 22.3F - bodyTop, 1.6F), true);
                            DrawScope.drawBitmapWithDefaults(draw, PaperIcons.roundedRectPath(12.7F, 16.3F, 5.6F, 2.2F, 1.1F), painter.baseColor, null, 60);
                            DrawingContext innerContext = draw.getDrawContext();
                            long innerState = innerContext.getState();
                            innerContext.getTransform().push();
                            try {
                                ((TaggedWrapper) innerContext.canvas)
                                        .applyRotation((long) Float.floatToRawIntBits(15.5F) << 32
                                        | Float.floatToRawIntBits(6.0F) & 0xffffffffL, -4.0F * progress);
                                // The top bar rises 0.85 units at full progress while it is turned
                                // by -4 × progress around (15.5, 6).
                                painter.draw(draw, PaperIcons.roundedRectPath(4.5F, 3.15F - 0.85F * progress, 22.0F, 5.8F, 1.6F), true);
                            } finally {
                                innerContext.getTransform().pop();
                                innerContext.restoreState(innerState);
                            }
                            break;
                        }
                        case 4: {
                            DrawingContext innerContext = draw.getDrawContext();
                            long innerState = innerContext.getState();
                            innerContext.getTransform().push();
                            // pivot is assigned inside the try and reused after the transform is
                            // undone, so the two centre circles are drawn unrotated at the same
                            // point.
                            long pivot;
                            try {
                                TaggedWrapper innerCanvas = (TaggedWrapper) innerContext.canvas;
                                pivot = PaperIcons.CenterOffset;
                                // The rotation is progress × 60, which reaches 60 at progress 1.
                                innerCanvas.applyRotation(pivot, progress * 60.0F);
                                painter.draw(draw, PaperIcons.RotorPath, false);
                            } finally {
                                innerContext.getTransform().pop();
                                innerContext.restoreState(innerState);
                            }
                            DrawScope.drawCircleSolidWithDefaults(draw, PaperIcons.DefaultColor, 5.25F, pivot, null, 120);
                            DrawScope.drawCircleSolidWithDefaults(draw, painter.highlightColor, 2.7F, pivot, null, 120);
                            break;
                        }
                        default:
                            throw new InitializationError();
                    }
                } finally {
                    // Restores the outer saved state whichever icon branch ran or threw.
                    Errors.restore(context, savedState);
                }
                return unit;
            }
            case 5: {
                CellRecognitionDecision recognition = (CellRecognitionDecision) first;
                String old = (String) second;
                ResultSink sink = (ResultSink) argument;
                SinkSemantics.markBlocking(sink, flag);
                // Row and column are shown 1-based after the prefix, followed by old; e.g.
                // sourceRow 0 and sourceColumn 2 read as row 1, column 3.
                SinkSemantics.showMessage(sink,
                        Errors.startIntBuilder("第 ", recognition.sourceRow + 1, " 行第 ", recognition.sourceColumn + 1, " 列，当前：")
                        .append(old).toString());
                return unit;
            }
            case 6: {
                DoneFlow animated = (DoneFlow) first;
                // Places the panel at (0, 0); the third value is the animated value, plus 5 when
                // flag is set.
                LayoutNode panel = (LayoutNode) second;
                ((OtherTask) argument).place(panel, 0, 0, ((Number) animated.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                return unit;
            }
            default: {
                FloatValueState scale = (FloatValueState) second;
                DoneFlow offset = (MutableState) first;
                GraphicsLayerState layer = (GraphicsLayerState) argument;
                // With flag false the layer gets identity values, scale 1 and translation 0,
                // whatever the captured state holds.
                layer.setScaleX(flag ? ((MutableFloatValue) scale).getFloatValue() : 1.0F);
                layer.setScaleY(flag ? ((MutableFloatValue) scale).getFloatValue() : 1.0F);
                // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                layer.setTranslationX(flag ? Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32)) : 0.0F);
                layer.setTranslationY(flag ? Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL)) : 0.0F);
                return unit;
            }
        }
    }

    /**
     * Kinds other than 7 come through this constructor or the next one; the two differ only in
     * parameter order.
     */
    public CaseLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public CaseLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
