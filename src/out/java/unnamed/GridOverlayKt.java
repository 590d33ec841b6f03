/*
 * Draws a scanned grid of numbered cells as a Compose canvas that the user can zoom, pan and tap,
 * and holds the geometry and drawing helpers the canvas uses. GridOverlay turns its many optional
 * parameters into concrete values and caches the derived state in the composer: scale, pan, view
 * size, paints, a colour overlay and highlight edges. It then chains a clip, a size callback, two
 * pointer-input handlers and a Canvas whose drawer receives all of that state. The static helpers
 * work in cell units, where cell (x, y) spans [x, x+1) × [y, y+1), and map to canvas pixels
 * through an origin and a cell size. Points and sizes are packed into a long, with the x float
 * bits in the high 32 bits and the y float bits in the low 32. Mirroring flips columns about the
 * grid width, both when reading cells and when placing drawn points.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder for the composable and its helpers; every member is static, and the only shared
 * state is the three constants below.
 */
public abstract class GridOverlayKt {
    public static final long colorLight = ColorKt.Color(4294631377L);
    public static final long colorDark = ColorKt.Color(4290275405L);
    /**
     * drawOverlayForCellLabel draws one layer for each entry, in this list's order, so layers
     * listed later paint over earlier ones.
     */
    public static final List overlayModes = CollectionsKt.listOf(new OverlayMode[]{OverlayMode.BOUNDARY, OverlayMode.REGION_DISTANCE});

