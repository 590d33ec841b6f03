/*
 * Renders the focus screen as one column: a timer bar, a box, a footer caption and the color
 * palette. The box holds a paper background and either a measuring overlay or the bead board with
 * its fit button. g receives the padding, the composer and change flags, and skips all work when
 * the composer reports that nothing needs drawing. Otherwise it emits each layout node and closes
 * them in nesting order. The session's pause state and the completed flag gate the controls, and
 * callbacks into viewModel are kept in composer slots so they keep their identity between passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FocusScreenContent implements us1 {
    public final long elapsedTime;
    public final GameSession session;
    public final boolean completed;
    public final FocusViewModel viewModel;
    public final BeadPattern pattern;
    public final List colorEntries;
    public final Map colorCounts;
    public final Set selectedColors;
    public final BoardMarkers markers;
    public final GridSize gridSize;
    public final boolean mirrored;
    public final BoardStyle boardStyle;
    public final GridSize canvasSize;
    public final boolean gridVisible;
    public final sz2 overlay;
    public final ry2 fitRequest;
    /**
     * Only its size is read, for the footer caption.
     */
    public final ArrayList highlighted;
    /**
     * Shown in the footer caption next to the highlighted count.
     */
    public final int remainingCount;

    public FocusScreenContent(long elapsedTime, GameSession session, boolean completed, FocusViewModel viewModel,
            BeadPattern pattern, List colorEntries, Map colorCounts, Set selectedColors, BoardMarkers markers,
            GridSize gridSize, boolean mirrored, BoardStyle boardStyle, GridSize canvasSize, boolean gridVisible,
            sz2 overlay, ry2 fitRequest, ArrayList highlighted, int remainingCount) {
        this.elapsedTime = elapsedTime;
        this.session = session;
        this.completed = completed;
        this.viewModel = viewModel;
        this.pattern = pattern;
        this.colorEntries = colorEntries;
        this.colorCounts = colorCounts;
        this.selectedColors = selectedColors;
        this.markers = markers;
        this.gridSize = gridSize;
        this.mirrored = mirrored;
        this.boardStyle = boardStyle;
        this.canvasSize = canvasSize;
        this.gridVisible = gridVisible;
        this.overlay = overlay;
        this.fitRequest = fitRequest;
        this.highlighted = highlighted;
        this.remainingCount = remainingCount;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        List colors = this.pattern.colors;
        t93 padding = (t93) o;
        wq0 composerArg = (wq0) o1;
        int changed = (Integer) o2;
        // When neither bit 2 nor bit 4 is set, composer.g(padding) decides: true adds 4 and false
        // adds 2.
        if ((changed & 6) == 0) {
            changed |= ((ut) composerArg).g(padding) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16, and only the result 18 (bits 16 and 2 set, bit
        // 1 clear) gives false. For example, changed = 18 gives false and changed = 4 gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ut composer = (ut) composerArg;
        // When U returns false, the whole body is skipped and X is called instead.
        if (composer.U(forceFlag, shouldRender)) {
            ck1 fillModifier = t05.c;
            uw2 columnModifier = l77.b(wr6.f(fillModifier, padding), padding);
            // Column measure policy built from tk4.c and lf7.o. Its key hash, locals and
            // materialized modifier are read before the node opens so they can be written into it.
            mm0 columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            bv3 columnLocals = composer.m();
            uw2 columnMaterialized = aj7.d(composer, columnModifier);
            jr0 nodeFactory = oq0.b;
            // g0 opens the node. When composer.S is set, a node is created from nodeFactory;
            // otherwise p0 is called. The setters below then write the policy, locals, key hash
            // and modifier, in that order.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hk policySetter = oq0.f;
            hj7.e(composer, policySetter, columnPolicy);
            hk localsSetter = oq0.e;
            hj7.e(composer, localsSetter, columnLocals);
            Integer columnHashBoxed = columnHash;
            hk hashSetter = oq0.g;
            hj7.e(composer, hashSetter, columnHashBoxed);
            he hashApplier = oq0.h;
            hj7.d(composer, hashApplier);
            hk modifierSetter = oq0.d;
            hj7.e(composer, modifierSetter, columnMaterialized);
            GameSession currentSession = this.session;
            boolean paused;
            // The timer bar receives true only for SessionStatus.PAUSED; every other status passes
            // false.
            if (currentSession.status == SessionStatus.PAUSED) {
                paused = true;
            } else {
                paused = false;
            }
            // Once the session is completed, the timer toggle, the fit button and the palette all
            // receive false.
            boolean enabled = !this.completed;
            FocusViewModel model = this.viewModel;
            boolean modelChanged = composer.i(model);
            Object toggleTimer = composer.R();
            lf7 empty = vq0.a;
            // The toggleTimer reference is rebuilt only when composer.i(model) returns true or the
            // slot still holds the empty marker vq0.a. It is then stored with m0 so later passes
            // reuse the same object.
            if (modelChanged || toggleTimer == empty) {
                toggleTimer = new la(0, model, FocusViewModel.class, "toggleTimer", "toggleTimer()V", 0, 19);
                composer.m0(toggleTimer);
            }
            ds1 onToggleTimer = (ds1) (et1) toggleTimer;
            rw2 modifierCompanion = rw2.a;
            uw2 timerModifier = wr6.h(t05.d(modifierCompanion, 1.0F), 12.0F, 4.0F);
            TimerBarKt.TimerBar(this.elapsedTime, paused, enabled, onToggleTimer, timerModifier, composer, 24576);
            // Full-width box with an rf2(1.0, true) element, passed through wr6.h with 4 and 2.
            // The paper surface and the board or overlay sit inside it.
            uw2 boxModifier = wr6.h(t05.d(modifierCompanion, 1.0F).c(new rf2(1.0F, true)), 4.0F, 2.0F);
            pt2 boxPolicy = i10.c(lf7.c, false);
            int boxHash = Long.hashCode(composer.T);
            bv3 boxLocals = composer.m();
            uw2 boxMaterialized = aj7.d(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            hj7.e(composer, policySetter, boxPolicy);
            hj7.e(composer, localsSetter, boxLocals);
            // ba0.s receives the box hash together with the same hash setter and applier that the
            // column used.
            ba0.s(boxHash, composer, hashSetter, composer, hashApplier);
            hj7.e(composer, modifierSetter, boxMaterialized);
            n10 boxScope = n10.a;
            uw2 backgroundModifier = boxScope.b();
            oo4 surfaceShape = po4.b(19.0F);
            long surfaceColor = FocusColors.surfaceTint;
            // The kraft paper surface is emitted before the overlay or the board, filling
            // boxScope.b() with shape po4.b(19.0).
            PaperKt.PaperSurface(backgroundModifier, PaperTexture.Kraft, surfaceShape, surfaceColor, 2.0F, 0.82F, false,
                    FocusScreenSlots.surfaceContent, composer, 12807216, 64);
            m55 overlayState = this.overlay;
            MeasureOverlay currentOverlay = (MeasureOverlay) overlayState.getValue();
            Set selection = this.selectedColors;
            BoardMarkers boardMarkers = markers;
            boolean isMirrored = this.mirrored;
            // A non-null overlay value switches the box into measuring mode; null shows the board,
            // which takes taps.
            if (currentOverlay != null) {
                // The two branches open groups with different keys, and the overlay branch nests a
                // second group keyed by the current overlay value. The two q(false) calls after
                // Overlay close both groups.
                composer.d0(2018089441);
                composer.b0(1866215641, (MeasureOverlay) overlayState.getValue());
                MeasureOverlay shownOverlay = (MeasureOverlay) overlayState.getValue();
                int columns = gridSize.columns;
                Map spanGroups = boardMarkers.spanGroups;
                // labels collects every cell, span and gap label before nl0.b turns it into the
                // list handed to Overlay.
                mp2 labels = nl0.d();
                Map rowRuns = boardMarkers.rowRuns;
                // A label on every cell of each run
                for (Number row : (List<Number>) ml0.m0((Iterable) rowRuns.keySet())) {
                    // A key mapped to null falls back to vf1.a.
                    List runs = (List) rowRuns.get(row.intValue());
                    if (runs == null) {
                        runs = vf1.a;
                    }
                    for (RowRun run : (List<RowRun>) runs) {
                        int start = run.start;
                        int end = run.end;
                        // Each index from start through end produces one cell label, so a run from
                        // 2 to 4 yields three.
                        w62 range = new y62(start, end, 1);
                        int capacity = nl0.c(range, 10);
                        ArrayList cellLabels = new ArrayList<>(capacity);
                        Iterator iterator = range.iterator();
                        while (((x62) iterator).c) {
                            // RunLabels.labelAt places the label using the column count and the
                            // mirrored flag.
                            cellLabels.add(RunLabels.labelAt(run, columns, isMirrored, ((r62) iterator).nextInt()));
                        }
                        int size = cellLabels.size();
                        int index = 0;
                        while (index < size) {
                            Object item = cellLabels.get(index);
                            index++;
                            CellLabel cellLabel = (CellLabel) item;
                            GridPoint position = cellLabel.position;
                            int x = position.x;
                            double y = position.y;
                            CanvasPoint point = new CanvasPoint(x, y);
                            String text = String.valueOf(cellLabel.value);
                            // Cell labels carry no endpoints, so both trailing arguments are null.
                            labels.add(new OverlayLabel(point, text, null, null));
                        }
                    }
                }
                for (Number groupKey : (List<Number>) ml0.m0((Iterable) spanGroups.keySet())) {
                    MarkerGroup group = (MarkerGroup) zs2.a(groupKey.intValue(), spanGroups);
                    // Length labels between the two ends of each span
                    for (Span span : (List<Span>) group.spans) {
                        SpanAxis axis = span.axis();
                        int start = span.start;
                        int end = span.end;
                        int line = span.line;
                        SpanAxis rowAxis = SpanAxis.ROW;
                        double startX = axis == rowAxis ? start : line;
                        CanvasPoint from = MeasureOverlays.toCanvasPoint(startX, span.axis() == rowAxis ? line : start, columns,
                                isMirrored);
                        CanvasPoint to = MeasureOverlays.toCanvasPoint(span.axis() == rowAxis ? end : line,
                                span.axis() == rowAxis ? line : end, columns, isMirrored);
                        double fromX = from.x;
                        double midX = (to.x + fromX) / 2.0;
                        double midY = (from.y + to.y) / 2.0;
                        CanvasPoint middle = new CanvasPoint(midX, midY);
                        // The length counts both ends, so that span is labeled 5 at the midpoint
                        // of its two canvas points.
                        String text = String.valueOf(end - start + 1);
                        labels.add(new OverlayLabel(middle, text, from, to));
                    }
                    // Horizontal and vertical counts of empty cells
                    for (Gap gap : (List<Gap>) group.gaps) {
                        GridPoint fromCell = gap.from;
                        CanvasPoint from = MeasureOverlays.toCanvasPoint(fromCell.x, fromCell.y, columns, isMirrored);
                        double fromY = from.y;
                        GridPoint toCell = gap.to;
                        CanvasPoint to = MeasureOverlays.toCanvasPoint(toCell.x, toCell.y, columns, isMirrored);
                        double toX = to.x;
                        int horizontal = gap.horizontalCount;
                        // The horizontal and vertical legs form an L. The first runs along from's
                        // row to the corner (to.x, from.y), and the second runs from that corner
                        // to to. With canvas points (0, 0) and (40, 30) and counts 2 and 3, the
                        // labels land at (20, 0) and (40, 15).
                        if (horizontal > 0) {
                            double midX = (from.x + toX) / 2.0;
                            CanvasPoint middle = new CanvasPoint(midX, fromY);
                            // d83.j joins the count with a fixed suffix.
                            String text = d83.j(horizontal, "\u7a7a");
                            CanvasPoint corner = new CanvasPoint(toX, fromY);
                            labels.add(new OverlayLabel(middle, text, from, corner));
                        }
                        int vertical = gap.verticalCount;
                        if (vertical > 0) {
                            double midY = (to.y + fromY) / 2.0;
                            CanvasPoint middle = new CanvasPoint(toX, midY);
                            String text = d83.j(vertical, "\u7a7a");
                            CanvasPoint corner = new CanvasPoint(toX, fromY);
                            labels.add(new OverlayLabel(middle, text, corner, to));
                        }
                    }
                }
                // The collected labels are drawn over shownOverlay, with model passed along and
                // the fill modifier applied.
                MeasureOverlays.Overlay(shownOverlay, model, fillModifier, nl0.b(labels), composer, 384);
                composer.q(false);
                composer.q(false);
            } else {
                composer.d0(2018342463);
                ry2 fitState = this.fitRequest;
                // The current value of the fit request is passed on to BoardCanvas.
                int fitValue = ((pe3) fitState).g();
                BoardSettings settings = currentSession.settings;
                Map spanGroups = boardMarkers.spanGroups;
                Map rowRuns = boardMarkers.rowRuns;
                boolean tapModelChanged = composer.i(model);
                Object tapCell = composer.R();
                // Same rule as the timer toggle: tapCell is rebuilt only when composer.i(model) is
                // true or the slot is empty.
                if (tapModelChanged || tapCell == empty) {
                    tapCell = new i(1, model, FocusViewModel.class, "tapCell", "tapCell(I)V", 0, 2);
                    composer.m0(tapCell);
                }
                et1 tapCellReference = (et1) tapCell;
                uw2 canvasModifier = y57.i(gw5.b(qh7.a(wr6.g(fillModifier, 7.0F), po4.b(18.0F)), sl0.d, t17.a),
                        "focus-canvas");
                Object semantics = composer.R();
                // SemanticsLambdas(28) takes nothing from this pass, so it is created once and
                // kept without a key.
                if (semantics == empty) {
                    semantics = new SemanticsLambdas(28);
                    composer.m0(semantics);
                }
                uw2 boardModifier = mv4.a(canvasModifier, false, (fs1) semantics);
                fs1 onTapCell = (fs1) tapCellReference;
                // Draws the board from canvasSize and the pattern's colors, with the current
                // selection, grid visibility, mirroring and session settings. Taps go to tapCell.
                BoardCanvasKt.BoardCanvas(this.canvasSize, colors, boardModifier, boardStyle, selection, gridVisible, true,
                        isMirrored, settings, null, null, spanGroups, rowRuns, false, false, false, true, true, fitValue,
                        null, onTapCell, composer, 1572864, 113246208, 0, 1168896);
                // The fit button is placed in the box by boxScope.a with lf7.k.
                uw2 fitModifier = y57.i(wr6.g(boxScope.a(modifierCompanion, lf7.k), 17.0F), "focus-canvas-fit");
                oo4 fitShape = po4.a;
                long fitColor = FocusColors.buttonTint;
                Object onFit = composer.R();
                if (onFit == empty) {
                    // StateActions(fitState, 2) is created the first time the slot is empty and
                    // reused after that.
                    onFit = new StateActions(fitState, 2);
                    composer.m0(onFit);
                }
                PaperKt.PaperButton((ds1) onFit, fitModifier, enabled, fitShape, PaperTexture.Ivory, 0.68F, fitColor, 0.0F,
                        0.0F, 0.0F, ResponseMode.Immediate, false, false, null, null, FocusScreenSlots.fitButtonContent,
                        composer, 115040262, 196614, 31232);
                composer.q(false);
            }
            // Closes the box node opened above.
            composer.q(true);
            uw2 footerModifier = wr6.h(t05.d(modifierCompanion, 1.0F), 16.0F, 4.0F);
            jw verticalAlignment = lf7.m;
            // Footer row aligned by lf7.m that holds the caption text.
            to4 rowPolicy = so4.a(tk4.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            bv3 rowLocals = composer.m();
            uw2 rowMaterialized = aj7.d(composer, footerModifier);
            jr0 rowFactory = oq0.b;
            composer.g0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.p0();
            }
            hj7.e(composer, oq0.f, rowPolicy);
            hj7.e(composer, oq0.e, rowLocals);
            Integer rowHashBoxed = rowHash;
            hj7.e(composer, oq0.g, rowHashBoxed);
            hj7.d(composer, oq0.h);
            hj7.e(composer, oq0.d, rowMaterialized);
            // Caption built by d83.o from the number of highlighted colors and the remaining
            // count.
            String summary = d83.o("\u5df2\u9ad8\u4eae ", highlighted.size(), " \u8272 \u00b7 \u5171\u5269\u4f59 ",
                    remainingCount, " \u9897");
            wf5 textStyle = ((al5) composer.k(cl5.a)).m;
            ef5.b(summary, null, FocusColors.captionText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 384, 0, 131066);
            // Closes the footer row, so the palette below becomes the column's last child.
            composer.q(true);
            boolean colorModelChanged = composer.i(model);
            Object toggleColor = composer.R();
            // toggleColor follows the same rule, keyed on model.
            if (colorModelChanged || toggleColor == empty) {
                toggleColor = new i(1, model, FocusViewModel.class, "toggleColor", "toggleColor(I)V", 0, 3);
                composer.m0(toggleColor);
            }
            fs1 onToggleColor = (fs1) (et1) toggleColor;
            ColorPaletteKt.ColorPalette(colors, this.colorEntries, this.colorCounts, selection, enabled, onToggleColor,
                    null, composer, 0);
            // Closes the outer column.
            composer.q(true);
        } else {
            // The composer reported nothing to draw, so this content is skipped.
            composer.X();
        }
        return tl5.a;
    }
}
