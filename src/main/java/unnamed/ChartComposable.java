/*
 * Composes a column inside the given content padding. The column holds a weighted box with the
 * chart, a row with a one-line summary, and a color legend. The box takes one of two paths. When
 * valueState holds an ImageBitmap, it draws that bitmap with labels derived from colorState's
 * spans and contours. Otherwise it draws an interactive chart canvas with a fit button, configured
 * from the AppPreferences in settingsState. The constructor captures every input and invoke only
 * reads them; handlers bound to the view model are remembered across recompositions and rebuilt
 * when the view model instance changes.
 */
package unnamed;
import unnamed.fitrequest.StateAction;
import unnamed.chartpaper.ChartComposableLambdas;
import unnamed.chartpaper.ChartLegendKt;
import unnamed.chartpaper.ChartComposableKt;
import unnamed.chartpaper.CalibrationGridKt;
import kotlin.collections.builders.ListBuilder;
import unnamed.testtags.PlanBoardKt;
import unnamed.chartregions.LabelSpec;
import unnamed.chartregions.ContourStyle;
import unnamed.chartregions.ContourData;
import unnamed.chartregions.ColorStateHolder;
import unnamed.chartregions.CanvasImage;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.graphics.RectShape;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Acts as a composable lambda: invoke receives the content padding, the Composer and the
 * changed-flags Integer, in the order the casts at its start require.
 */
public final class ChartComposable implements Function3 {
    public final ArrayList cells;
    public final Map cellValues;
    /**
     * Holds an ImageBitmap or null; a non-null value selects the labeled-bitmap view instead of
     * the interactive canvas, and the bitmap also keys that view's group.
     */
    public final MutableState valueState;
    /**
     * Holds AppPreferences, read only on the canvas path for grid, count mode, coordinates and
     * adaptive contrast.
     */
    public final MutableState settingsState;
    /**
     * Its int value feeds the canvas, and the fit button's StateAction is built around it.
     */
    public final SettingsState scrollState;
    /**
     * Supplies the spans and contours maps for both paths: as label sources over the bitmap, and
     * passed as is to the canvas.
     */
    public final ColorStateHolder colorState;
    public final PageSize layoutParams;
    /**
     * Only its animationMode is read, for the canvas.
     */
    public final RecordState measurePolicy;
    public final PatternList theme;
    public final PageSize modifier;
    /**
     * When true the canvas gets a tap handler bound to tapCell; when false no handler is passed.
     */
    public final boolean dark;
    /**
     * Goes into every grid-to-point conversion for labels and into the canvas.
     */
    public final boolean animated;
    public final Set highlighted;
    public final RecordProductionViewModel palette;
    public final ChartState style;
    /**
     * When true both the fit button and the legend are disabled.
     */
    public final boolean showLegend;
    public final Set selectedIds;
    public final List rows;
    /**
     * Shown in the summary text next to the size of cells.
     */
    public final int remaining;