    /**
     * Composable that draws the grid and wires up zoom, pan and tap handling. The three changed
     * ints carry the caller's per-parameter change state, and defaults has one bit per parameter
     * that should take its default value. Each cached object is rebuilt only when the inputs it
     * captured change, so adding a new input to a handler or to the drawer also means adding it to
     * that object's invalidation check. Otherwise the old object keeps running with stale values.
     */
    public static final void GridOverlay(ScanResult scanResult, List labels, Modifier modifier, CellMask hiddenCells,
            Set highlightedRegions, boolean showOutline, boolean showLabels, boolean mirrored,
            ColorProvider2 colorProvider, Set completedRegions, Integer selectedRegion, Map boundaryLabels,
            Map regionColors, boolean highlightSelection, boolean showGridLines, boolean showHints,
            boolean showCoordinates, boolean lockTransform, int resetKey, Set overlayRegions, Function1 onCellTap,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Dereferences the required arguments so that a null scanResult or labels fails at once
        // with a NullPointerException, before any composer group is opened.
        scanResult.getClass();
        int height = scanResult.height;
        int width = scanResult.width;
        labels.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so that this call can later be re-run on its own, through the
        // scope block set after endRestartGroup.
        composerImpl.startRestartGroup(659559298);
        int dirty;
        // Each parameter owns a small slot of bits in dirty, dirty1 or dirty2. When the caller has
        // not already decided a slot, the composer compares the argument with the last one and
        // sets either the changed value or the unchanged value. A slot whose default bit is set
        // gets a fixed mask instead, because its value will come from the default below rather
        // than from the caller.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scanResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks hiddenCells as omitted. The later parameters use the higher bits
        // in order, as tested in the blocks below.
        int hiddenCellsDefault = defaults & 8;
        int changedBit2048 = 2048;
        CellMask hiddenCellsValue;
        if (hiddenCellsDefault != 0) {
            dirty |= 0xc00;
            hiddenCellsValue = hiddenCells;
        } else if ((changed & 0xc00) == 0) {
            hiddenCellsValue = hiddenCells;
            dirty |= composerImpl.changedInstance(hiddenCells) ? 2048 : 1024;
        } else {
            hiddenCellsValue = hiddenCells;
        }
        int highlightedDefault = defaults & 0x10;
        int changedBit8192 = 8192;
        Set highlightedValue;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
            highlightedValue = highlightedRegions;
        } else if ((changed & 0x6000) == 0) {
            highlightedValue = highlightedRegions;
            dirty |= composerImpl.changedInstance(highlightedRegions) ? 16384 : 8192;
        } else {
            highlightedValue = highlightedRegions;
        }
        int showOutlineDefault = defaults & 0x20;
        if (showOutlineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(showOutline) ? 131072 : 65536;
        }
        int showLabelsDefault = defaults & 0x40;
        if (showLabelsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showLabels) ? 1048576 : 524288;
        }
        int mirroredDefault = defaults & 0x80;
        int changedBit4194304 = 4194304;
        if (mirroredDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(mirrored) ? 8388608 : 4194304;
        }
        int changedBit33554432 = 33554432;
        int colorProviderDefault = defaults & 0x100;
        if (colorProviderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(colorProvider) ? 67108864 : 33554432;
        }
        int changedBit268435456 = 268435456;
        int completedDefault = defaults & 0x200;
        if (completedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(completedRegions) ? 536870912 : 268435456;
        }
        int selectedDefault = defaults & 0x400;
        int dirtyFirst;
        // selectedRegion and the parameters after it are tracked in changed1 and dirty1, and
        // overlayRegions and onCellTap in changed2 and dirty2, because one int cannot hold every
        // slot.
        if (selectedDefault != 0) {
            dirtyFirst = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyFirst = changed1 | (composerImpl.changed(selectedRegion) ? 4 : 2);
        } else {
            dirtyFirst = changed1;
        }
        int boundaryLabelsDefault = defaults & 0x800;
        if (boundaryLabelsDefault != 0) {
            dirtyFirst |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyFirst |= composerImpl.changedInstance(boundaryLabels) ? 32 : 16;
        }
        int dirty1 = dirtyFirst | 0x180;
        int regionColorsDefault = defaults & 0x2000;
        if (regionColorsDefault != 0) {
            dirty1 = dirtyFirst | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composerImpl.changedInstance(regionColors) ? 1024 : changedBit2048;
        }
        int highlightSelectionDefault = defaults & 0x4000;
        if (highlightSelectionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(highlightSelection) ? 16384 : changedBit8192;
        }
        int showGridLinesDefault = defaults & 0x8000;
        if (showGridLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(showGridLines) ? 131072 : 65536;
        }
        int showCoordinatesDefault = defaults & 0x20000;
        if (showCoordinatesDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(showCoordinates) ? 8388608 : changedBit4194304;
        }
        int lockTransformDefault = defaults & 0x40000;
        if (lockTransformDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(lockTransform) ? 67108864 : changedBit33554432;
        }
        int resetKeyDefault = defaults & 0x80000;
        if (resetKeyDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(resetKey) ? 536870912 : changedBit268435456;
        }
        int overlayRegionsDefault = defaults & 0x100000;
        int dirty2;
        if (overlayRegionsDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(overlayRegions) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onCellTapDefault = defaults & 0x200000;
        if (onCellTapDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onCellTap) ? 32 : 16;
        }
        boolean resolvedShowCoordinates;
        boolean resolvedShowLabels;
        boolean resolvedShowGridLines;
        Map resolvedBoundaryLabels;
        CellMask resolvedHiddenCells;
        Set resolvedOverlayRegions;
        Integer resolvedSelectedRegion;
        Function1 resolvedOnCellTap;
        Map resolvedRegionColors;
        Set resolvedCompletedRegions;
        ColorProvider2 resolvedColorProvider;
        // Runs the body unless the skip bit allows skipping and all three masks show every tracked
        // slot as unchanged. When the body is skipped, the previous drawing is kept through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12412493) != 306259090 || (dirty2 & 0x13) != 18)) {
            // Fills in defaults. hiddenCells, colorProvider, selectedRegion and onCellTap default
            // to null; the sets and maps default to empty. showOutline and showGridLines default
            // to true, and the other flags default to false with resetKey 0.
            if (hiddenCellsDefault != 0) {
                hiddenCellsValue = null;
            }
            Set overlayRegionsValue = EmptySet.INSTANCE;
            if (highlightedDefault != 0) {
                highlightedValue = overlayRegionsValue;
            }
            if (showOutlineDefault != 0) {
                showOutline = true;
            }
            if (showLabelsDefault != 0) {
                showLabels = false;
            }
            if (mirroredDefault != 0) {
                mirrored = false;
            }
            if (colorProviderDefault != 0) {
                resolvedColorProvider = null;
            } else {
                resolvedColorProvider = colorProvider;
            }
            if (completedDefault != 0) {
                resolvedCompletedRegions = overlayRegionsValue;
            } else {
                resolvedCompletedRegions = completedRegions;
            }
            Integer selectedRegionValue;
            if (selectedDefault != 0) {
                selectedRegionValue = null;
            } else {
                selectedRegionValue = selectedRegion;
            }
            resolvedRegionColors = EmptyMap.INSTANCE;
            Map boundaryLabelsValue;
            if (boundaryLabelsDefault != 0) {
                boundaryLabelsValue = resolvedRegionColors;
            } else {
                boundaryLabelsValue = boundaryLabels;
            }
            if (regionColorsDefault == 0) {
                resolvedRegionColors = regionColors;
            }
            if (highlightSelectionDefault != 0) {
                highlightSelection = false;
            }
            if (showGridLinesDefault != 0) {
                showGridLines = true;
            }
            // showHints is resolved here but not handed to any handler or to the drawer below. It
            // only travels on to the restart block.
            showHints = (defaults & 0x10000) != 0 ? false : showHints;
            if (showCoordinatesDefault != 0) {
                showCoordinates = false;
            }
            if (lockTransformDefault != 0) {
                lockTransform = false;
            }
            if (resetKeyDefault != 0) {
                resetKey = 0;
            }
            if (overlayRegionsDefault == 0) {
                overlayRegionsValue = overlayRegions;
            }
            resolvedOnCellTap = onCellTapDefault != 0 ? null : onCellTap;
            // Zoom goes back to 1 whenever the grid dimensions change or resetKey is reported
            // changed. A new resetKey value is therefore the way for a caller to reset the view.
            boolean sizeChanged = composerImpl.changed(width) | composerImpl.changed(height);
            int resetKeyBits = dirty1 & 0x70000000;
            // resetKeyBits equals this value only when the resetKey slot was set to its changed
            // value.
            boolean scaleInvalid = sizeChanged | resetKeyBits == 536870912;
            Object scaleValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            if (scaleInvalid || scaleValue == empty) {
                scaleValue = new MutableFloatStateImpl(1.0F);
                composerImpl.updateRememberedValue(scaleValue);
            }
            MutableFloatState scale = (MutableFloatState) scaleValue;
            // Pan is reset under the same conditions as scale, back to the zero offset. Both
            // values restart together, so a reset never pairs an old zoom with a new pan.
            boolean panInvalid = composerImpl.changed(width) | composerImpl.changed(height) | resetKeyBits == 536870912;
            Object panValue = composerImpl.rememberedValue();
            if (panInvalid || panValue == empty) {
                panValue = SnapshotStateKt.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(panValue);
            }
            MutableState panOffset = (MutableState) panValue;
            // The view size is remembered once and never keyed. It is shared by the size callback,
            // the tap handler and the gesture handler, which take it as an argument.
            Object viewSizeValue = composerImpl.rememberedValue();
            if (viewSizeValue == empty) {
                viewSizeValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(viewSizeValue);
            }
            MutableState viewSize = (MutableState) viewSizeValue;
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // Pixels per dp, used to turn the dp sizes below into canvas pixels.
            float pxPerDp = density.dpToPx(1.0F);
            float noMargin = 0.0F;
            // Room for the row and column numbers, sized by the widest coordinate
            float rulerSize;
            if (showCoordinates) {
                // Room for the coordinate ruler grows with the digit count of the larger
                // dimension. Worked example: a 12×9 grid gives "12", so 2×6+4 = 16 dp. A 150-row
                // grid gives 3×6+4 = 22 dp, which is above the 16 dp floor.
                rulerSize = Math.max(16.0F, String.valueOf(Math.max(width, height)).length() * 6.0F + 4.0F) * pxPerDp;
            } else {
                rulerSize = 0.0F;
            }
            // Anti-aliased monospaced paint with centred text alignment, created once per
            // composition and reused across frames.
            Object monoPaintValue = composerImpl.rememberedValue();
            if (monoPaintValue == empty) {
                Paint paint = new Paint(1);
                monoPaintValue = paint;
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextAlign(Paint.Align.CENTER);
                composerImpl.updateRememberedValue(monoPaintValue);
            }
            Paint monoPaint = (Paint) monoPaintValue;
            float twentyDp = density.dpToPx(20.0F);
            float sevenDp = density.dpToPx(7.0F);
            Object boldPaintValue = composerImpl.rememberedValue();
            // Bold sans-serif paint, also created once; both paints are mutated while drawing, so
            // they are not shared outside this drawer.
            if (boldPaintValue == empty) {
                Paint paint = new Paint(1);
                boldPaintValue = paint;
                paint.setTypeface(Typeface.create("sans-serif", 1));
                paint.setTextAlign(Paint.Align.CENTER);
                composerImpl.updateRememberedValue(boldPaintValue);
            }
            Paint boldPaint = (Paint) boldPaintValue;
            float fourteenDp = density.dpToPx(14.0F);
            float tenSp = density.spToPx(TextUnits.sp(10));
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // Text, outline and accent colours are read from the theme on every run. Their values
            // are part of the drawer's invalidation check, so a theme change rebuilds the drawer.
            int textColorArgb = ColorKt.toArgb(((ThemeColors) composerImpl.consume(colorsLocal)).textColor);
            long outlineColor = ((ThemeColors) composerImpl.consume(colorsLocal)).outlineColor;
            long accentColor = ((ThemeColors) composerImpl.consume(colorsLocal)).accentColor;
            // The colour overlay is rebuilt when the grid size or colour provider changes, or when
            // the mirrored slot reports a change. It is null whenever no provider is given, and
            // the drawer receives that null as it is.
            boolean overlayInvalid = composerImpl.changed(width) | composerImpl.changed(height)
                    | composerImpl.changed(resolvedColorProvider);
            int mirroredBits = dirty & 0x1c00000;
            boolean overlayChanged = overlayInvalid | mirroredBits == 8388608;
            Object overlayValue = composerImpl.rememberedValue();
            if (overlayChanged || overlayValue == empty) {
                Overlay created;
                if (resolvedColorProvider != null) {
                    created = OverlayFactory.createOverlay(width, height, resolvedColorProvider, mirrored);
                } else {
                    created = null;
                }
                composerImpl.updateRememberedValue(created);
                overlayValue = created;
            }
            Overlay overlay = (Overlay) overlayValue;
            // Two cells of margin on each side make room for boundary numbers drawn outside the
            // grid. The margin is dropped when coordinates are shown, because the ruler then takes
            // that space.
            float margin = !boundaryLabelsValue.isEmpty() && !showCoordinates ? 2.0F : noMargin;
            // Highlight edges are recomputed only when the scan, the highlighted region set or the
            // hidden-cell mask changes. Pan and zoom never trigger this loop, because the edges
            // are in cell units.
            boolean edgesInvalid = composerImpl.changed(scanResult) | composerImpl.changed(highlightedValue)
                    | composerImpl.changed(hiddenCellsValue) | composerImpl.changed(null);
            Object edgesValue = composerImpl.rememberedValue();
            if (edgesInvalid || edgesValue == empty) {
                Iterable regionIds = (Iterable) highlightedValue;
                ArrayList highlightEdges = new ArrayList<>();
                edgesValue = highlightEdges;
                // For each highlighted region id, collects the cell sides that face a cell outside
                // the region. This gives the outline of the region, including the edges of any
                // holes.
                for (Number number : (Iterable<Number>) regionIds) {
                    int regionId = number.intValue();
                    int[] cells = scanResult.cells;
                    int cellCount = cells.length;
                    // A cell belongs to the region when its id matches and it is not hidden.
                    // Hidden cells therefore open gaps in the region, and the outline is drawn
                    // around them.
                    boolean[] inRegion = new boolean[cellCount];
                    for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
                        boolean member;
                        if (cells[cellIndex] == regionId && (hiddenCellsValue == null || !hiddenCellsValue.contains(cellIndex))) {
                            member = true;
                        } else {
                            member = false;
                        }
                        inRegion[cellIndex] = member;
                    }
                    // The grid must be non-empty and its cell array must hold exactly width ×
                    // height entries. Otherwise an IllegalArgumentException with "Failed
                    // requirement." is thrown and composition of this call stops.
                    if (width > 0 && height > 0) {
                        if (cellCount == width * height) {
                            ArrayList regionEdges = new ArrayList<>();
                            Iterator iterator = new IntRange(0, --cellCount, 1).iterator();
                            while (((IntProgressionIterator) iterator).hasNext) {
                                int cellIndex = ((IntIterator) iterator).nextInt();
                                // Worked example: in a 4-wide grid, a single-cell region at index
                                // 6 is column 2, row 1, and it gets all four sides. Two
                                // side-by-side cells get six edges, because the side they share is
                                // left out.
                                if (inRegion[cellIndex]) {
                                    int column = cellIndex % width;
                                    int row = cellIndex / width;
                                    if (!isSetCell(width, height, inRegion, column, row - 1)) {
                                        regionEdges.add(new BoundaryEdge(column, row, CellSide.TOP));
                                    }
                                    if (!isSetCell(width, height, inRegion, column + 1, row)) {
                                        regionEdges.add(new BoundaryEdge(column, row, CellSide.RIGHT));
                                    }
                                    if (!isSetCell(width, height, inRegion, column, row + 1)) {
                                        regionEdges.add(new BoundaryEdge(column, row, CellSide.BOTTOM));
                                    }
                                    if (!isSetCell(width, height, inRegion, column - 1, row)) {
                                        regionEdges.add(new BoundaryEdge(column, row, CellSide.LEFT));
                                    }
                                }
                            }
                            // Edges are appended region by region, so an edge shared by two
                            // highlighted regions appears once for each region.
                            CollectionUtils.addAll(highlightEdges, regionEdges);
                            continue;
                        }
                        Preconditions.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    return;
                }
                composerImpl.updateRememberedValue(edgesValue);
            }
            List highlightEdges = (List) edgesValue;
            // Clips drawing to the bounds so that a zoomed or panned grid does not paint outside
            // its layout box.
            Modifier clipped = ModifierClip.clipToBounds(modifier);
            boolean panChanged = composerImpl.changed(panOffset);
            int lockTransformBits = dirty1 & 0xe000000;
            // The size callback captures scale, pan, lockTransform, the ruler size, the scan and
            // the margin. It is rebuilt whenever any of these changes, so it never clamps against
            // an old layout.
            boolean sizeCallbackInvalid = panChanged | lockTransformBits == 67108864 | composerImpl.changed(rulerSize)
                    | composerImpl.changedInstance(scanResult) | composerImpl.changed(margin) | composerImpl.changed(scale);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallbackInvalid || sizeCallback == empty) {
                sizeCallback = new GridOverlaySizeCallback(viewSize, scale, panOffset, lockTransform, rulerSize,
                        scanResult, margin);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier sized = SizeChangedModifier.onSizeChanged(clipped, (Function1) sizeCallback);
            // These keys restart the tap detector whenever the current zoom or pan value changes.
            // The current zoom and pan are read here, so the composable subscribes to them, and a
            // gesture that changes them causes recomposition.
            Object[] tapKeys = new Object[8];
            tapKeys[0] = scanResult;
            Float scaleKey = ((MutableFloatStateImpl) scale).getValue();
            PackedOffset panKey = (PackedOffset) panOffset.getValue();
            long packedPan = panKey.packedValue;
            Boolean mirroredKey = mirrored;
            boolean noBoundaryLabels = boundaryLabelsValue.isEmpty();
            Boolean hasBoundaryLabels = !noBoundaryLabels;
            Boolean showCoordinatesKey = showCoordinates;
            tapKeys[1] = scaleKey;
            tapKeys[2] = panKey;
            tapKeys[3] = mirroredKey;
            tapKeys[4] = resolvedOnCellTap;
            tapKeys[5] = null;
            tapKeys[6] = hasBoundaryLabels;
            tapKeys[7] = showCoordinatesKey;
            int showCoordinatesBits = dirty1 & 0x1c00000;
            // The tap handler is rebuilt when mirroring, onCellTap, the coordinate ruler, the
            // scan, the margin or the zoom and pan states change. Taps are then mapped to cells
            // with the same geometry the drawer uses.
            boolean tapInvalid = mirroredBits == 8388608
                    | ((dirty2 & 0x70) == 32 | showCoordinatesBits == 8388608 | composerImpl.changed(rulerSize)
                            | composerImpl.changedInstance(scanResult) | composerImpl.changed(margin)
                            | composerImpl.changed(scale) | composerImpl.changed(panOffset))
                    | composerImpl.changedInstance(null);
            Object tapHandler = composerImpl.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new GridOverlayTapHandler(rulerSize, margin, resolvedOnCellTap, scale, viewSize, panOffset,
                        scanResult, showCoordinates, mirrored);
                composerImpl.updateRememberedValue(tapHandler);
            }
            Modifier tappable = PointerInputModifier.pointerInput(sized, tapKeys, (PointerInputEventHandler) tapHandler);
            // The gesture detector restarts only when the layout-defining inputs or resetKey
            // change. A restart is how a new resetKey interrupts a gesture in progress.
            Object[] gestureKeys = {scanResult, margin, showCoordinates, lockTransform, resetKey};
            boolean gestureInvalid = composerImpl.changed(scale) | composerImpl.changed(panOffset)
                    | lockTransformBits == 67108864 | composerImpl.changed(rulerSize)
                    | composerImpl.changedInstance(scanResult) | composerImpl.changed(margin);
            Object gestureHandler = composerImpl.rememberedValue();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new GridOverlayGestureHandler(viewSize, scale, panOffset, lockTransform, rulerSize,
                        scanResult, margin);
                composerImpl.updateRememberedValue(gestureHandler);
            }
            Modifier gestures = PointerInputModifier.pointerInput(tappable, gestureKeys,
                    (PointerInputEventHandler) gestureHandler);
            // The drawer captures every drawing input, so it is rebuilt when any captured value
            // changes. This covers the flag slots reported changed, the paints and dp sizes, the
            // theme colours and the derived collections.
            boolean drawInvalid = (dirty & 0x380000) == 1048576 | (composerImpl.changedInstance(scanResult)
                    | composerImpl.changed(margin) | composerImpl.changed(scale) | composerImpl.changed(panOffset)
                    | composerImpl.changed(rulerSize) | showCoordinatesBits == 8388608
                    | composerImpl.changedInstance(null) | mirroredBits == 8388608
                    | composerImpl.changedInstance(hiddenCellsValue) | composerImpl.changedInstance(labels)
                    | composerImpl.changedInstance(highlightedValue) | (dirty & 0x70000) == 131072
                    | (dirty1 & 0xe000) == 16384 | composerImpl.changed(twentyDp)
                    | composerImpl.changedInstance(boldPaint) | composerImpl.changed(sevenDp))
                    | composerImpl.changedInstance(overlay) | (dirty1 & 0x70000) == 131072
                    | composerImpl.changedInstance(overlayRegionsValue) | composerImpl.changedInstance(monoPaint)
                    | composerImpl.changed(pxPerDp) | composerImpl.changedInstance(resolvedCompletedRegions)
                    | (dirty1 & 0xe) == 4 | composerImpl.changedInstance(highlightEdges)
                    | composerImpl.changedInstance(resolvedRegionColors) | composerImpl.changed(tenSp)
                    | composerImpl.changedInstance(boundaryLabelsValue) | composerImpl.changed(fourteenDp)
                    | composerImpl.changed(textColorArgb) | composerImpl.changed(outlineColor)
                    | composerImpl.changed(accentColor);
            Object drawer = composerImpl.rememberedValue();
            // Copies the resolved values out, so the restart block below replays them whether the
            // body ran or was skipped.
            resolvedShowCoordinates = showCoordinates;
            resolvedOverlayRegions = overlayRegionsValue;
            resolvedSelectedRegion = selectedRegionValue;
            resolvedBoundaryLabels = boundaryLabelsValue;
            resolvedShowLabels = showLabels;
            resolvedHiddenCells = hiddenCellsValue;
            resolvedShowGridLines = showGridLines;
            if (drawInvalid || drawer == empty) {
                drawer = new GridOverlayDrawer(scanResult, margin, rulerSize, showCoordinates, showLabels, labels,
                        mirrored, overlay, showGridLines, highlightEdges, resolvedRegionColors, highlightedValue, tenSp,
                        boundaryLabelsValue, fourteenDp, textColorArgb, outlineColor, accentColor, showOutline,
                        hiddenCellsValue, pxPerDp, monoPaint, scale, panOffset, highlightSelection, twentyDp,
                        boldPaint, sevenDp, overlayRegionsValue, resolvedCompletedRegions, selectedRegionValue);
                composerImpl.updateRememberedValue(drawer);
            }
            // The modifier order is clip, then size callback, then tap handler, then gesture
            // handler, then Canvas. The Canvas draws by invoking the remembered drawer.
            CanvasKt.Canvas(gestures, (Function1) drawer, composerImpl, 0);
        } else {
            // Skipped path: the arguments pass through unchanged, so the restart block receives
            // exactly what the caller gave.
            composerImpl.skipToGroupEnd();
            resolvedSelectedRegion = selectedRegion;
            resolvedBoundaryLabels = boundaryLabels;
            resolvedRegionColors = regionColors;
            resolvedShowCoordinates = showCoordinates;
            resolvedOverlayRegions = overlayRegions;
            resolvedOnCellTap = onCellTap;
            resolvedHiddenCells = hiddenCellsValue;
            resolvedShowLabels = showLabels;
            resolvedColorProvider = colorProvider;
            resolvedCompletedRegions = completedRegions;
            resolvedShowGridLines = showGridLines;
        }
        // endRestartGroup returns null when nothing read during the body can invalidate it; then
        // no restart block is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this composable with the same masks and defaults.
            // highlightedValue and the flags are passed already resolved, so their default bits
            // simply re-resolve them to the same values.
            scope.block = new GridOverlayRestarter(scanResult, labels, modifier, resolvedHiddenCells, highlightedValue,
                    showOutline, resolvedShowLabels, mirrored, resolvedColorProvider, resolvedCompletedRegions,
                    resolvedSelectedRegion, resolvedBoundaryLabels, resolvedRegionColors, highlightSelection,
                    resolvedShowGridLines, showHints, resolvedShowCoordinates, lockTransform, resetKey,
                    resolvedOverlayRegions, resolvedOnCellTap, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Returns the pan offset to use for a given view size and zoom. With unclamped set, the offset
     * passes through unless one of its components is NaN or infinite, in which case the zero
     * offset is returned. Otherwise the scaled content size is computed with the same cell-size
     * fit as computeGridLayout, and PanBounds.clamp decides the result from the view size, the
     * content size and the offset.
     */
    public static final long clampPanOffset(boolean unclamped, float padding, ScanResult scanResult, float margin,
            long viewSize, float scale, long offset) {
        long contentSize = 0L;
        if (unclamped) {
            // NaN and infinity both fail the comparison with Float.MAX_VALUE, so only finite
            // offsets survive this check.
            if (Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= Float.MAX_VALUE) {
                return offset;
            }
            return 0L;
        }
        int widthBits = (int) (viewSize >> 32);
        // A view with a zero or negative width or height leaves contentSize at 0, which is the
        // packed zero size.
        if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
            int heightBits = (int) (viewSize & 0xffffffffL);
            if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                float viewWidth = Float.intBitsToFloat(widthBits);
                float doublePadding = padding * 2.0F;
                float availableWidth = viewWidth - doublePadding;
                // The available width is floored at one pixel, so the division never uses a zero
                // or negative width when the padding exceeds the view.
                float clampedWidth = availableWidth < 1.0F ? 1.0F : availableWidth;
                int columns = scanResult.width;
                int rows = scanResult.height;
                float doubleMargin = margin * 2.0F;
                float availableHeight = Float.intBitsToFloat(heightBits) - doublePadding;
                float gridHeight = rows + doubleMargin;
                // The cell size is the smaller of the width fit and the height fit, with the
                // margin counted on both sides. Worked example: a 1080×1920 view, no padding,
                // 10×20 cells and margin 2 give min(1080/14, 1920/24) = min(77.14, 80) = 77.14.
                float cellSize = Math.min(clampedWidth / (columns + doubleMargin),
                        (!(availableHeight < 1.0F) ? availableHeight : 1.0F) / gridHeight);
                // The content includes the margin cells and is multiplied by zoom. With the
                // numbers above and scale 1, that is 14×77.14 = 1080 wide and 24×77.14 ≈ 1851
                // tall.
                contentSize = (long) Float.floatToRawIntBits((scanResult.width + doubleMargin) * cellSize * scale) << 32
                        | Float.floatToRawIntBits(gridHeight * cellSize * scale) & 0xffffffffL;
            }
        }
        return PanBounds.clamp(viewSize, contentSize, offset);
    }

    /**
     * Builds an L-shaped route from region.start to region.end in cell units, for drawing a
     * distance marker. horizontalFirst selects which leg comes first, and splitLabels selects one
     * label per leg instead of one combined label. The result holds the cells walked, one segment
     * per non-empty leg, both endpoint centres and the labels.
     */
    public static final OverlayPaths buildRegionPaths(Region region, boolean horizontalFirst, boolean splitLabels) {
        int topLength = region.topLength;
        int sideLength = region.sideLength;
        Point2 start = region.start;
        Point2 end = region.end;
        // The corner at which the L-shaped path turns
        Point2 corner;
        // Going horizontal first means staying on the start row until the end column, so the turn
        // is at (end.x, start.y). Otherwise the turn is at (start.x, end.y).
        if (horizontalFirst) {
            int x = end.x;
            int y = start.y;
            corner = new Point2(x, y);
        } else {
            int x = start.x;
            int y = end.y;
            corner = new Point2(x, y);
        }
        long startCenter = cellCenter(start);
        int startY = start.y;
        long endCenter = cellCenter(end);
        int endY = end.y;
        long cornerCenter = cellCenter(corner);
        // The corner cell would appear at the end of the first leg and again at the start of the
        // second, so the second leg drops its first cell. Worked example: start (1,1), end (3,4)
        // and horizontal first give corner (3,1) and six cells in total. When start equals end,
        // the path is that single cell.
        ArrayList path = IterablesKt.plus(cellsBetween(start, corner), IterablesKt.drop(cellsBetween(corner, end), 1));
        Iterable legs = CollectionsKt.listOf(new MapEntryPair[]{new MapEntryPair(start, corner), new MapEntryPair(corner, end)});
        ArrayList nonEmptyLegs = new ArrayList<>();
        // A leg whose two points coincide is dropped. A straight region therefore yields a single
        // segment, and a one-cell region yields none.
        for (Object o : legs) {
            MapEntryPair pair = (MapEntryPair) o;
            if (!Intrinsics.areEqual((Point2) pair.first, (Point2) pair.second)) {
                nonEmptyLegs.add(o);
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(nonEmptyLegs, 10);
        ArrayList segments = new ArrayList<>(capacity);
        int size = nonEmptyLegs.size();
        int index = 0;
        while (index < size) {
            Object o = nonEmptyLegs.get(index);
            index++;
            MapEntryPair pair = (MapEntryPair) o;
            Point2 from = (Point2) pair.first;
            Point2 to = (Point2) pair.second;
            long fromCenter = cellCenter(from);
            long toCenter = cellCenter(to);
            segments.add(new PackedSegment(fromCenter, toCenter));
        }
        List labels;
        // An L shape, where both coordinates differ, gets labels from both lengths. In combined
        // form the text is "top×side", or just the one positive length, for example "3×4" placed
        // at the corner centre.
        if (start.x != end.x && startY != endY) {
            if (!splitLabels) {
                String text = topLength > 0 && sideLength > 0 ? topLength + "\u00d7" + sideLength
                        : topLength > 0 ? String.valueOf(topLength) : String.valueOf(sideLength);
                labels = CollectionsKt.listOf(new DistanceLabel(cornerCenter, text));
            } else {
                DistanceLabel[] legLabels = new DistanceLabel[2];
                // Each leg gets its own label placed along that leg; legLabel returns null for an
                // empty leg or a non-positive length, and those nulls are filtered out.
                legLabels[0] = legLabel(corner, region, cornerCenter, start, startCenter);
                legLabels[1] = legLabel(corner, region, cornerCenter, end, endCenter);
                labels = ArrayUtils.filterNotNull(legLabels);
            }
        } else {
            // A straight vertical line is measured by the side length
            if (startY != endY) {
                // A straight run along a column uses sideLength; a run along a row, or a single
                // cell, keeps topLength.
                topLength = sideLength;
            }
            if (topLength <= 0) {
                labels = EmptyList.INSTANCE;
            } else {
                String text = String.valueOf(topLength);
                // The single label sits halfway between the two endpoint centres, which is the
                // middle of the straight run.
                long midpoint = PackedOffset.div(PackedOffset.plus(startCenter, endCenter), 2.0F);
                labels = CollectionsKt.listOf(new DistanceLabel(midpoint, text));
            }
        }
        List endpoints = CollectionsKt.listOf(new PackedOffset[]{new PackedOffset(startCenter), new PackedOffset(endCenter)});
        return new OverlayPaths(path, segments, endpoints, labels);
    }

    /**
     * Lists the cells from one point to another along a shared row or column, with both ends
     * included and in walking order. Worked example: (3,1) to (1,1) yields x = 3, 2, 1. Points
     * that share neither a row nor a column throw an IllegalArgumentException, and equal points
     * yield the single cell.
     */
    public static final ArrayList cellsBetween(Point2 from, Point2 to) {
        int fromX = from.x;
        int fromY = from.y;
        int toX = to.x;
        int toY = to.y;
        if (fromX != toX && fromY != toY) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            return null;
        }
        // The row branch is taken first, so two equal points go through it and produce one cell.
        if (fromY == toY) {
            IntProgression range;
            if (fromX <= toX) {
                range = new IntRange(fromX, to.x, 1);
            } else {
                range = new IntProgression(fromX, toX, -1);
            }
            ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int x = ((IntIterator) iterator).nextInt();
                cells.add(new Point2(x, fromY));
            }
            return cells;
        }
        IntProgression range;
        if (fromY <= toY) {
            range = new IntRange(fromY, toY, 1);
        } else {
            range = new IntProgression(fromY, toY, -1);
        }
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int y = ((IntIterator) iterator).nextInt();
            cells.add(new Point2(fromX, y));
        }
        return cells;
    }

    /**
     * Centre of a cell in cell units, packed as an offset. Cell (2, 5) becomes (2.5, 5.5).
     */
    public static final long cellCenter(Point2 cell) {
        float x = cell.x + 0.5F;
        float y = cell.y + 0.5F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Label for one leg of an L route, or null when the endpoint is the corner itself or the leg's
     * length is not positive. A leg on the corner's row uses topLength, and any other leg uses
     * sideLength.
     */
    public static final DistanceLabel legLabel(Point2 corner, Region region, long cornerCenter, Point2 endpoint,
            long endpointCenter) {
        if (!Intrinsics.areEqual(endpoint, corner)) {
            int length;
            if (endpoint.y == corner.y) {
                length = region.topLength;
            } else {
                length = region.sideLength;
            }
            if (length > 0) {
                String text = String.valueOf(length);
                // Places the text 62% of the way from the endpoint centre toward the corner
                // centre. Worked example: an endpoint at (1.5, 1.5) and a corner at (3.5, 1.5)
                // give x = 1.5 + 2×0.62 = 2.74.
                long position = PackedOffset.plus(endpointCenter,
                        PackedOffset.times(PackedOffset.minus(cornerCenter, endpointCenter), 0.62F));
                return new DistanceLabel(position, text);
            }
        }
        return null;
    }

    /**
     * Draws a border band inside each cell that is not revealed, along every side that touches a
     * revealed cell. The band runs from inset to borderWidth in from that side. Revealed means
     * isInRegion with revealedCount as its limit, so the band outlines the revealed area from the
     * outside. Nothing is drawn when cellSize is not positive or borderWidth is not greater than
     * inset, because the band would have no thickness.
     */
    public static final void drawRevealedBorder(DrawScope drawScope, ScanResult scanResult, int revealedCount,
            long origin, float cellSize, boolean mirrored, long color, float borderWidth, float inset) {
        if (!(cellSize <= 0.0F) && !(borderWidth <= inset)) {
            float thickness = borderWidth - inset;
            int rows = scanResult.height;
            for (int y = 0; y < rows; y++) {
                int columns = scanResult.width;
                for (int x = 0; x < columns; x++) {
                    // The grid is scanned in screen order, x from left to right. Mirroring only
                    // affects which stored column isInRegion reads for each screen column.
                    if (!isInRegion(scanResult, x, y, revealedCount, mirrored)) {
                        float cellX = x * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                        float cellY = y * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        int left = x - 1;
                        boolean leftRevealed = isInRegion(scanResult, left, y, revealedCount, mirrored);
                        int right = x + 1;
                        boolean rightRevealed = isInRegion(scanResult, right, y, revealedCount, mirrored);
                        int above = y - 1;
                        boolean aboveRevealed = isInRegion(scanResult, x, above, revealedCount, mirrored);
                        int below = y + 1;
                        boolean belowRevealed = isInRegion(scanResult, x, below, revealedCount, mirrored);
                        if (leftRevealed) {
                            // Left band: starts inset pixels in from the cell's left edge, is
                            // borderWidth − inset wide and spans the full cell height.
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + inset) << 32
                                    | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (rightRevealed) {
                            // Right band: mirrors the left one and ends inset pixels short of the
                            // cell's right edge.
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (aboveRevealed) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX) << 32
                                    | Float.floatToRawIntBits(cellY + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellSize) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (belowRevealed) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX) << 32
                                    | Float.floatToRawIntBits(cellY + cellSize - borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellSize) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        // Corner pieces where only the diagonal neighbour is revealed
                        if (!leftRevealed && !aboveRevealed && isInRegion(scanResult, left, above, revealedCount, mirrored)) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + inset) << 32
                                    | Float.floatToRawIntBits(cellY + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (!rightRevealed && !aboveRevealed && isInRegion(scanResult, right, above, revealedCount, mirrored)) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(cellY + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (!leftRevealed && !belowRevealed && isInRegion(scanResult, left, below, revealedCount, mirrored)) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + inset) << 32
                                    | Float.floatToRawIntBits(cellY + cellSize - borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (!rightRevealed && !belowRevealed && isInRegion(scanResult, right, below, revealedCount, mirrored)) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(cellY + cellSize - borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                    }
                }
            }
        }
    }

    /**
     * Canvas position of a grid-line intersection (x, y), where the lines run from 0 to width.
     * Under mirroring the vertical line x maps to width − x. Worked example: width 10, x 3,
     * cellSize 20 and origin x 5 give 7×20+5 = 145.
     */
    public static final long cellOffset(boolean mirrored, int width, long origin, float cellSize, int x, int y) {
        float offsetX = (mirrored ? width - x : x) * cellSize + Float.intBitsToFloat((int) (origin >> 32));
        float offsetY = y * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
        long xBits = Float.floatToRawIntBits(offsetX);
        return Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32;
    }

    /**
     * A lighter variant of drawRevealedBorder for cells that are not revealed. It only draws the
     * left and top bands and the top-left corner square, so each shared line is drawn once from
     * the cell on its right or below. The side bands start borderWidth in from the corner, and the
     * corner square covers the rest. No side band is drawn when cellSize is not above borderWidth.
     */
    public static final void drawRevealedGridLines(DrawScope drawScope, ScanResult scanResult, int revealedCount,
            long origin, float cellSize, boolean mirrored, long color, float borderWidth, float inset) {
        if (!(cellSize <= 0.0F) && !(borderWidth <= inset)) {
            float thickness = borderWidth - inset;
            int rows = scanResult.height;
            for (int y = 0; y < rows; y++) {
                int columns = scanResult.width;
                for (int x = 0; x < columns; x++) {
                    if (!isInRegion(scanResult, x, y, revealedCount, mirrored)) {
                        float cellX = x * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                        float cellY = y * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        int left = x - 1;
                        boolean leftRevealed = isInRegion(scanResult, left, y, revealedCount, mirrored);
                        int above = y - 1;
                        boolean aboveRevealed = isInRegion(scanResult, x, above, revealedCount, mirrored);
                        boolean diagonalRevealed = isInRegion(scanResult, left, above, revealedCount, mirrored);
                        if (leftRevealed && cellSize > borderWidth) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + inset) << 32
                                    | Float.floatToRawIntBits(cellY + borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(cellSize - borderWidth) & 0xffffffffL, 0.0F, null, 120);
                        }
                        if (aboveRevealed && cellSize > borderWidth) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + borderWidth) << 32
                                    | Float.floatToRawIntBits(cellY + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0F, null, 120);
                        }
                        if (diagonalRevealed) {
                            DrawScope.drawRect$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(cellX + inset) << 32
                                    | Float.floatToRawIntBits(cellY + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the numeric annotations for one cell label in cell units mapped to pixels. The label's
     * regions become L-shaped distance paths and its spans become rows or columns of boundary
     * numbers. When cellSize reaches detailThreshold, labels are split per leg and each cell of a
     * span is numbered. Below it, one combined label and one total per span are drawn. A new bold
     * paint is built on every call, and drawLabel changes its style and colour as it goes.
     */
    public static final void drawOverlayForCellLabel(DrawScope drawScope, ScanResult scanResult, int regionId,
            CellLabel cellLabel, float cellSize, long origin, boolean mirrored, float detailThreshold, float textSize,
            int textColor, long outlineColor, long lineColor, boolean offsetWithinCell) {
        LinkedHashSet usedCells = new LinkedHashSet<>();
        Paint paint = new Paint(1);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        boolean detailed;
        if (cellSize >= detailThreshold) {
            detailed = true;
        } else {
            detailed = false;
        }
        Iterable regions = cellLabel.regions;
        // Regions are routed in list order, and usedCells grows with each chosen route. Routes
        // chosen later therefore avoid cells already taken by earlier ones.
        ArrayList chosenPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
        for (Region region : (Iterable<Region>) regions) {
            Point2 regionStart = region.start;
            GridPoint startPoint = new GridPoint(regionStart.x, regionStart.y);
            Point2 regionEnd = region.end;
            GridPoint endPoint = new GridPoint(regionEnd.x, regionEnd.y);
            OverlayPaths paths = buildRegionPaths(region, true, detailed);
            OverlayPaths alternative = buildRegionPaths(region, false, detailed);
            ArrayList firstCells = paths.path;
            ArrayList firstPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstCells, 10));
            int firstSize = firstCells.size();
            int firstIndex = 0;
            while (firstIndex < firstSize) {
                Object o = firstCells.get(firstIndex);
                firstIndex++;
                Point2 cell = (Point2) o;
                firstPoints.add(new GridPoint(cell.x, cell.y));
            }
            ArrayList secondCells = alternative.path;
            ArrayList secondPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondCells, 10));
            int secondSize = secondCells.size();
            int secondIndex = 0;
            while (secondIndex < secondSize) {
                Object o = secondCells.get(secondIndex);
                secondIndex++;
                Point2 cell = (Point2) o;
                secondPoints.add(new GridPoint(cell.x, cell.y));
            }
            // Take the path that crosses fewer region and already used cells
            if (scorePath(scanResult, regionId, usedCells, firstPoints, startPoint, endPoint)
                    > scorePath(scanResult, regionId, usedCells, secondPoints, startPoint, endPoint)) {
                paths = alternative;
            }
            ArrayList chosenCells = paths.path;
            ArrayList chosenPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosenCells, 10));
            int chosenSize = chosenCells.size();
            int chosenIndex = 0;
            while (chosenIndex < chosenSize) {
                Object o = chosenCells.get(chosenIndex);
                chosenIndex++;
                Point2 cell = (Point2) o;
                chosenPoints.add(new GridPoint(cell.x, cell.y));
            }
            CollectionUtils.addAll(usedCells, chosenPoints);
            chosenPaths.add(paths);
        }
        // Draws each mode in overlayModes in list order. The mode with ordinal 0 draws span
        // numbers and the mode with ordinal 1 draws the routed paths; any other ordinal ends the
        // call.
        Iterator modes = GridOverlayKt.overlayModes.iterator();
        while (modes.hasNext()) {
            int ordinal = ((OverlayMode) modes.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Exceptions.noWhenBranchMatched();
                    return;
                }
                int size = chosenPaths.size();
                int index = 0;
                while (index < size) {
                    Object o = chosenPaths.get(index);
                    index++;
                    OverlayPaths paths = (OverlayPaths) o;
                    // Line width is 8% of a cell, kept between 1.5 and 4 pixels. Worked example: a
                    // 30-pixel cell gives 2.4, a 10-pixel cell is raised to 1.5 and an 80-pixel
                    // cell is capped at 4.
                    float lineWidth = MathUtils.clamp(0.08F * cellSize, 1.5F, 4.0F);
                    ArrayList segments = paths.segments;
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segmentValue = segments.get(segmentIndex);
                        segmentIndex++;
                        PackedSegment segment = (PackedSegment) segmentValue;
                        long from = segment.start;
                        long to = segment.end;
                        // Segment endpoints are cell centres in cell units; toCanvasPoint maps
                        // them to pixels and applies mirroring.
                        DrawScope.drawLine$default(drawScope, lineColor,
                                toCanvasPoint(origin, mirrored, scanResult, cellSize, Float.intBitsToFloat((int) (from >> 32)),
                                Float.intBitsToFloat((int) (segment.start & 0xffffffffL))),
                                toCanvasPoint(origin, mirrored, scanResult, cellSize, Float.intBitsToFloat((int) (to >> 32)),
                                Float.intBitsToFloat((int) (to & 0xffffffffL))), lineWidth, 0, null, 0.0F, 496);
                    }
                    Iterator endpoints = paths.endpoints.iterator();
                    while (endpoints.hasNext()) {
                        long center = ((PackedOffset) endpoints.next()).packedValue;
                        // Each endpoint is marked with a dot slightly wider than the line, of
                        // radius 1.15 × lineWidth.
                        DrawScope.drawCircle$default(drawScope, lineColor, lineWidth * 1.15F,
                                toCanvasPoint(origin, mirrored, scanResult, cellSize, Float.intBitsToFloat((int) (center >> 32)),
                                Float.intBitsToFloat((int) (center & 0xffffffffL))), null, 120);
                    }
                    for (DistanceLabel label : (List<DistanceLabel>) paths.labels) {
                        String text = label.text;
                        long position = label.position;
                        // Path labels are drawn emphasized, 8% larger than span numbers, with the
                        // cell size as the off-canvas tolerance.
                        drawLabel(cellSize, drawScope, paint, textSize, outlineColor, textColor, text,
                                toCanvasPoint(origin, mirrored, scanResult, cellSize, Float.intBitsToFloat((int) (position >> 32)),
                                Float.intBitsToFloat((int) (position & 0xffffffffL))), true);
                    }
                }
            } else {
                for (EdgeSpan span : (List<EdgeSpan>) cellLabel.spans) {
                    EdgeSide edge = span.edge;
                    int end = span.end;
                    int start = span.start;
                    // Nudge toward the edge when numbers are drawn inside the cells
                    long shift;
                    // The shift moves each number 20% of a cell toward the span's edge. Edge
                    // ordinal 0 shifts up, ordinal 1 shifts down, and ordinals 2 and 3 shift left
                    // and right. The horizontal direction is swapped under mirroring, so the nudge
                    // still points toward the edge as drawn.
                    if (!offsetWithinCell) {
                        shift = 0L;
                    } else {
                        float amount = 0.2F * cellSize;
                        int edgeOrdinal = edge.ordinal();
                        if (edgeOrdinal != 0) {
                            if (edgeOrdinal != 1) {
                                long xBits;
                                int yBits;
                                if (edgeOrdinal != 2) {
                                    if (edgeOrdinal != 3) {
                                        Exceptions.noWhenBranchMatched();
                                        return;
                                    }
                                    if (mirrored) {
                                        amount = -amount;
                                    }
                                    xBits = Float.floatToRawIntBits(amount);
                                    yBits = Float.floatToRawIntBits(0.0F);
                                } else {
                                    if (!mirrored) {
                                        amount = -amount;
                                    }
                                    xBits = Float.floatToRawIntBits(amount);
                                    yBits = Float.floatToRawIntBits(0.0F);
                                }
                                shift = yBits & 0xffffffffL | xBits << 32;
                            } else {
                                shift = (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(amount) & 0xffffffffL;
                            }
                        } else {
                            long xBits = Float.floatToRawIntBits(0.0F);
                            shift = Float.floatToRawIntBits(-amount) & 0xffffffffL | xBits << 32;
                        }
                    }
                    int line = span.line;
                    EdgeSide spanEdge = span.edge;
                    // Numbers each position of the span from start to end, both included. For edge
                    // ordinals 0 and 1 the span walks along x on row line; for ordinals 2 and 3 it
                    // walks along y in column line.
                    IntProgression range = new IntRange(start, end, 1);
                    ArrayList placements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    List shown = placements;
                    Iterator positions = range.iterator();
                    int index = 0;
                    while (((IntProgressionIterator) positions).hasNext) {
                        int position = ((IntIterator) positions).nextInt();
                        int count = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int edgeOrdinal = spanEdge.ordinal();
                        Point2 cell;
                        if (edgeOrdinal != 0 && edgeOrdinal != 1) {
                            if (edgeOrdinal != 2 && edgeOrdinal != 3) {
                                Exceptions.noWhenBranchMatched();
                                return;
                            }
                            cell = new Point2(line, position);
                        } else {
                            cell = new Point2(position, line);
                        }
                        // Move the number into the neighbouring cell outside the edge
                        if (!offsetWithinCell) {
                            int sideOrdinal = spanEdge.ordinal();
                            int cellY = cell.y;
                            if (sideOrdinal != 0) {
                                if (sideOrdinal != 1) {
                                    int cellX = cell.x;
                                    if (sideOrdinal != 2) {
                                        if (sideOrdinal != 3) {
                                            Exceptions.noWhenBranchMatched();
                                            return;
                                        }
                                        cellX++;
                                        cell = Point2.copy$default(cell, cellX, 0, 2);
                                    } else {
                                        cellX--;
                                        cell = Point2.copy$default(cell, cellX, 0, 2);
                                    }
                                } else {
                                    cell = Point2.copy$default(cell, 0, cellY + 1, 1);
                                }
                            } else {
                                cell = Point2.copy$default(cell, 0, cellY - 1, 1);
                            }
                        }
                        // Values count 1 to n from the start of the span. For a row span under
                        // mirroring they count down from n instead. Worked example: start 4, end 7
                        // gives 1, 2, 3, 4, or 4, 3, 2, 1 when mirrored.
                        placements.add(new BoundaryNumberPlacement(cell,
                                mirrored && span.getOrientation() == Orientation.ROW ? end - start + 1 - index : count));
                        index = count;
                    }
                    // Without room for every number, show the total at the middle
                    if (!detailed && !placements.isEmpty()) {
                        // Picks the middle placement, rounding down for an even count, and shows
                        // the span length there. Worked example: four cells use index (4−1)/2 = 1
                        // and show 4.
                        Point2 middle = ((BoundaryNumberPlacement) placements.get((placements.size() - 1) / 2)).coordinate;
                        shown = CollectionsKt.listOf(new BoundaryNumberPlacement(middle, end - start + 1));
                    }
                    for (BoundaryNumberPlacement placement : (List<BoundaryNumberPlacement>) shown) {
                        String text = String.valueOf(placement.value);
                        Point2 coordinate = placement.coordinate;
                        int x = coordinate.x;
                        int y = coordinate.y;
                        float originX = Float.intBitsToFloat((int) (origin >> 32));
                        if (mirrored) {
                            // Flips the column for mirroring before taking the cell centre; the
                            // shift is added afterwards, because it already has the mirrored
                            // direction.
                            x = scanResult.width - x - 1;
                        }
                        float centerX = (x + 0.5F) * cellSize + originX;
                        float centerY = (y + 0.5F) * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(centerX);
                        drawLabel(cellSize, drawScope, paint, textSize, outlineColor, textColor, text,
                                PackedOffset.plus(Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32, shift),
                                false);
                    }
                }
            }
        }
    }

    /**
     * Converts a point in cell units to canvas pixels. Under mirroring x becomes width − x, which
     * maps cell centres onto the mirrored cell's centre. Worked example: width 10, cellSize 20,
     * origin (5, 8) and point (3.5, 1.5) give (6.5×20+5, 1.5×20+8) = (135, 38) when mirrored.
     */
    public static final long toCanvasPoint(long origin, boolean mirrored, ScanResult scanResult, float cellSize,
            float x, float y) {
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float canvasX = (mirrored ? scanResult.width - x : x) * cellSize + originX;
        float canvasY = y * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
        return (long) Float.floatToRawIntBits(canvasX) << 32 | 0xffffffffL & Float.floatToRawIntBits(canvasY);
    }

    /**
     * Draws text centred on position with an outline halo. The anchor may lie up to margin pixels
     * outside the canvas on any side; beyond that, nothing is drawn. paint is left in fill style
     * with fillColor and the last text size.
     */
    public static final void drawLabel(float margin, DrawScope drawScope, Paint paint, float textSize,
            long outlineColor, int fillColor, String text, long position, boolean emphasized) {
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float negativeMargin = -margin;
        // Skip labels outside the canvas
        if (!(x < negativeMargin)
                && !(Float.intBitsToFloat(xBits) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + margin)) {
            int yBits = (int) (position & 0xffffffffL);
            if (!(Float.intBitsToFloat(yBits) < negativeMargin)
                    && !(Float.intBitsToFloat(yBits) > Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + margin)) {
                paint.setTextSize(emphasized ? textSize * 1.08F : textSize);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // ascent is negative and descent is positive, so subtracting their average moves
                // the baseline to where the text's visual middle sits on position.
                float baseline = Float.intBitsToFloat(yBits) - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                paint.setStyle(Paint.Style.STROKE);
                // The stroke pass is drawn first with the outline colour, at 18% of the text size
                // kept between 1.2 and 3 pixels. The fill pass then draws over it, leaving a rim
                // of outline around each glyph. Worked example: text size 30 gives 5.4, which is
                // capped at 3.
                paint.setStrokeWidth(MathUtils.clamp(paint.getTextSize() * 0.18F, 1.2F, 3.0F));
                paint.setColor(ColorKt.toArgb(outlineColor));
                AndroidCanvasKt.getNativeCanvas(drawScope.getDrawContext().getCanvas())
                        .drawText(text, Float.intBitsToFloat(xBits), baseline, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                AndroidCanvasKt.getNativeCanvas(drawScope.getDrawContext().getCanvas())
                        .drawText(text, Float.intBitsToFloat(xBits), baseline, paint);
            }
        }
    }

    /**
     * Scores a candidate route; a lower score means fewer conflicts. Each point that passes the
     * predicate built from start and end adds 1000 if it lies inside the grid on a cell of
     * regionId, and 100 if an earlier route already uses it. Worked example: two points inside the
     * region plus one used point give 2100.
     */
    public static final int scorePath(ScanResult scanResult, int regionId, LinkedHashSet usedCells, ArrayList path,
            GridPoint start, GridPoint end) {
        PathSequence sequence = new PathSequence(1, path);
        PointPredicate predicate = new PointPredicate(start, end, 11);
        FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
        FilteringSequenceIterator iterator = new FilteringSequenceIterator(filtered);
        int score = 0;
        while (iterator.hasNext()) {
            GridPoint point = (GridPoint) iterator.next();
            int width = scanResult.width;
            int x = point.x;
            int regionPenalty;
            // Points outside the grid get no region penalty, because they cannot be read from the
            // cell array, but they can still cost 100 for reuse.
            if (x >= 0 && x < width) {
                int height = scanResult.height;
                int y = point.y;
                if (y >= 0 && y < height && scanResult.cells[y * width + x] == regionId) {
                    regionPenalty = 1000;
                } else {
                    regionPenalty = 0;
                }
            } else {
                regionPenalty = 0;
            }
            score += regionPenalty + (usedCells.contains(point) ? 100 : 0);
        }
        return score;
    }

    /**
     * True when (x, y) is inside the grid and the stored value there is in [0, limit). Negative
     * values never count. Under mirroring, screen column x reads stored column width − x − 1.
     * Worked example: limit 5 counts the values 0 through 4 as revealed.
     */
    public static final boolean isInRegion(ScanResult scanResult, int x, int y, int limit, boolean mirrored) {
        if (x >= 0) {
            int width = scanResult.width;
            if (x < width && y >= 0 && y < scanResult.height) {
                int column = mirrored ? width - x - 1 : x;
                int value = scanResult.cells[y * width + column];
                if (value >= 0 && value < limit) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fits the grid into the view and returns its origin, cell size and pixel size. The cell size
     * is the smaller of the width and height fits, with margin cells on each side, times scale.
     * The grid is centred in the full view and then moved by the pan offset. Worked example: a
     * 1000×800 view, padding 10, 8×6 cells, margin 1 and scale 1 give min(980/10, 780/8) = 97.5.
     * The grid is then 780×585 and its origin is pan + (110, 107.5).
     */
    public static final CellLayout computeGridLayout(long viewSize, int columns, int rows, float margin, float scale,
            long panOffset, float padding) {
        // A grid with no columns or rows, a negative margin or a non-positive scale throws an
        // IllegalArgumentException with "Failed requirement.".
        if (columns > 0 && rows > 0) {
            if (margin >= 0.0F && scale > 0.0F) {
                int widthBits = (int) (viewSize >> 32);
                float viewWidth = Float.intBitsToFloat(widthBits);
                float doublePadding = padding * 2.0F;
                float availableWidth = viewWidth - doublePadding;
                float columnCount = columns;
                float doubleMargin = margin * 2.0F;
                float widthFit = (availableWidth < 1.0F ? 1.0F : availableWidth) / (columnCount + doubleMargin);
                int heightBits = (int) (viewSize & 0xffffffffL);
                float availableHeight = Float.intBitsToFloat(heightBits) - doublePadding;
                float rowCount = rows;
                float cellSize = Math.min(widthFit,
                        (!(availableHeight < 1.0F) ? availableHeight : 1.0F) / (doubleMargin + rowCount)) * scale;
                // The returned width and height cover the cells only. Margin cells shrink the cell
                // size but are not part of the grid's size, and centring splits that space evenly
                // on both sides.
                float gridWidth = columnCount * cellSize;
                float gridHeight = rowCount * cellSize;
                float left = (Float.intBitsToFloat(widthBits) - gridWidth) / 2.0F;
                float originX = Float.intBitsToFloat((int) (panOffset >> 32)) + left;
                float top = (Float.intBitsToFloat(heightBits) - gridHeight) / 2.0F;
                float originY = Float.intBitsToFloat((int) (panOffset & 0xffffffffL)) + top;
                long origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL;
                return new CellLayout(origin, cellSize, gridWidth, gridHeight);
            }
            Preconditions.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Preconditions.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Reads a row-major mask and treats any point outside the grid as unset. Cell sides on the
     * grid border therefore always count as region edges.
     */
    public static final boolean isSetCell(int width, int height, boolean[] region, int x, int y) {
        return x >= 0 && x < width && y >= 0 && y < height && region[y * width + x];
    }
}
