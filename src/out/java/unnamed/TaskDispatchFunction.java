/*
 * Callback class whose caseIndex picks one of five unrelated bodies; each casts the eight captured
 * objects to what it needs and takes one input. Case 0 draws a checkbox: a rounded box with an
 * optional separate border, then a check mark path trimmed to an animated fraction. Case 1 handles
 * a boolean result for a pending export request. Case 2 fills a lazy list with header items, two
 * keyed item lists and a footer. Case 3 and the default start export or refresh coroutines only
 * when the shared states allow it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;
import android.net.Uri;

import java.util.List;

public final class TaskDispatchFunction implements ObjectFunction {
    /**
     * Selects the branch in apply; 0 to 3 pick their own case and any other value falls through to
     * the refresh branch.
     */
    public final int caseIndex;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;

    /**
     * Checkbox constructor: fixes caseIndex 0 and stores the strokes in capturedG and capturedH,
     * the slots case 0 reads them back from.
     */
    public TaskDispatchFunction(DoneFlow boxColorState, DoneFlow borderColorState, StrokeStyle borderStroke, DoneFlow checkColorState, FloatFlow checkFractionState, FloatFlow crossCenterState, StrokeStyle checkStroke, PathContainer paths) {
        this.caseIndex = 0;
        this.capturedB = boxColorState;
        this.capturedC = borderColorState;
        this.capturedG = borderStroke;
        this.capturedD = checkColorState;
        this.capturedE = checkFractionState;
        this.capturedF = crossCenterState;
        this.capturedH = checkStroke;
        this.capturedI = paths;
    }

    /**
     * The arguments fill capturedB to capturedI in order, so each caller must pass them in the
     * order its case casts them.
     */
    public TaskDispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedE = fourth;
        this.capturedF = fifth;
        this.capturedG = sixth;
        this.capturedH = seventh;
        this.capturedI = eighth;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseIndex) {
            case 0: {
                DoneFlow boxColorState = (DoneFlow) this.capturedB;
                DoneFlow borderColorState = (DoneFlow) this.capturedC;
                StrokeStyle borderStroke = (StrokeStyle) this.capturedG;
                DoneFlow checkColorState = (DoneFlow) this.capturedD;
                DoneFlow checkFractionState = (DoneFlow) this.capturedE;
                DoneFlow crossCenterState = (DoneFlow) this.capturedF;
                StrokeStyle checkStroke = (StrokeStyle) this.capturedH;
                PathContainer paths = (PathContainer) this.capturedI;
                DrawScope drawScope = (DrawScope) input;
                long boxColor = ((ColorOps) boxColorState.getValue()).value;
                long borderColor = ((ColorOps) borderColorState.getValue()).value;
                float radius = drawScope.dpToPx(2.0F);
                float strokeWidth = borderStroke.width;
                float halfStrokeWidth = strokeWidth / 2.0F;
                // The box is treated as square: only the width from the high 32 bits of the size
                // is used for both sides.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                int stability = ColorOps.stability;
                boolean sameColor = UnsignedLong.equalsLong(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                if (sameColor) {
                    // Box and border share a color: one filled rounded box is enough
                    DrawScope.drawLineWithDefaults(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // With different colours, an inner box inset by the full stroke width is
                    // filled first. The border is then stroked on a rect inset by half the stroke,
                    // so the stroke's outer edge meets the box edge. For example, with width 20,
                    // stroke 2 and radius 4, the fill sits at (2,2) with size 16, and the border
                    // sits at (1,1) with size 18.
                    int insetX = Float.floatToRawIntBits(strokeWidth);
                    int insetY = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = width - strokeWidth * 2.0F;
                    // Packs a float pair into a long with the first value in the high 32 bits, the
                    // same layout the size uses.
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at 0 so a stroke wider than the corner radius cannot give a negative
                    // radius; radius 4 and stroke 2 give 2.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    DrawScope.drawLineWithDefaults(drawScope, boxColor, (long) insetX << 32 | insetY & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32 | Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL;
                    float borderSize = width - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    // The radius is measured at the stroke's centre line, so radius 4 and stroke 2
                    // give 3.
                    float borderRadius = radius - halfStrokeWidth;
                    DrawScope.drawLineWithDefaults(drawScope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                long checkColor = ((ColorOps) checkColorState.getValue()).value;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The check's points are blended by crossCenter. At 0 the path runs through
                // (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the size. At 1 the middle and end move to
                // (0.5,0.5) and (0.8,0.5), giving a flat line.
                float middleX = EmptyPool.lerp(0.4F, 0.5F, crossCenter);
                float middleY = EmptyPool.lerp(0.7F, 0.5F, crossCenter);
                float startY = EmptyPool.lerp(0.5F, 0.5F, crossCenter);
                float endY = EmptyPool.lerp(0.3F, 0.5F, crossCenter);
                PathBuilder checkPath = paths.checkPath;
                PathBuilder pathToDraw = paths.pathToDraw;
                // Both paths come from the captured PathContainer and are reused on every call, so
                // each is reset before it is rebuilt.
                checkPath.reset();
                checkPath.moveTo(0.2F * size, startY * size);
                checkPath.lineTo(middleX * size, middleY * size);
                checkPath.lineTo(0.8F * size, size * endY);
                PathMeasureHolder measureHolder = paths.pathMeasure;
                PathMeasure measure = measureHolder.measure;
                // With forceClosed false, only the open polyline is measured. A checkFraction of 0
                // then yields an empty segment and 1 yields the whole mark.
                measure.setPath(checkPath.path, false);
                pathToDraw.reset();
                // Only the animated part of the check mark is drawn
                measureHolder.getSegment(0.0F, measure.getLength() * checkFraction, pathToDraw);
                DrawScope.drawBitmapWithDefaults(drawScope, pathToDraw, checkColor, checkStroke, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                MutableState2 pendingRequestState = (MutableState2) this.capturedC;
                MutableState2 firstState = (MutableState2) this.capturedD;
                ExpiryTimer timer = (ExpiryTimer) this.capturedE;
                MutableState2 secondState = (MutableState2) this.capturedF;
                MutableState2 thirdState = (MutableState2) this.capturedG;
                StatusPayload payload = (StatusPayload) this.capturedH;
                InferenceGate gate = (InferenceGate) this.capturedI;
                // The pending request is read and cleared before acting, so a second result for
                // the same request finds null and does nothing.
                boolean granted = (Boolean) input;
                ExportRequest request = (ExportRequest) pendingRequestState.getValue();
                pendingRequestState.setValue(null);
                if (request != null) {
                    // A true input starts the export with the captured states; a false one
                    // launches an error-message coroutine through the gate instead.
                    if (granted) {
                        PatternExportKt.startExport(scope, firstState, timer, secondState, thirdState, payload, gate, request);
                    } else {
                        CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ErrorMessageCoroutine(gate, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List firstItems = (List) this.capturedB;
                List secondItems = (List) this.capturedC;
                BackupState backupState = (BackupState) this.capturedD;
                Workspace workspace = (Workspace) this.capturedE;
                MutableState2 firstState = (MutableState2) this.capturedF;
                MutableState2 secondState = (MutableState2) this.capturedG;
                Action firstAction = (Action) this.capturedH;
                Action secondAction = (Action) this.capturedI;
                // Items are added in a fixed order: two composable header items, a static item,
                // the first list, the second list, then the footer.
                LazyListBuilder builder = (LazyListBuilder) input;
                builder.getClass();
                ComposeContentLambda5 header = new ComposeContentLambda5(backupState, workspace, firstState, secondState, 12);
                LazyListBuilder.item(builder, null, new ComposableLambda3(header, true, 688369362), 3);
                ScreenLambda screen = new ScreenLambda(26, backupState);
                LazyListBuilder.item(builder, null, new ComposableLambda3(screen, true, -635832375), 3);
                LazyListBuilder.item(builder, null, SlotHolder.staticItem, 3);
                CanvasAction firstAction2 = new CanvasAction(26);
                // Each list is added with its size plus key, type and content functions built over
                // that same list.
                int firstSize = firstItems.size();
                SwitchFunction firstKeys = new SwitchFunction(firstAction2, firstItems, 24);
                IndexedListFunction firstTypes = new IndexedListFunction(firstItems, 1, false);
                ListItemFunction firstContent = new ListItemFunction(firstItems, backupState, 4);
                builder.items(firstSize, firstKeys, firstTypes, new ComposableLambda3(firstContent, true, 802480018));
                CanvasAction secondAction2 = new CanvasAction(27);
                int secondSize = secondItems.size();
                SwitchFunction secondKeys = new SwitchFunction(secondAction2, secondItems, 25);
                IndexedListFunction secondTypes = new IndexedListFunction(secondItems, 2, false);
                ListItemContent secondContent = new ListItemContent(1, secondItems);
                builder.items(secondSize, secondKeys, secondTypes, new ComposableLambda3(secondContent, true, 802480018));
                PatternScreenContent footer = new PatternScreenContent(backupState, firstAction, secondAction, 18);
                LazyListBuilder.item(builder, null, new ComposableLambda3(footer, true, -1433257909), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                MutableState2 phaseState = (MutableState2) this.capturedC;
                MutableState2 flagState = (MutableState2) this.capturedD;
                MutableState2 errorState = (MutableState2) this.capturedE;
                Session session = (Session) this.capturedF;
                Context context = (Context) this.capturedG;
                MutableState2 jobState = (MutableState2) this.capturedH;
                InferenceGate gate = (InferenceGate) this.capturedI;
                Uri uri = (Uri) input;
                // The URI is accepted only when the phase is null and the flag reads false, or
                // when the phase is PICKING_EXPORT; any other state drops it.
                if ((ExportPhase) phaseState.getValue() == null && !BackupDialogs.readFlag(flagState) || (ExportPhase) phaseState.getValue() == ExportPhase.PICKING_EXPORT) {
                    // A null URI clears the phase to null without starting anything.
                    if (uri == null) {
                        phaseState.setValue(null);
                    } else {
                        // EXPORTING is set and the error cleared before launch, so the guard above
                        // rejects further URIs while the export runs. The launched job is kept in
                        // jobState.
                        ExportPhase exporting = ExportPhase.EXPORTING;
                        phaseState.setValue(exporting);
                        errorState.setValue(null);
                        LaunchHelper helper = new LaunchHelper(scope, exporting, phaseState, errorState);
                        jobState.setValue(CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ExportTask(session, context, uri, helper, phaseState, jobState, errorState, gate, null), 3));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                MutableState2 busyState = (MutableState2) this.capturedC;
                DoneFlow phaseState = (MutableState2) this.capturedD;
                MutableState2 errorState = (MutableState2) this.capturedE;
                Session session = (Session) this.capturedF;
                PaletteResponse palette = (PaletteResponse) this.capturedG;
                InferenceGate gate = (InferenceGate) this.capturedH;
                MutableState2 jobState = (MutableState2) this.capturedI;
                long id = (Long) input;
                // Runs only when not busy and no export phase is set. Busy is set to true before
                // launch, so repeated calls are ignored until busyState is set back to false.
                if (!(Boolean) busyState.getValue() && (ExportPhase) phaseState.getValue() == null) {
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new RefreshTask(session, palette, id, busyState, gate, jobState, errorState, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