    /**
     * Stores each argument as is; some field names differ from their types, for example
     * measurePolicy holds a RecordState and modifier and layoutParams hold PageSize values.
     */
    public ChartComposable(PatternList patternList, List list, Map map, Set set, boolean z, RecordProductionViewModel recordProductionViewModel, Set set2, ColorStateHolder colorStateHolder, PageSize pageSize, boolean z2, ChartState chartState, ArrayList arrayList, RecordState recordState, boolean z3, PageSize pageSize2, MutableState mutableState2, MutableState mutableState22, SettingsState settingsState, int i) {
        this.theme = patternList;
        this.rows = list;
        this.cellValues = map;
        this.selectedIds = set;
        this.showLegend = z;
        this.palette = recordProductionViewModel;
        this.highlighted = set2;
        this.colorState = colorStateHolder;
        this.layoutParams = pageSize;
        this.animated = z2;
        this.style = chartState;
        this.cells = arrayList;
        this.measurePolicy = recordState;
        this.dark = z3;
        this.modifier = pageSize2;
        this.valueState = mutableState2;
        this.settingsState = mutableState22;
        this.scrollState = settingsState;
        this.remaining = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once up front; the same list backs the adaptive-contrast lookup, the canvas and the
        // legend.
        List colors = this.theme.colors;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass throws a NullPointerException for a null padding before any composition work
        // starts.
        contentPadding.getClass();
        // If the caller has not yet said whether contentPadding changed, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded in the low flag bits.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Example: changed = 18 gives notSkipping false, while changed = 20, where the padding
        // changed, masks to 16 and forces execution.
        boolean notSkipping = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer skips, the else branch keeps the previous output through
        // skipToGroupEnd and none of the layout below runs.
        if (composerImpl.shouldExecute(notSkipping, forceFlag)) {
            Modifier fillMaxSize = SizeModifierKt.c;
            Modifier columnModifier = InsetsModifiers.a(PaddingKt.g(fillMaxSize, contentPadding), contentPadding);
            MeasurePolicy columnPolicy = ColumnPolicies.a(Arrangement.c, LayoutAlignments.o, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers2.c(composerImpl, columnModifier);
            RenderDefaults.R.getClass();
            Function0 nodeFactory = ComposeNodeKeys.b;
            // Every layout node here follows one sequence: start a reusable node, create it on
            // first insertion or reuse it when recomposing, then apply the measure policy,
            // composition locals, key hash and materialized modifier. The node stays open until
            // its endNode, so the children composed in between belong to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetters.d(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.e;
            ComposerSetters.d(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.g;
            ComposerSetters.d(composerImpl, setKeyHash, columnKey);
            Function1 applyKeyHash = ComposeNodeKeys.h;
            ComposerSetters.c(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.d;
            ComposerSetters.d(composerImpl, setModifier, columnMaterialized);
            Modifier modifierCompanion = PassThroughModifier.a;
            // LayoutWeightElement(1, true) gives this box the column height left after the summary
            // row and legend are measured, so the chart area absorbs the remaining space.
            Modifier boxModifier = PaddingKt.i(SizeModifierKt.d(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true)), 4.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxPolicies.c(LayoutAlignments.c, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers2.c(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.d(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.d(composerImpl, setLocals, boxLocals);
            CompositeKeyUpdater.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.d(composerImpl, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize keeps the card from influencing the box size, and because the card
            // is emitted before the chart content it is drawn underneath it.
            Modifier cardModifier = boxScope.matchParentSize(modifierCompanion);
            RoundedCornerShape cardShape = Shape2.b(19.0F);
            long cardTint = PaperComponents.colors(composerImpl).cardTint;
            PaperComponents.paperCard(cardModifier, PaperTexture.Kraft, cardShape, cardTint, 2.0F, 0.82F, false, ChartComposableLambdas.cardContent, composerImpl, 12804144, 64);
            MutableState valueState = this.valueState;
            ImageBitmap bitmap = (ImageBitmap) valueState.getValue();
            Set selectedIds = this.selectedIds;
            boolean showLegend = this.showLegend;
            RecordProductionViewModel viewModel = this.palette;
            ColorStateHolder colorState = this.colorState;
            boolean animated = this.animated;
            ArrayList cells = this.cells;
            // The value rememberedValue returns when nothing has been stored yet; each remember
            // step below compares against it.
            Object empty = ComposerEmpty.a;
            // Bitmap path; the canvas path runs when valueState holds null.
            if (bitmap != null) {
                composerImpl.startReplaceGroup(-1090664955);
                // The movable group is keyed by the current bitmap, so a different bitmap gives
                // the labeled content a new identity instead of reusing the old group's state.
                composerImpl.startMovableGroup(1627385909, (ImageBitmap) valueState.getValue());
                ImageBitmap currentBitmap = (ImageBitmap) valueState.getValue();
                currentBitmap.getClass();
                // Grid size and the animated flag go into every point conversion below.
                int gridSize = this.layoutParams.size;
                colorState.getClass();
                Map contours = colorState.contours;
                // Labels are collected in a fixed order: span entries, then contour line labels,
                // then image edge counts.
                ListBuilder labels = CollectionUtils.d();
                Map spans = colorState.spans;
                // Keys are walked in the order ListUtil.j0 returns them; a key whose list is
                // missing counts as having no spans.
                for (Number spanKey : (List<Number>) ListUtil.j0((Iterable) spans.keySet())) {
                    List spanList = (List) spans.get(spanKey.intValue());
                    if (spanList == null) {
                        spanList = EmptyList.INSTANCE;
                    }
                    // Each span yields one LabelEntry per integer in IntRange2(start, end, 1),
                    // produced by LabelRenderer.entryAt. Each entry becomes a label at its point,
                    // with its value as the text and no endpoints.
                    for (LineSpan span : (List<LineSpan>) spanList) {
                        span.getClass();
                        Object emptyRange = IntRange2.d;
                        int start = span.start;
                        int end = span.end;
                        Progression range = new IntRange2(start, end, 1);
                        int capacity = CollectionUtils.c(range, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        Iterator iterator = range.iterator();
                        while (((ProgressionIterator) iterator).c) {
                            entries.add(LabelRenderer.entryAt(span, gridSize, animated, ((IntIterator) iterator).nextInt()));
                        }
                        int count = entries.size();
                        int index = 0;
                        while (index < count) {
                            Object item = entries.get(index);
                            index++;
                            LabelEntry entry = (LabelEntry) item;
                            CellPos gridPoint = entry.point;
                            int x = gridPoint.x;
                            int y = gridPoint.y;
                            AssistedPoint point = new AssistedPoint(x, y);
                            String text = String.valueOf(entry.value);
                            labels.add(new LabelSpec(point, text, null, null));
                        }
                    }
                }
                // Each contour adds one label per style, at the middle of the line it covers, and
                // up to two count labels per image.
                for (Number contourKey : (List<Number>) ListUtil.j0((Iterable) contours.keySet())) {
                    ContourData contourData = (ContourData) MapsKt.a(contourKey.intValue(), contours);
                    for (ContourStyle contourStyle : (List<ContourStyle>) contourData.styles) {
                        Orientation orientation = contourStyle.orientation();
                        int end = contourStyle.end;
                        int start = contourStyle.start;
                        int line = contourStyle.line;
                        Orientation row = Orientation.ROW;
                        double startX = orientation == row ? start : line;
                        if (contourStyle.orientation() == row) {
                            start = line;
                        }
                        AssistedPoint from = CalibrationGridKt.toPoint(startX, start, gridSize, animated);
                        double endX = contourStyle.orientation() == row ? end : line;
                        if (contourStyle.orientation() == row) {
                            end = line;
                        }
                        AssistedPoint to = CalibrationGridKt.toPoint(endX, end, gridSize, animated);
                        // The label sits halfway between the converted endpoints, which are kept
                        // as its from and to.
                        double midX = (from.x + to.x) / 2.0;
                        double fromY = from.y;
                        double midY = (to.y + fromY) / 2.0;
                        AssistedPoint mid = new AssistedPoint(midX, midY);
                        String text = String.valueOf(contourStyle.label());
                        labels.add(new LabelSpec(mid, text, from, to));
                    }
                    for (CanvasImage image : (List<CanvasImage>) contourData.images) {
                        CellPos fromCell = image.from;
                        // Both corners are converted once; from.y and to.x are reused to build the
                        // top and right edges.
                        AssistedPoint from = CalibrationGridKt.toPoint(fromCell.x, fromCell.y, gridSize, animated);
                        double fromY = from.y;
                        CellPos toCell = image.to;
                        AssistedPoint to = CalibrationGridKt.toPoint(toCell.x, toCell.y, gridSize, animated);
                        double toX = to.x;
                        int horizontalCount = image.horizontalCount;
                        // The horizontal count labels the top edge, from the from corner to (to.x,
                        // from.y), centered at its midpoint; a count of zero or below adds
                        // nothing.
                        if (horizontalCount > 0) {
                            double midX = (from.x + toX) / 2.0;
                            AssistedPoint mid = new AssistedPoint(midX, fromY);
                            // The count is joined with a fixed suffix for display.
                            String text = Strings.suffixed(horizontalCount, "\u7a7a");
                            AssistedPoint corner = new AssistedPoint(toX, fromY);
                            labels.add(new LabelSpec(mid, text, from, corner));
                        }
                        int verticalCount = image.verticalCount;
                        // The vertical count labels the right edge, from (to.x, from.y) down to
                        // the to corner, centered halfway along y; a count of zero or below adds
                        // nothing.
                        if (verticalCount > 0) {
                            double midY = (to.y + fromY) / 2.0;
                            AssistedPoint mid = new AssistedPoint(toX, midY);
                            String text = Strings.suffixed(verticalCount, "\u7a7a");
                            AssistedPoint corner = new AssistedPoint(toX, fromY);
                            labels.add(new LabelSpec(mid, text, corner, to));
                        }
                    }
                }
                // All collected labels go to labeledBitmap together with the bitmap and the view
                // model.
                CalibrationGridKt.labeledBitmap(currentBitmap, viewModel, fillMaxSize, CollectionUtils.b(labels), composerImpl, 384);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1090398510);
                MutableState settingsState = this.settingsState;
                // The grid flag reaches the canvas only while count mode is OFF; any other count
                // mode makes gridOnly false even with the grid enabled.
                boolean gridOnly = ((AppPreferences) settingsState.getValue()).gridEnabled && ((AppPreferences) settingsState.getValue()).countMode == CountMode.OFF;
                boolean coordinates = ((AppPreferences) settingsState.getValue()).coordinatesEnabled;
                boolean lightBackground;
                // With adaptive contrast on, lightBackground comes from the color found through
                // ListUtil.P on cells and then ListUtil.I on colors. A missing value at either
                // step, or the setting being off, leaves it false.
                if (((AppPreferences) settingsState.getValue()).adaptiveContrast) {
                    List presetColors = ChartComposableKt.presetColors;
                    Number highlightedIndex = (Integer) ListUtil.P(cells);
                    if (highlightedIndex != null) {
                        ColorSource colorSource = (ColorSource) ListUtil.I(highlightedIndex.intValue(), colors);
                        if (colorSource != null) {
                            // A color named transparent counts as light without its hex being
                            // parsed.
                            if (!Objects2.e(colorSource.name, "transparent")) {
                                long color = ColorUtils.parse(colorSource.hex());
                                // Weights the three channels with the 0.2126, 0.7152 and 0.0722
                                // relative-luminance coefficients; transparency is one minus the
                                // value from BlackColor.c.
                                float red = BlackColor.g(color) * 0.2126F;
                                float redGreen = BlackColor.f(color) * 0.7152F + red;
                                float luminance = BlackColor.d(color) * 0.0722F + redGreen;
                                float transparency = 1.0F - BlackColor.c(color);
                                // Light enough once blended over white.
                                if (!(BlackColor.c(color) * luminance + transparency >= 0.65F)) {
                                    lightBackground = false;
                                } else {
                                    lightBackground = true;
                                }
                            } else {
                                lightBackground = true;
                            }
                        } else {
                            lightBackground = false;
                        }
                    } else {
                        lightBackground = false;
                    }
                } else {
                    lightBackground = false;
                }
                SettingsState scrollState = this.scrollState;
                int scrollValue = scrollState.getIntValue();
                AnimationMode animationMode = this.measurePolicy.animationMode;
                Map contours = colorState.contours;
                Map spans = colorState.spans;
                boolean dark = this.dark;
                ClickCallback tapCallback;
                // Replace groups on both sides keep the group structure stable when dark flips.
                if (dark) {
                    composerImpl.startReplaceGroup(-1089297204);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt when the view model instance changes or nothing is remembered yet,
                    // so taps reach the current view model.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new HandlerFunction(1, viewModel, RecordProductionViewModel.class, "tapCell", "tapCell(I)V", 0, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    tapCallback = (ClickCallback) remembered;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1089272870);
                    composerImpl.endReplaceGroup();
                    tapCallback = null;
                }
                Modifier canvasModifier = PlanBoardKt.e(BackgroundModifiers.a(ComposeModifiers.a(PaddingKt.h(fillMaxSize, 7.0F), Shape2.b(18.0F)), BlackColor.d, RectShape.a), "focus-canvas");
                // Remembered once with no keys, so the same block instance is reused on every
                // recomposition.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new ObserverModifierNode(7);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = ClickableModifier.b(canvasModifier, false, (Function1) semanticsBlock);
                // onTap is null whenever dark is false.
                Function1 onTap = (Function1) tapCallback;
                // The canvas receives the theme colors, style, selection, contours, spans, the
                // flags derived from preferences, lightBackground and the scroll value.
                ChartComposableKt.chartCanvas(this.modifier, colors, semanticsModifier, this.style, selectedIds, dark, true, animated, animationMode, null, null, contours, spans, gridOnly, coordinates, true, lightBackground, false, false,
                        null, true, true, scrollValue, null, onTap, false, null, null, null, false, 0, null, null, null, composerImpl,
                        1572864, 1572864, 432, 2098992640, 15);
                // Like the legend, the fit button is disabled while showLegend is true.
                boolean buttonEnabled = !showLegend;
                Modifier fitModifier = PlanBoardKt.e(PaddingKt.h(boxScope.align(modifierCompanion, LayoutAlignments.k), 17.0F), "focus-canvas-fit");
                RoundedCornerShape buttonShape = Shape2.a;
                long buttonTint = PaperComponents.colors(composerImpl).buttonTint;
                // Remembered without keys, so the StateAction keeps the scrollState captured on
                // first composition even if this lambda is later rebuilt with another one.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateAction(scrollState, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                PaperComponents.paperButton((Function0) onClick, fitModifier, buttonEnabled, buttonShape, PaperTexture.Ivory, 0.68F, buttonTint, 0.0F, 0.0F, 0.0F, AnimationMode.Immediate, false, false, null,
                        null, ChartComposableLambdas.fitButtonContent, composerImpl, 113467398, 196614, 31232);
                composerImpl.endReplaceGroup();
            }
            // Closes the chart box; the summary row and legend that follow are children of the
            // column.
            composerImpl.endNode();
            Modifier rowModifier = PaddingKt.i(SizeModifierKt.d(modifierCompanion, 1.0F), 16.0F, 4.0F);
            Alignment.Vertical centerVertically = LayoutAlignments.m;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.a(Arrangement.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers2.c(composerImpl, rowModifier);
            RenderDefaults.R.getClass();
            Function0 rowNodeFactory = ComposeNodeKeys.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.d(composerImpl, ComposeNodeKeys.f, rowPolicy);
            ComposerSetters.d(composerImpl, ComposeNodeKeys.e, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposerSetters.d(composerImpl, ComposeNodeKeys.g, rowKey);
            ComposerSetters.c(composerImpl, ComposeNodeKeys.h);
            ComposerSetters.d(composerImpl, ComposeNodeKeys.d, rowMaterialized);
            // Joins fixed text with the number of entries in cells and the remaining count.
            String summary = Strings.concat("\u5df2\u9ad8\u4eae ", cells.size(), " \u8272 \u00b7 \u5171\u5269\u4f59 ", this.remaining, " \u9897");
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocal.a)).getLabelLarge();
            // Drawn in the paper theme's muted text color with the labelLarge style.
            TextComposable.b(summary, null, PaperComponents.colors(composerImpl).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            // Legend toggles are enabled only while showLegend is false.
            boolean legendEnabled = !showLegend;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object toggle = composerImpl.rememberedValue();
            // Like the tap handler, the toggleColor handler is rebuilt only when the view model
            // instance changes or nothing is remembered yet.
            if (viewModelChanged || toggle == empty) {
                toggle = new HandlerFunction(1, viewModel, RecordProductionViewModel.class, "toggleColor", "toggleColor(I)V", 0, 3);
                composerImpl.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) (ClickCallback) toggle;
            ChartLegendKt.chartLegend(colors, this.rows, this.cellValues, selectedIds, legendEnabled, onToggle, null, this.highlighted, null, null, false, false, composerImpl, 0, 3904);
            // Closes the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
