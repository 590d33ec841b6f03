/*
 * Renders a zoomable, pannable grid of region-numbered cells as one Compose canvas layer,
 * alongside static geometry and drawing helpers that work on the same grid. drawLayer first
 * resolves defaults and change flags. It then keeps zoom, pan, paints, an edge list or border
 * mask, per-key run maps and the expanded line cells in remembered composer slots. Next it wraps
 * the caller's modifier with press, tap and drag input handlers and hands a draw callback
 * capturing all of that to drawCanvas. The helpers use two coordinate spaces: grid units, where
 * cell (c, r) spans c..c+1 by r..r+1, and screen pixels, reached through an origin and a cell size
 * such as computeLayout produces. Points travel as longs with x's float bits in the high 32 bits
 * and y's in the low 32. Every helper flips columns when mirrored is set, so they must all receive
 * the same flag for one frame.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import unnamed.themelocals.ThemeLocals;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.sequences.FilteringSequence;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import unnamed.canvas.GridLayout;

/**
 * Holds only static members; being abstract it is not instantiated, and every helper takes all of
 * its state through parameters rather than fields.
 */
public abstract class ContourKt {
    public static final long lightColor = ColorUtils.ofArgb(4294631377L);
    public static final long darkColor = ColorUtils.ofArgb(4290275405L);
    /**
     * The order of this list matters: drawMeasurements walks it and draws the layer picked by each
     * entry's ordinal, so the first entry's layer is painted beneath the second's.
     */
    public static final List edgeTypes = CollectionUtils.listOf(
            new ContourEdgeType[]{ContourEdgeType.BOUNDARY, ContourEdgeType.REGION_DISTANCE}
    );

    /**
     * drawLayer under the name of its Kotlin default-arguments bridge (SolidGridPreviewKt calls it so): drawLayer
     * resolves its defaulted parameters itself from the bits of changedD and changedE, so the bridge hands on.
     */
    public static final void drawLayer$default(PageSize pageSize, List regions, Modifier modifier,
            ChartState cellFilter, Set highlightedIndices, boolean showFill, boolean showBorders, boolean mirrored,
            ContourStyle style, Set overlays, Integer highlightCount, Map smartCounts, Map lineSpans, boolean showOuter,
            boolean isCompact, boolean started, boolean finished, boolean ended, boolean displayRegions,
            PatternInspection inspection, boolean matchRegions, boolean paused, int currentIndex, Set overrideSet,
            ObjectFunction onTap, boolean active, Rect bounds, Bitmap primaryBitmap, Bitmap secondaryBitmap,
            boolean dragging, int initialIndex, Bitmap cachedBitmap, Bitmap fallbackBitmap,
            NormalizedCropBounds cropBounds, Composer composer, int changedA, int changedB, int changedC, int changedD,
            int changedE) {
        drawLayer(pageSize, regions, modifier, cellFilter, highlightedIndices, showFill, showBorders, mirrored, style,
                overlays, highlightCount, smartCounts, lineSpans, showOuter, isCompact, started, finished, ended,
                displayRegions, inspection, matchRegions, paused, currentIndex, overrideSet, onTap, active, bounds,
                primaryBitmap, secondaryBitmap, dragging, initialIndex, cachedBitmap, fallbackBitmap, cropBounds,
                composer, changedA, changedB, changedC, changedD, changedE);
    }

    /**
     * Composable entry point for the layer. changedA to changedE carry the caller's per-parameter
     * change knowledge in three-bit slots, and single bits spread over changedD and changedE mark
     * parameters left at their default. The body turns these into dirty masks and decides whether
     * it may skip. Otherwise it remembers derived state in the composer and passes a draw callback
     * to drawCanvas. All remembered slots are read in call order, so the sequence of
     * rememberedValue calls must stay the same from one composition to the next.
     */
    public static final void drawLayer(
            PageSize pageSize,
            List regions,
            Modifier modifier,
            ChartState cellFilter,
            Set highlightedIndices,
            boolean showFill,
            boolean showBorders,
            boolean mirrored,
            ContourStyle style,
            Set overlays,
            Integer highlightCount,
            Map smartCounts,
            Map lineSpans,
            boolean showOuter,
            boolean isCompact,
            boolean started,
            boolean finished,
            boolean ended,
            boolean displayRegions,
            PatternInspection inspection,
            boolean matchRegions,
            boolean paused,
            int currentIndex,
            Set overrideSet,
            ObjectFunction onTap,
            boolean active,
            Rect bounds,
            Bitmap primaryBitmap,
            Bitmap secondaryBitmap,
            boolean dragging,
            int initialIndex,
            Bitmap cachedBitmap,
            Bitmap fallbackBitmap,
            NormalizedCropBounds cropBounds,
            Composer composer,
            int changedA,
            int changedB,
            int changedC,
            int changedD,
            int changedE
    ) {
        // Width and height are copied out first because several remembered values below are keyed
        // on each of them separately through changedInt.
        int heightArg = pageSize.height;
        int widthArg = pageSize.width;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1579122557);
        int dirty;
        // Slot filling for pageSize: when the caller's slot in changedA is 0, the composer
        // compares the argument with its stored copy and writes 4 (changed) or 2 (same). A nonzero
        // caller slot is kept as is. Each later parameter uses the same rule shifted three bits:
        // regions writes 32 or 16, modifier 256 or 128.
        if ((changedA & 6) == 0) {
            dirty = (composerImpl.changedInstance(pageSize) ? 4 : 2) | changedA;
        } else {
            dirty = changedA;
        }
        if ((changedA & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(regions) ? 32 : 16;
        }
        // These flag locals hold the 'same' value of particular slots and are reused further down
        // wherever a branch must write that value.
        int flag128 = 128;
        if ((changedA & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int defaultCellFilter = changedD & 8;
        int flag1024 = 1024;
        ChartState cellFilterValue;
        // A defaulted parameter gets both low bits of its slot, here 0xc00 for cellFilter. The
        // skip test only looks at the lower of them, so a defaulted parameter reads as unchanged
        // there.
        if (defaultCellFilter != 0) {
            dirty |= 0xc00;
            cellFilterValue = cellFilter;
        } else if ((changedA & 0xc00) == 0) {
            cellFilterValue = cellFilter;
            dirty |= composerImpl.changedInstance(cellFilter) ? 2048 : 1024;
        } else {
            cellFilterValue = cellFilter;
        }
        int defaultHighlighted = changedD & 0x10;
        int flag8192 = 8192;
        Set highlightedValue;
        if (defaultHighlighted != 0) {
            dirty |= 0x6000;
            highlightedValue = highlightedIndices;
        } else if ((changedA & 0x6000) == 0) {
            highlightedValue = highlightedIndices;
            dirty |= composerImpl.changedInstance(highlightedIndices) ? 16384 : 8192;
        } else {
            highlightedValue = highlightedIndices;
        }
        int defaultShowFill = changedD & 0x20;
        int flag65536 = 65536;
        if (defaultShowFill != 0) {
            dirty |= 0x30000;
        } else if ((changedA & 0x30000) == 0) {
            dirty |= composerImpl.changed(showFill) ? 131072 : 65536;
        }
        int defaultShowBorders = changedD & 0x40;
        if (defaultShowBorders != 0) {
            dirty |= 0x180000;
        } else if ((changedA & 0x180000) == 0) {
            dirty |= composerImpl.changed(showBorders) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        int defaultMirrored = changedD & 0x80;
        if (defaultMirrored != 0) {
            dirty |= 0xc00000;
        } else if ((changedA & 0xc00000) == 0) {
            dirty |= composerImpl.changed(mirrored) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        int defaultStyle = changedD & 0x100;
        if (defaultStyle != 0) {
            dirty |= 0x6000000;
        } else if ((changedA & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 67108864 : 33554432;
        }
        int defaultOverlays = changedD & 0x200;
        int flag268435456 = 268435456;
        if (defaultOverlays != 0) {
            dirty |= 0x30000000;
        } else if ((changedA & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(overlays) ? 536870912 : 268435456;
        }
        // From highlightCount onward the slots start again at bit 1 in a second int, because one
        // int only holds ten three-bit slots above bit 0. The same happens for inspection and for
        // dragging.
        int defaultHighlightCount = changedD & 0x400;
        int dirtyLow1;
        if (defaultHighlightCount != 0) {
            dirtyLow1 = changedB | 6;
        } else if ((changedB & 6) == 0) {
            dirtyLow1 = changedB | (composerImpl.changed(highlightCount) ? 4 : 2);
        } else {
            dirtyLow1 = changedB;
        }
        int defaultSmartCounts = changedD & 0x800;
        if (defaultSmartCounts != 0) {
            dirtyLow1 |= 0x30;
        } else if ((changedB & 0x30) == 0) {
            dirtyLow1 |= composerImpl.changedInstance(smartCounts) ? 32 : 16;
        }
        // The 0x180 slot of dirty1 has no parameter check and is always filled with both low bits,
        // so it always reads as unchanged in the skip test.
        int dirtyLow1Fixed = dirtyLow1 | 0x180;
        int defaultLineSpans = changedD & 0x2000;
        int dirty1;
        if (defaultLineSpans != 0) {
            dirty1 = dirtyLow1 | 0xd80;
        } else {
            dirty1 = (changedB & 0xc00) == 0
                    ? dirtyLow1Fixed | (composerImpl.changedInstance(lineSpans) ? 2048 : 1024)
                    : dirtyLow1Fixed;
        }
        int defaultShowOuter = changedD & 0x4000;
        if (defaultShowOuter != 0) {
            dirty1 |= 0x6000;
        } else if ((changedB & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(showOuter) ? 16384 : 8192;
        }
        int defaultIsCompact = changedD & 0x8000;
        if (defaultIsCompact != 0) {
            dirty1 |= 0x30000;
        } else if ((changedB & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(isCompact) ? 131072 : 65536;
        }
        int defaultStarted = changedD & 0x10000;
        if (defaultStarted != 0) {
            dirty1 |= 0x180000;
        } else if ((changedB & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(started) ? 1048576 : 524288;
        }
        int defaultFinished = changedD & 0x20000;
        if (defaultFinished != 0) {
            dirty1 |= 0xc00000;
        } else if ((changedB & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(finished) ? 8388608 : 4194304;
        }
        int defaultEnded = changedD & 0x40000;
        if (defaultEnded != 0) {
            dirty1 |= 0x6000000;
        } else if ((changedB & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(ended) ? 67108864 : 33554432;
        }
        // inspection opens the third mask the same way: defaulted gives 6, otherwise 4 or 2 unless
        // the caller already filled the slot in changedC.
        int defaultInspection = changedD & 0x100000;
        int dirtyLow2;
        if (defaultInspection != 0) {
            dirtyLow2 = changedC | 6;
        } else if ((changedC & 6) == 0) {
            dirtyLow2 = changedC | (composerImpl.changedInstance(inspection) ? 4 : 2);
        } else {
            dirtyLow2 = changedC;
        }
        int defaultMatchRegions = changedD & 0x200000;
        if (defaultMatchRegions != 0) {
            dirtyLow2 |= 0x30;
        } else if ((changedC & 0x30) == 0) {
            dirtyLow2 |= composerImpl.changed(matchRegions) ? 32 : 16;
        }
        int defaultPaused = changedD & 0x400000;
        int dirtyMid2;
        if (defaultPaused != 0) {
            dirtyMid2 = dirtyLow2 | 0x180;
        } else {
            dirtyMid2 = (changedC & 0x180) == 0
                    ? dirtyLow2 | (composerImpl.changed(paused) ? 256 : 128)
                    : dirtyLow2;
        }
        int defaultCurrentIndex = changedD & 0x800000;
        int dirty2;
        if (defaultCurrentIndex != 0) {
            dirty2 = dirtyMid2 | 0xc00;
        } else {
            dirty2 = (changedC & 0xc00) == 0
                    ? dirtyMid2 | (composerImpl.changed(currentIndex) ? 2048 : 1024)
                    : dirtyMid2;
        }
        int defaultOverrideSet = changedD & 0x1000000;
        if (defaultOverrideSet != 0) {
            dirty2 |= 0x6000;
        } else if ((changedC & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(overrideSet) ? 16384 : 8192;
        }
        int defaultOnTap = changedD & 0x2000000;
        if (defaultOnTap != 0) {
            dirty2 |= 0x30000;
        } else if ((changedC & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(onTap) ? 131072 : flag65536;
        }
        int defaultActive = changedD & 0x4000000;
        if (defaultActive != 0) {
            dirty2 |= 0x180000;
        } else if ((changedC & 0x180000) == 0) {
            dirty2 |= composerImpl.changed(active) ? 1048576 : 524288;
        }
        int defaultBounds = changedD & 0x8000000;
        if (defaultBounds != 0) {
            dirty2 |= 0xc00000;
        } else if ((changedC & 0xc00000) == 0) {
            dirty2 |= composerImpl.changed(bounds) ? 8388608 : flag4194304;
        }
        int defaultPrimaryBitmap = changedD & 0x10000000;
        if (defaultPrimaryBitmap != 0) {
            dirty2 |= 0x6000000;
        } else if ((changedC & 0x6000000) == 0) {
            dirty2 |= composerImpl.changedInstance(primaryBitmap) ? 67108864 : flag33554432;
        }
        int defaultSecondaryBitmap = changedD & 0x20000000;
        if (defaultSecondaryBitmap != 0) {
            dirty2 |= 0x30000000;
        } else if ((changedC & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(secondaryBitmap) ? 536870912 : flag268435456;
        }
        // For the last five parameters no caller slot is consulted. Unless defaulted, each value
        // is compared by the composer, so dirty3 is built from zero, starting with dragging's 6, 4
        // or 2.
        int defaultDragging = changedD & 0x40000000;
        int dirtyLow3;
        if (defaultDragging != 0) {
            dirtyLow3 = 6;
        } else if (composerImpl.changed(dragging)) {
            dirtyLow3 = 4;
        } else {
            dirtyLow3 = 2;
        }
        int defaultInitialIndex = changedE & 1;
        int dirtyMid3;
        if (defaultInitialIndex != 0) {
            dirtyMid3 = dirtyLow3 | 0x30;
        } else {
            dirtyMid3 = dirtyLow3 | (composerImpl.changed(initialIndex) ? 32 : 16);
        }
        int defaultCachedBitmap = changedE & 2;
        int dirtyHigh3;
        if (defaultCachedBitmap != 0) {
            dirtyHigh3 = dirtyMid3 | 0x180;
        } else {
            dirtyHigh3 = dirtyMid3 | (composerImpl.changedInstance(cachedBitmap) ? 256 : flag128);
        }
        int defaultFallbackBitmap = changedE & 4;
        // cropBounds writes 16384 only when it is not defaulted and the composer sees a new
        // instance; otherwise it writes 8192, the 'same' value. A defaulted cropBounds therefore
        // never counts as changed, and its slot is cleared again when the default is applied.
        int dirty3 = (defaultFallbackBitmap != 0
                ? dirtyHigh3 | 0xc00
                : dirtyHigh3 | (composerImpl.changedInstance(fallbackBitmap) ? 2048 : flag1024))
                | ((changedE & 8) == 0 && composerImpl.changedInstance(cropBounds) ? 16384 : flag8192);
        NormalizedCropBounds cropBoundsValue;
        boolean finishedValue;
        Bitmap secondaryBitmapValue;
        Map lineSpansFinal;
        Bitmap fallbackBitmapValue;
        Bitmap cachedBitmapValue;
        Set overlaysValue;
        Integer highlightCountValue;
        PatternInspection inspectionValue;
        ContourStyle styleValue;
        ObjectFunction onTapValue;
        Rect boundsValue;
        Map smartCountsFinal;
        Bitmap primaryBitmapValue;
        Set overrideSetValue;
        // The body is skipped only when every masked int equals its expected sum. The masks keep
        // bit 0 and the lowest bit of each slot, so every slot must carry its 'same' bit, while a
        // changed-only or unfilled slot forces execution. Worked: 2+16+128+1024+8192 = 9362 for
        // dirty3's five slots; continuing with 65536 up to 268435456 gives 306783378 for ten
        // slots.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362,
                dirty & 1)) {
            // Default resolution sits in its own group, so the composer can report through
            // getDefaultsInvalid whether defaults computed earlier still hold.
            composerImpl.startDefaults();
            Map smartCountsValue;
            Map lineSpansValue;
            // When bit 0 of changedA is set and the composer reports the defaults as still valid,
            // this group is skipped. Every parameter then keeps the value passed in, including
            // those flagged as defaulted.
            if ((changedA & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = (changedE & 8) != 0 ? dirty3 & ~0xe000 : dirty3;
                overlaysValue = overlays;
                highlightCountValue = highlightCount;
                smartCountsValue = smartCounts;
                inspectionValue = inspection;
                overrideSetValue = overrideSet;
                onTapValue = onTap;
                boundsValue = bounds;
                primaryBitmapValue = primaryBitmap;
                secondaryBitmapValue = secondaryBitmap;
                cachedBitmapValue = cachedBitmap;
                fallbackBitmapValue = fallbackBitmap;
                cropBoundsValue = cropBounds;
                styleValue = style;
                lineSpansValue = lineSpans;
            } else {
                // Defaults applied here: cellFilter, style, highlightCount, inspection, onTap,
                // bounds and all four bitmaps become null. highlightedIndices, overlays and
                // overrideSet become an empty set, and smartCounts and lineSpans an empty map.
                // showFill, isCompact and ended become true, the other flags false, both indices
                // 0, and cropBounds Full.
                if (defaultCellFilter != 0) {
                    cellFilterValue = null;
                }
                // overrideSetValue briefly holds the shared empty set so highlighted indices and
                // overlays can borrow it. It is replaced by the real overrideSet further down
                // unless that parameter is defaulted too.
                overrideSetValue = EmptySetHolder.INSTANCE;
                if (defaultHighlighted != 0) {
                    highlightedValue = overrideSetValue;
                }
                if (defaultShowFill != 0) {
                    showFill = true;
                }
                if (defaultShowBorders != 0) {
                    showBorders = false;
                }
                if (defaultMirrored != 0) {
                    mirrored = false;
                }
                styleValue = defaultStyle != 0 ? null : style;
                overlaysValue = defaultOverlays != 0 ? overrideSetValue : overlays;
                if (defaultHighlightCount != 0) {
                    highlightCountValue = null;
                } else {
                    highlightCountValue = highlightCount;
                }
                // lineSpansValue likewise holds the shared empty map first, which a defaulted
                // smartCounts borrows. It only takes the passed lineSpans when that parameter was
                // not defaulted.
                lineSpansValue = EmptyMapHolder.INSTANCE;
                if (defaultSmartCounts != 0) {
                    smartCountsValue = lineSpansValue;
                } else {
                    smartCountsValue = smartCounts;
                }
                if (defaultLineSpans == 0) {
                    lineSpansValue = lineSpans;
                }
                if (defaultShowOuter != 0) {
                    showOuter = false;
                }
                isCompact = defaultIsCompact != 0 ? true : isCompact;
                started = defaultStarted != 0 ? false : started;
                if (defaultFinished != 0) {
                    finished = false;
                }
                if (defaultEnded != 0) {
                    ended = true;
                }
                if ((changedD & 0x80000) != 0) {
                    displayRegions = false;
                }
                if (defaultInspection != 0) {
                    inspectionValue = null;
                } else {
                    inspectionValue = inspection;
                }
                if (defaultMatchRegions != 0) {
                    matchRegions = false;
                }
                if (defaultPaused != 0) {
                    paused = false;
                }
                if (defaultCurrentIndex != 0) {
                    currentIndex = 0;
                }
                if (defaultOverrideSet == 0) {
                    overrideSetValue = overrideSet;
                }
                if (defaultOnTap != 0) {
                    onTapValue = null;
                } else {
                    onTapValue = onTap;
                }
                if (defaultActive != 0) {
                    active = false;
                }
                if (defaultBounds != 0) {
                    boundsValue = null;
                } else {
                    boundsValue = bounds;
                }
                primaryBitmapValue = defaultPrimaryBitmap != 0 ? null : primaryBitmap;
                if (defaultSecondaryBitmap != 0) {
                    secondaryBitmapValue = null;
                } else {
                    secondaryBitmapValue = secondaryBitmap;
                }
                if (defaultDragging != 0) {
                    dragging = false;
                }
                initialIndex = defaultInitialIndex != 0 ? 0 : initialIndex;
                if (defaultCachedBitmap != 0) {
                    cachedBitmapValue = null;
                } else {
                    cachedBitmapValue = cachedBitmap;
                }
                if (defaultFallbackBitmap != 0) {
                    fallbackBitmapValue = null;
                } else {
                    fallbackBitmapValue = fallbackBitmap;
                }
                // A defaulted cropBounds becomes the full crop, and its slot bits are removed from
                // dirty3 so they carry no change information.
                if ((changedE & 8) != 0) {
                    cropBoundsValue = NormalizedCropBounds.Full;
                    dirty3 &= ~0xe000;
                } else {
                    cropBoundsValue = cropBounds;
                }
            }
            composerImpl.endDefaults();
            // Both sides are evaluated with a non-short-circuit OR, so each changedInt call always
            // runs and the composer's comparison slots stay aligned.
            boolean sizeChanged = composerImpl.changed(widthArg) | composerImpl.changed(heightArg);
            int currentIndexBits = dirty2 & 0x1c00;
            boolean zoomKeyChanged = sizeChanged | currentIndexBits == 2048;
            // Zoom starts again at 1.0 whenever page width or height change, or when
            // currentIndex's slot reads exactly 2048 (its 'changed' value). A new page or index
            // therefore never inherits the previous zoom.
            Object zoomSlot = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (zoomKeyChanged || zoomSlot == empty) {
                zoomSlot = new FloatStateImpl(1.0F);
                composerImpl.updateRememberedValue(zoomSlot);
            }
            FloatState zoom = (FloatState) zoomSlot;
            // The size comparisons are repeated rather than reusing sizeChanged because each
            // changed call consumes its own composer slot. Pan resets to a zero offset under the
            // same conditions as zoom.
            boolean panKeyChanged = composerImpl.changed(widthArg) | composerImpl.changed(heightArg)
                    | currentIndexBits == 2048;
            Object panSlot = composerImpl.rememberedValue();
            if (panKeyChanged || panSlot == empty) {
                panSlot = MutableStateFactory.create(new PackedOffset(0L));
                composerImpl.updateRememberedValue(panSlot);
            }
            MutableState pan = (MutableState) panSlot;
            // The viewport size is created once with a zero packed size and is never reset here.
            // The press, tap and drag handlers all receive this same holder.
            Object sizeSlot = composerImpl.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = MutableStateFactory.create(new PackedIntOffset(0L));
                composerImpl.updateRememberedValue(sizeSlot);
            }
            MutableState viewportSize = (MutableState) sizeSlot;
            // Density is read on every composition; it drives each dp and sp conversion below and
            // is also one of the draw callback's keys.
            Density density = (Density) composerImpl.consume(UiLocals.DENSITY);
            // The inspection holder is rebuilt only when the inspection value changes. A null
            // inspection stores null, so the draw callback must accept a missing holder.
            boolean inspectionChanged = composerImpl.changed(inspectionValue);
            Object inspectionSlot = composerImpl.rememberedValue();
            if (inspectionChanged || inspectionSlot == empty) {
                if (inspectionValue != null) {
                    inspectionSlot = new InspectionHolder(inspectionValue);
                } else {
                    inspectionSlot = null;
                }
                composerImpl.updateRememberedValue(inspectionSlot);
            }
            InspectionHolder inspectionHolder = (InspectionHolder) inspectionSlot;
            // Paint flag 1 turns on anti-aliasing. The text colour is copied from blankPalette
            // only when the slot is first filled, so a later palette change does not reach this
            // paint.
            Object textPaintSlot = composerImpl.rememberedValue();
            if (textPaintSlot == empty) {
                Paint paint = new Paint(1);
                textPaintSlot = paint;
                paint.setColor(ColorUtils.toArgb(PaperComponents.blankPalette.textColor));
                composerImpl.updateRememberedValue(textPaintSlot);
            }
            Paint textPaint = (Paint) textPaintSlot;
            // Flags 3 add bitmap filtering to anti-aliasing; no colour is set here, and the same
            // instance is reused for the life of this composition.
            Object fillPaintSlot = composerImpl.rememberedValue();
            if (fillPaintSlot == empty) {
                fillPaintSlot = new Paint(3);
                composerImpl.updateRememberedValue(fillPaintSlot);
            }
            Paint fillPaint = (Paint) fillPaintSlot;
            StyleValue loadedStyle;
            // Both branches open a replace group with a distinct key. The asset-loading slots are
            // kept apart from the inactive path, so toggling active cannot misalign the remembered
            // values that follow.
            if (active) {
                composerImpl.startReplaceGroup(-1413239399);
                AssetManager assets = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getApplicationContext()
                        .getAssets();
                // The loader is rebuilt only when the application's AssetManager instance differs
                // from the remembered one.
                boolean assetsChanged = composerImpl.changedInstance(assets);
                Object loaderSlot = composerImpl.rememberedValue();
                if (assetsChanged || loaderSlot == empty) {
                    loaderSlot = new AssetLoader(assets, null, 19);
                    composerImpl.updateRememberedValue(loaderSlot);
                }
                EffectBlock loader = (EffectBlock) loaderSlot;
                // loadedState starts as null and is created once. loadedStyle stays null until the
                // launched effect writes a value, so the first active frames draw without it.
                Object resultSlot = composerImpl.rememberedValue();
                if (resultSlot == empty) {
                    resultSlot = MutableStateFactory.create(null);
                    composerImpl.updateRememberedValue(resultSlot);
                }
                MutableState loadedState = (MutableState) resultSlot;
                boolean loaderChanged = composerImpl.changedInstance(loader);
                Object effectSlot = composerImpl.rememberedValue();
                if (loaderChanged || effectSlot == empty) {
                    effectSlot = new AssetLoadContinuation(loader, loadedState, null, 1);
                    composerImpl.updateRememberedValue(effectSlot);
                }
                // The effect is launched with the assets as its key, so it is tied to the same
                // AssetManager that the loader above was built from.
                EffectHelper.launchEffect(composerImpl, (EffectBlock) effectSlot, assets);
                loadedStyle = (StyleValue) loadedState.getValue();
                composerImpl.endReplaceGroup();
            } else {
                // The inactive path keeps an empty group so the group structure stays parallel to
                // the active one.
                composerImpl.startReplaceGroup(-860721190);
                composerImpl.endReplaceGroup();
                loadedStyle = null;
            }
            // Builds a three-slot mask for the animation keys. active's slot moves from 0x380000
            // of dirty2 down to bits 1-3, while dragging's and initialIndex's slots from dirty3
            // move up three bits to 0x70 and 0x380. So 'changed' becomes 4, 32 and 256
            // respectively.
            int shifted = dirty3 << 3;
            int animationDirty = dirty2 >> 18 & 0xe | shifted & 0x70 | shifted & 0x380;
            composerImpl.startReplaceGroup(1863034945);
            // The Boolean from the local is unboxed in the next statement, so the local must
            // always provide a non-null value.
            Boolean animationsDisabledBoxed = (Boolean) composerImpl.consume(AnimatorDurationKt.localAnimationsDisabled);
            boolean animationsDisabled = animationsDisabledBoxed;
            Object animationSlot = composerImpl.rememberedValue();
            if (animationSlot == empty) {
                animationSlot = MutableStateFactory.create(new AnimationValue(7, 0.0F));
                composerImpl.updateRememberedValue(animationSlot);
            }
            MutableState animationState = (MutableState) animationSlot;
            // The index holder is made from initialIndex only when the slot is empty; on later
            // compositions the stored holder is reused whatever initialIndex is.
            Object indexSlot = composerImpl.rememberedValue();
            MutableIntValue animatedIndex = (MutableIntValue) (indexSlot == empty
                    ? TextHashUtils.newRegistered(initialIndex, composerImpl)
                    : indexSlot);
            Object[] animationKeys = {active, dragging, initialIndex, animationsDisabledBoxed};
            // initialIndex counts as changed when its slot reads 256, and active when its slot
            // reads 4. For a slot holding neither the 'same' nor the defaulted pattern, the
            // composer compares the value again. animationsDisabled has no slot and is always
            // compared.
            boolean keysChanged = ((animationDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(initialIndex)
                    || (animationDirty & 0x180) == 256)
                    | ((animationDirty & 0xe ^ 6) > 4 && composerImpl.changed(active) || (animationDirty & 6) == 4)
                    | composerImpl.changed(animationsDisabled);
            boolean draggingChanged;
            // dragging follows the same rule in bits 4-6: it is changed when the slot reads 32, or
            // when the slot holds no known value and the composer reports a change.
            if (((animationDirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(dragging))
                    && (animationDirty & 0x30) != 32) {
                draggingChanged = false;
            } else {
                draggingChanged = true;
            }
            boolean animationChanged = draggingChanged | keysChanged;
            // The effect object is rebuilt whenever any of the four keys changed, and it is
            // launched with exactly those four values as keys.
            Object animationEffect = composerImpl.rememberedValue();
            State animationValueState;
            if (!animationChanged && animationEffect != empty) {
                animationValueState = animationState;
            } else {
                animationEffect = new HighlightAnimation(initialIndex, active, animationsDisabled, dragging,
                        animatedIndex, animationState, null);
                animationValueState = animationState;
                composerImpl.updateRememberedValue(animationEffect);
            }
            EffectHelper.launchEffectForKeys(animationKeys, (EffectBlock) animationEffect, composerImpl);
            AnimationValue animationValue;
            // An animated value is used only while active, with animations enabled, and either
            // dragging or the animated index equal to initialIndex. While dragging, a kind-4 value
            // is built that keeps the current progress only if the index already matches, and 0
            // otherwise. All other cases fall back to a fixed kind-7 value with progress 0.
            if (active && !animationsDisabled
                    && (dragging || ((GridRotation) animatedIndex).getIntValue() == initialIndex)) {
                animationValue = dragging
                        ? new AnimationValue(4, ((GridRotation) animatedIndex).getIntValue() == initialIndex
                                ? ((AnimationValue) animationValueState.getValue()).progress
                                : 0.0F)
                        : (AnimationValue) animationValueState.getValue();
                composerImpl.endReplaceGroup();
            } else {
                animationValue = new AnimationValue(7, 0.0F);
                composerImpl.endReplaceGroup();
            }
            // onePx is the pixel size of one dp. The ruler, border and label sizes below scale
            // with it, and it is passed to the draw callback.
            float onePx = Densities.toPx(density, 1.0F);
            float rulerSize;
            // The ruler band fits the longest dimension's digit count. For a 120×80 page, "120"
            // has 3 digits, so 3×6+4 = 22 beats 16; with onePx = 2 the band is 44 px. Without
            // matchRegions there is no ruler band at all.
            if (matchRegions) {
                rulerSize = Math.max(16.0F, String.valueOf(Math.max(widthArg, heightArg)).length() * 6.0F + 4.0F)
                        * onePx;
            } else {
                rulerSize = 0.0F;
            }
            // Monospace, centred text keeps ruler numbers aligned on their cells. The colour and
            // text size are set later by drawRulers on each use.
            Object rulerPaintSlot = composerImpl.rememberedValue();
            if (rulerPaintSlot == empty) {
                Paint paint = new Paint(1);
                rulerPaintSlot = paint;
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextAlign(Paint.Align.CENTER);
                composerImpl.updateRememberedValue(rulerPaintSlot);
            }
            Paint rulerPaint = (Paint) rulerPaintSlot;
            // Once started, labels shrink from 20 dp to 12 dp and their padding from 7 dp to 6 dp.
            float labelTextSize = Densities.toPx(density, started ? 12.0F : 20.0F);
            float labelPaddingDp;
            if (started) {
                labelPaddingDp = 6.0F;
            } else {
                labelPaddingDp = 7.0F;
            }
            float labelPadding = Densities.toPx(density, labelPaddingDp);
            Object labelPaintSlot = composerImpl.rememberedValue();
            if (labelPaintSlot == empty) {
                Paint paint = new Paint(1);
                labelPaintSlot = paint;
                paint.setTypeface(Typeface.create("sans-serif", 1));
                paint.setTextAlign(Paint.Align.CENTER);
                composerImpl.updateRememberedValue(labelPaintSlot);
            }
            Paint labelPaint = (Paint) labelPaintSlot;
            // measureTextSize is a fixed 14 dp, while countTextSize is 10 sp, so only the count
            // text follows the user's font scale.
            float measureTextSize = Densities.toPx(density, 14.0F);
            float countTextSize = Densities.spToPx(density, TextUnits.sp(10));
            boolean smartCountsChanged = composerImpl.changed(smartCountsValue);
            // mirroredBits reads 8388608 only when mirrored's slot says changed. Both run maps are
            // then recomputed when the mirror flag flips, as well as when smartCounts changes.
            int mirroredBits = dirty & 0x1c00000;
            boolean runsChanged = smartCountsChanged | mirroredBits == 8388608;
            Object runsSlot = composerImpl.rememberedValue();
            if (runsChanged || runsSlot == empty) {
                LinkedHashMap closedRuns = new LinkedHashMap<>(MapUtils.mapCapacity(smartCountsValue.size()));
                runsSlot = closedRuns;
                for (Map.Entry entry : (Set<Map.Entry>) smartCountsValue.entrySet()) {
                    closedRuns.put(entry.getKey(),
                            RegionCompute.computeRuns(((SmartCountAnalysis) entry.getValue()).boundaryRuns, mirrored,
                                    true));
                }
                composerImpl.updateRememberedValue(runsSlot);
            }
            Map closedRuns = (Map) runsSlot;
            // Open runs mirror the closed ones: same keys in smartCounts' insertion order, same
            // boundaryRuns, but computeRuns receives false instead of true. Each map has its own
            // slot and therefore its own changed call.
            boolean openRunsChanged = composerImpl.changed(smartCountsValue) | mirroredBits == 8388608;
            Object openRunsSlot = composerImpl.rememberedValue();
            if (openRunsChanged || openRunsSlot == empty) {
                LinkedHashMap openRuns = new LinkedHashMap<>(MapUtils.mapCapacity(smartCountsValue.size()));
                openRunsSlot = openRuns;
                for (Map.Entry entry : (Set<Map.Entry>) smartCountsValue.entrySet()) {
                    openRuns.put(entry.getKey(),
                            RegionCompute.computeRuns(((SmartCountAnalysis) entry.getValue()).boundaryRuns, mirrored,
                                    false));
                }
                composerImpl.updateRememberedValue(openRunsSlot);
            }
            Map openRuns = (Map) openRunsSlot;
            // Expands every line span into the individual grid cells it covers, and recomputes
            // only when the lineSpans map itself changes.
            boolean lineSpansChanged = composerImpl.changed(lineSpansValue);
            Object lineCellsSlot = composerImpl.rememberedValue();
            if (lineSpansChanged || lineCellsSlot == empty) {
                ArrayList spans = CollectionUtils.flatten((Iterable) lineSpansValue.values());
                ArrayList cells = new ArrayList<>();
                int spanCount = spans.size();
                int spanIndex = 0;
                while (spanIndex < spanCount) {
                    Object spanItem = spans.get(spanIndex);
                    spanIndex++;
                    LineSpan span = (LineSpan) spanItem;
                    // Each span is walked from start to end with step 1. Example: a ROW span with
                    // index 3, start 2 and end 4 yields cells (2,3), (3,3) and (4,3).
                    IntStepRange range = new IntRange2(span.start, span.end, 1);
                    ArrayList spanCells = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (((HasNextIterator) iterator).hasNext) {
                        int position = ((PrimitiveIntIterator) iterator).nextInt();
                        Orientation orientation = span.orientation;
                        int lineIndex = span.index;
                        // For a ROW span the index is the row and the position runs along columns;
                        // for any other orientation the index is the column and the position runs
                        // along rows.
                        spanCells.add(orientation == Orientation.ROW
                                ? new CellKey(position, lineIndex)
                                : new CellKey(lineIndex, position));
                    }
                    ListMutator.addAll(cells, spanCells);
                }
                // Converting to a set collapses cells shared by overlapping spans, so each cell
                // appears once however many spans cover it.
                lineCellsSlot = CollectionOps.toSet(cells);
                composerImpl.updateRememberedValue(lineCellsSlot);
            }
            Set lineCells = (Set) lineCellsSlot;
            // Theme colours are read from the theme local on every composition rather than
            // remembered, so a theme switch reaches the draw callback through its keys.
            ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
            int labelColor = ColorUtils.toArgb(((PaperColors) composerImpl.consume(themeLocal)).textColor);
            long haloColor = ((PaperColors) composerImpl.consume(themeLocal)).outlineColor;
            long accentColor = ((PaperColors) composerImpl.consume(themeLocal)).accentColor;
            // The selection state is rebuilt when page size, style or mirroring change. A null
            // style leaves it null, so the draw callback must handle a missing selection.
            boolean selectionChanged = composerImpl.changed(widthArg) | composerImpl.changed(heightArg)
                    | composerImpl.changed(styleValue) | mirroredBits == 8388608;
            Object selectionSlot = composerImpl.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                DrawListenerFactory3 created;
                if (styleValue != null) {
                    created = SelectionStates.createSelectionState(widthArg, heightArg, styleValue, mirrored);
                } else {
                    created = null;
                }
                composerImpl.updateRememberedValue(created);
                selectionSlot = created;
            }
            DrawListenerFactory3 selection = (DrawListenerFactory3) selectionSlot;
            float gridPadding;
            // Two cells of padding surround the grid only when smart counts exist and regions are
            // not being matched. Every layout and input handler receives this same value.
            if (!smartCountsValue.isEmpty() && !matchRegions) {
                gridPadding = 2.0F;
            } else {
                gridPadding = 0.0F;
            }
            // Edge outlines and the border mask are mutually exclusive. When started, the edge
            // list is empty and the mask is built; otherwise edges are collected per highlighted
            // index and the mask is an empty array.
            boolean edgeKeysChanged = composerImpl.changed(pageSize) | composerImpl.changed(highlightedValue)
                    | composerImpl.changed(cellFilterValue) | composerImpl.changed(null);
            int startedBits = dirty1 & 0x380000;
            boolean edgesChanged = edgeKeysChanged | startedBits == 1048576;
            Object edgesSlot = composerImpl.rememberedValue();
            if (edgesChanged || edgesSlot == empty) {
                // The highlighted set is read as Numbers and each index is passed to collectEdges
                // in turn. An index appearing under different Number types would contribute its
                // edges twice.
                if (started) {
                    edgesSlot = EmptyListHolder.INSTANCE;
                } else {
                    Iterable indices = (Iterable) highlightedValue;
                    ArrayList collected = new ArrayList<>();
                    edgesSlot = collected;
                    for (Number number : (Iterable<Number>) indices) {
                        ListMutator.addAll(collected, collectEdges(pageSize, number.intValue(), cellFilterValue));
                    }
                }
                composerImpl.updateRememberedValue(edgesSlot);
            }
            List edges = (List) edgesSlot;
            int regionCount = regions.size();
            // The mask also depends on the region count, because buildMask only includes region
            // values from 0 below that count.
            boolean maskChanged = startedBits == 1048576
                    | (composerImpl.changed(pageSize) | composerImpl.changed(highlightedValue)
                    | composerImpl.changed(cellFilterValue) | composerImpl.changed(null)
                    | composerImpl.changed(regionCount));
            Object maskSlot = composerImpl.rememberedValue();
            if (maskChanged || maskSlot == empty) {
                if (started) {
                    maskSlot = buildMask(pageSize, highlightedValue, cellFilterValue, regions.size());
                } else {
                    maskSlot = new byte[0];
                }
                composerImpl.updateRememberedValue(maskSlot);
            }
            byte[] mask = (byte[]) maskSlot;
            // When inactive, the pass-through stage is wrapped by applyDefaultModifier before
            // being joined to the caller's modifier; when active it is appended unchanged.
            Modifier baseModifier = PassThroughModifier.INSTANCE;
            Modifier sizedModifier = modifier.then(!active ? JsonParser.applyDefaultModifier(baseModifier) : baseModifier);
            // The press handler shares the viewport, zoom and pan holders with the tap and drag
            // handlers, so all three read and write the same view state. paused's slot reading 256
            // means it changed.
            boolean panChanged = composerImpl.changed(pan);
            int pausedBits = dirty2 & 0x380;
            boolean pressChanged = panChanged | pausedBits == 256 | composerImpl.changed(rulerSize)
                    | composerImpl.changedInstance(pageSize) | composerImpl.changed(gridPadding)
                    | composerImpl.changed(zoom);
            Object pressSlot = composerImpl.rememberedValue();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new PressHandler(viewportSize, zoom, pan, paused, rulerSize, pageSize, gridPadding);
                composerImpl.updateRememberedValue(pressSlot);
            }
            Modifier pressModifier = ModifierHelper.withInput(sizedModifier, (ObjectFunction) pressSlot);
            // The tap pointer input is keyed on these nine values, including the current zoom and
            // pan read right now, so every zoom or pan change produces new keys for that input
            // block.
            Object[] tapKeys = new Object[9];
            tapKeys[0] = pageSize;
            Float zoomValue = ((FloatStateImpl) zoom).getValue();
            Object panValue = pan.getValue();
            tapKeys[1] = zoomValue;
            PackedOffset panOffset = (PackedOffset) panValue;
            Boolean mirroredKey = mirrored;
            boolean noSmartCounts = smartCountsValue.isEmpty();
            Boolean hasSmartCounts = !noSmartCounts;
            Boolean matchRegionsKey = matchRegions;
            Boolean activeKey = active;
            tapKeys[2] = panOffset;
            tapKeys[3] = mirroredKey;
            tapKeys[4] = onTapValue;
            tapKeys[5] = null;
            tapKeys[6] = hasSmartCounts;
            tapKeys[7] = matchRegionsKey;
            tapKeys[8] = activeKey;
            int activeBits = dirty2 & 0x380000;
            int matchRegionsBits = dirty2 & 0x70;
            // The tap handler object is rebuilt when onTap's slot reads 131072 (changed), when
            // active, matchRegions or mirrored changed, or when any geometry input or the zoom and
            // pan holders changed.
            boolean tapChanged = mirroredBits == 8388608 | ((dirty2 & 0x70000) == 131072 | activeBits == 1048576
                    | matchRegionsBits == 32 | composerImpl.changed(rulerSize)
                    | composerImpl.changedInstance(pageSize) | composerImpl.changed(gridPadding)
                    | composerImpl.changed(zoom) | composerImpl.changed(pan)) | composerImpl.changedInstance(null);
            Object tapSlot = composerImpl.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TapHandler(onTapValue, active, matchRegions, rulerSize, pageSize, gridPadding, mirrored,
                        viewportSize, zoom, pan);
                composerImpl.updateRememberedValue(tapSlot);
            }
            Modifier tapModifier = PointerInputModifiers.pointerInputKeyArray(pressModifier, tapKeys,
                    (PointerInputEventHandler) tapSlot);
            // Drag input is keyed on page size, padding, matchRegions, paused and currentIndex. A
            // new page or index therefore restarts drag tracking along with the zoom and pan reset
            // above.
            Object[] dragKeys = {pageSize, gridPadding, matchRegions, paused, currentIndex};
            boolean dragChanged = composerImpl.changed(zoom) | composerImpl.changed(pan) | pausedBits == 256
                    | composerImpl.changed(rulerSize) | composerImpl.changedInstance(pageSize)
                    | composerImpl.changed(gridPadding);
            Object dragSlot = composerImpl.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new DragHandler(viewportSize, zoom, pan, paused, rulerSize, pageSize, gridPadding);
                composerImpl.updateRememberedValue(dragSlot);
            }
            Modifier dragModifier = PointerInputModifiers.pointerInputKeyArray(tapModifier, dragKeys,
                    (PointerInputEventHandler) dragSlot);
            // Every value captured by the draw callback takes part in this check. A value added to
            // the callback but not to this list would leave the remembered callback drawing stale
            // data.
            boolean drawChanged = activeBits == 1048576 | (composerImpl.changedInstance(pageSize)
                    | composerImpl.changed(gridPadding) | composerImpl.changed(zoom) | composerImpl.changed(pan)
                    | composerImpl.changed(rulerSize) | composerImpl.changedInstance(cachedBitmapValue)
                    | composerImpl.changedInstance(cropBoundsValue) | composerImpl.changedInstance(fillPaint)
                    | composerImpl.changedInstance(fallbackBitmapValue)) | (dirty3 & 0xe) == 4
                    | composerImpl.changedInstance(loadedStyle) | composerImpl.changed(animationValue)
                    | composerImpl.changedInstance(secondaryBitmapValue)
                    | composerImpl.changedInstance(primaryBitmapValue) | (dirty2 & 0x1c00000) == 8388608
                    | composerImpl.changedInstance(regions) | (dirty1 & 0x1c00000) == 8388608
                    | composerImpl.changedInstance(highlightedValue) | matchRegionsBits == 32
                    | mirroredBits == 8388608 | composerImpl.changedInstance(null)
                    | composerImpl.changedInstance(cellFilterValue) | (dirty & 0x70000) == 131072
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | composerImpl.changedInstance(smartCountsValue) | composerImpl.changedInstance(lineSpansValue)
                    | composerImpl.changed(labelTextSize) | composerImpl.changedInstance(labelPaint)
                    | composerImpl.changed(labelPadding) | startedBits == 1048576
                    | (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(selection)
                    | (dirty1 & 0xe000000) == 67108864 | composerImpl.changedInstance(overrideSetValue)
                    | composerImpl.changedInstance(rulerPaint) | composerImpl.changed(onePx)
                    | composerImpl.changedInstance(overlaysValue) | (dirty1 & 0xe) == 4
                    | composerImpl.changedInstance(mask) | composerImpl.changedInstance(textPaint)
                    | composerImpl.changedInstance(edges) | composerImpl.changedInstance(inspectionHolder)
                    | composerImpl.changed(countTextSize) | composerImpl.changed(measureTextSize)
                    | composerImpl.changed(labelColor) | composerImpl.changed(haloColor)
                    | composerImpl.changed(accentColor) | composerImpl.changedInstance(closedRuns)
                    | composerImpl.changedInstance(openRuns) | composerImpl.changed(density)
                    | composerImpl.changedInstance(lineCells);
            Object drawSlot = composerImpl.rememberedValue();
            Object drawBlock;
            // finishedValue, smartCountsFinal and lineSpansFinal are assigned on both paths
            // because the restart block after the group reads them whether or not the callback was
            // rebuilt.
            if (!drawChanged && drawSlot != empty) {
                finishedValue = finished;
                drawBlock = drawSlot;
                smartCountsFinal = smartCountsValue;
                lineSpansFinal = lineSpansValue;
            } else {
                drawBlock = new DrawNodeCallback(pageSize, gridPadding, rulerSize, cachedBitmapValue,
                        fallbackBitmapValue, active, dragging, loadedStyle, animationValue, secondaryBitmapValue,
                        primaryBitmapValue, boundsValue, fillPaint, finishedValue = finished, highlightedValue,
                        matchRegions, mirrored, showBorders, regions, selection, ended, mask, onePx, edges,
                        inspectionHolder, lineSpansFinal = lineSpansValue, countTextSize,
                        smartCountsFinal = smartCountsValue, measureTextSize, labelColor, haloColor, accentColor,
                        closedRuns, openRuns, density, lineCells, showFill, cellFilterValue, rulerPaint, zoom, pan,
                        cropBoundsValue, showOuter, isCompact, labelTextSize, labelPaint, labelPadding, started,
                        overrideSetValue, overlaysValue, highlightCountValue, textPaint);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // The fully chained modifier, with press, tap and drag input in that order, goes to
            // drawCanvas together with the callback.
            AndroidLazyController3.drawCanvas(dragModifier, (ObjectFunction) drawBlock, composerImpl, 0);
        } else {
            // Nothing changed: the composer jumps to the group end, and every parameter keeps the
            // value passed in so the restart block can replay the same call.
            composerImpl.skipToGroupEnd();
            styleValue = style;
            overlaysValue = overlays;
            lineSpansFinal = lineSpans;
            finishedValue = finished;
            inspectionValue = inspection;
            overrideSetValue = overrideSet;
            onTapValue = onTap;
            boundsValue = bounds;
            primaryBitmapValue = primaryBitmap;
            secondaryBitmapValue = secondaryBitmap;
            cachedBitmapValue = cachedBitmap;
            fallbackBitmapValue = fallbackBitmap;
            cropBoundsValue = cropBounds;
            highlightCountValue = highlightCount;
            smartCountsFinal = smartCounts;
        }
        // A non-null scope gets an update block that calls drawLayer again with the resolved
        // values and the original change ints, so a later restart of this group starts from the
        // same inputs.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DrawCallback(pageSize, regions, modifier, cellFilterValue, highlightedValue,
                    showFill, showBorders, mirrored, styleValue, overlaysValue, highlightCountValue, smartCountsFinal,
                    lineSpansFinal, showOuter, isCompact, started, finishedValue, ended, displayRegions,
                    inspectionValue, matchRegions, paused, currentIndex, overrideSetValue, onTapValue, active,
                    boundsValue, primaryBitmapValue, secondaryBitmapValue, dragging, initialIndex, cachedBitmapValue,
                    fallbackBitmapValue, cropBoundsValue, changedA, changedB, changedC, changedD, changedE));
        }
    }

    /**
     * Limits a pan offset so the scaled grid stays within the viewport, using the same cell-size
     * fit as computeLayout. In unbounded mode the offset is returned untouched unless one of its
     * components is not finite, in which case it resets to zero.
     */
    public static final long resolvePanOffset(boolean unbounded, float edgeInset, PageSize pageSize, float cellPadding,
            long viewportSize, float scale, long offset) {
        // contentSize stays 0 whenever the viewport has a non-positive width or height, so
        // clampOffset then receives an empty content size.
        long contentSize = 0L;
        if (unbounded) {
            // abs(v) <= Float.MAX_VALUE is false for both infinities and for NaN, so this single
            // test rejects every non-finite component.
            if (Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= Float.MAX_VALUE) {
                return offset;
            }
            return 0L;
        }
        int widthBits = (int) (viewportSize >> 32);
        if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
            int heightBits = (int) (viewportSize & 0xffffffffL);
            if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                float viewportWidth = Float.intBitsToFloat(widthBits);
                float insetTotal = edgeInset * 2.0F;
                float availableWidth = viewportWidth - insetTotal;
                // Available space is floored at 1 px, so a viewport narrower than both insets
                // together still yields a positive cell size.
                float clampedWidth = availableWidth < 1.0F ? 1.0F : availableWidth;
                int columns = pageSize.width;
                int rows = pageSize.height;
                float paddingTotal = cellPadding * 2.0F;
                float availableHeight = Float.intBitsToFloat(heightBits) - insetTotal;
                float paddedRows = rows + paddingTotal;
                // Worked example: viewport 400×300, inset 10, padding 1, page 10×5. The width
                // gives 380/12 ≈ 31.67 and the height 280/7 = 40, so the cell size is 31.67.
                float cellSize = Math.min(clampedWidth / (columns + paddingTotal),
                        (!(availableHeight < 1.0F) ? availableHeight : 1.0F) / paddedRows);
                // Content size counts the padding cells on both sides and the scale. With the
                // example above and scale 2 it is 12×31.67×2 ≈ 760 by 7×31.67×2 ≈ 443.
                contentSize = (long) Float.floatToRawIntBits((pageSize.width + paddingTotal) * cellSize * scale) << 32
                        | Float.floatToRawIntBits(paddedRows * cellSize * scale) & 0xffffffffL;
            }
        }
        // The final limit comes from PanMath.clampOffset, given the viewport, the content size and
        // the requested offset.
        return PanMath.clampOffset(viewportSize, contentSize, offset);
    }

    /**
     * Builds the L-shaped route for one measurement in grid units: the cells visited, the drawable
     * segments, both endpoint centres and the count labels. horizontalFirst chooses which corner
     * the route turns at, and splitLabels chooses between one combined label and one label per
     * leg.
     */
    public static final MeasurePath buildMeasurePath(DistanceCandidate measurement, boolean horizontalFirst,
            boolean splitLabels) {
        int count = measurement.horizontalCount;
        int verticalCount = measurement.verticalCount;
        CellKey start = measurement.firstCell;
        CellKey end = measurement.secondCell;
        // With horizontalFirst the corner is (end.column, start.row), so the route first runs
        // along the start row. Otherwise it is (start.column, end.row) and the route first runs
        // along the start column.
        CellKey corner;
        if (horizontalFirst) {
            int column = end.column;
            int row = start.row;
            corner = new CellKey(column, row);
        } else {
            int column = start.column;
            int row = end.row;
            corner = new CellKey(column, row);
        }
        long startCenter = cellCenter(start);
        int startRow = start.row;
        long endCenter = cellCenter(end);
        int endRow = end.row;
        long cornerCenter = cellCenter(corner);
        // The corner is dropped from the second leg so it appears once. Example: start (1,1), end
        // (4,3), horizontal first gives (1,1), (2,1), (3,1), (4,1), (4,2), (4,3).
        ArrayList path = CollectionOps.plus(straightPath(start, corner), CollectionOps.drop(straightPath(corner, end), 1));
        // Zero-length legs are filtered out, so a straight measurement produces one segment and a
        // single-cell one produces none.
        Iterable legs = CollectionUtils.listOf(new Pair[]{new Pair(start, corner), new Pair(corner, end)});
        ArrayList nonEmptyLegs = new ArrayList<>();
        for (Object leg : legs) {
            Pair pair = (Pair) leg;
            if (!Equality.areEqual((CellKey) pair.getFirst(), (CellKey) pair.getSecond())) {
                nonEmptyLegs.add(leg);
            }
        }
        int capacity = CollectionUtils.sizeOrDefault(nonEmptyLegs, 10);
        ArrayList segments = new ArrayList<>(capacity);
        int legCount = nonEmptyLegs.size();
        int legIndex = 0;
        while (legIndex < legCount) {
            Object leg = nonEmptyLegs.get(legIndex);
            legIndex++;
            Pair pair = (Pair) leg;
            CellKey from = (CellKey) pair.getFirst();
            CellKey to = (CellKey) pair.getSecond();
            long fromCenter = cellCenter(from);
            long toCenter = cellCenter(to);
            segments.add(new LineSegment(fromCenter, toCenter));
        }
        List labels;
        // Both coordinates differ, so the route really bends and there are two legs to label.
        if (start.column != end.column && startRow != endRow) {
            // The combined label sits on the corner. With both counts positive it reads horizontal
            // × vertical, e.g. "3×2"; otherwise it shows whichever count is positive, or the
            // vertical count if neither is.
            if (!splitLabels) {
                String text = count > 0 && verticalCount > 0
                        ? count + "\u00d7" + verticalCount
                        : count > 0 ? String.valueOf(count) : String.valueOf(verticalCount);
                labels = CollectionUtils.listOfSingle(new MeasureLabel(cornerCenter, text));
            } else {
                // Per-leg labels may be null when a count is not positive, and listOfNotNull drops
                // those.
                MeasureLabel[] legLabels = new MeasureLabel[2];
                legLabels[0] = legLabel(corner, measurement, cornerCenter, start, startCenter);
                legLabels[1] = legLabel(corner, measurement, cornerCenter, end, endCenter);
                labels = ArrayUtils.listOfNotNull(legLabels);
            }
        } else {
            // On a straight route the count is the vertical one when the rows differ; otherwise
            // the horizontal one, including when start equals end.
            if (startRow != endRow) {
                count = verticalCount;
            }
            // A non-positive count yields no labels at all, although the path and endpoints are
            // still returned.
            if (count <= 0) {
                labels = EmptyListHolder.INSTANCE;
            } else {
                String text = String.valueOf(count);
                // The label sits midway between the two cell centres: (startCenter + endCenter) /
                // 2.
                long middle = PackedOffset.divide(PackedOffset.plus(startCenter, endCenter), 2.0F);
                labels = CollectionUtils.listOfSingle(new MeasureLabel(middle, text));
            }
        }
        // The endpoints are always the start and end centres, even when they coincide.
        List endpoints = CollectionUtils.listOf(new PackedOffset[]{new PackedOffset(startCenter), new PackedOffset(endCenter)});
        return new MeasurePath(path, segments, endpoints, labels);
    }

    /**
     * Lists the cells from one cell to another along a single row or column, both ends included,
     * in travel order.
     */
    public static final ArrayList straightPath(CellKey from, CellKey to) {
        int fromColumn = from.column;
        int fromRow = from.row;
        int toColumn = to.column;
        int toRow = to.row;
        // Cells that share neither row nor column do not form a straight line, so
        // Requirements.fail is called.
        if (fromColumn != toColumn && fromRow != toRow) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Same row is tested first, so identical cells produce a one-cell list through the column
        // branch.
        if (fromRow == toRow) {
            IntStepRange range;
            // An ascending range is used when the target lies to the right; otherwise a range with
            // step -1 keeps the cells in travel order, e.g. columns 5, 4, 3 from 5 to 3.
            if (fromColumn <= toColumn) {
                range = new IntRange2(fromColumn, to.column, 1);
            } else {
                range = new IntStepRange(fromColumn, toColumn, -1);
            }
            ArrayList cells = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((HasNextIterator) iterator).hasNext) {
                int column = ((PrimitiveIntIterator) iterator).nextInt();
                cells.add(new CellKey(column, fromRow));
            }
            return cells;
        }
        IntStepRange range;
        if (fromRow <= toRow) {
            range = new IntRange2(fromRow, toRow, 1);
        } else {
            range = new IntStepRange(fromRow, toRow, -1);
        }
        ArrayList cells = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((HasNextIterator) iterator).hasNext) {
            int row = ((PrimitiveIntIterator) iterator).nextInt();
            cells.add(new CellKey(fromColumn, row));
        }
        return cells;
    }

    /**
     * Returns the packed centre of a cell in grid units, e.g. cell (2, 3) gives (2.5, 3.5).
     */
    public static final long cellCenter(CellKey cell) {
        float x = cell.column + 0.5F;
        float y = cell.row + 0.5F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the count label for the leg between one endpoint and the corner, or null when that
     * leg is empty or its count is not positive.
     */
    public static final MeasureLabel legLabel(CellKey corner, DistanceCandidate measurement, long cornerCenter,
            CellKey endpoint, long endpointCenter) {
        if (!Equality.areEqual(endpoint, corner)) {
            int count;
            // A leg that shares the corner's row is horizontal and uses horizontalCount; any other
            // leg uses verticalCount.
            if (endpoint.row == corner.row) {
                count = measurement.horizontalCount;
            } else {
                count = measurement.verticalCount;
            }
            if (count > 0) {
                String text = String.valueOf(count);
                // The label sits 62% of the way from the endpoint toward the corner. Example:
                // endpoint centre (1.5, 1.5) and corner (4.5, 1.5) give (1.5 + 0.62×3, 1.5) =
                // (3.36, 1.5).
                long position = PackedOffset.plus(endpointCenter,
                        PackedOffset.times(PackedOffset.minus(cornerCenter, endpointCenter), 0.62F));
                return new MeasureLabel(position, text);
            }
        }
        return null;
    }

    /**
     * Draws a two-stroke tick centred in the size×size box at topLeft. The strokes run from a left
     * point down to a bottom point and up to a right point, all placed as fractions of arm =
     * 0.34×size.
     */
    public static final void drawCheckMark(CanvasScope scope, long topLeft, float size, boolean selected) {
        float half = 0.5F * size;
        long center = PackedOffset.plus(topLeft,
                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL);
        float arm = 0.34F * size;
        float negativeArm = -arm;
        long left = PackedOffset.plus(center,
                (long) Float.floatToRawIntBits(0.4F * negativeArm) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        // Relative to the centre the points are: left (-0.4·arm, 0), bottom (-0.12·arm, 0.28·arm),
        // right (0.42·arm, -0.33·arm). Screen y grows downward, so the right end sits above the
        // centre.
        long bottomX = Float.floatToRawIntBits(0.12F * negativeArm);
        long bottom = PackedOffset.plus(center, Float.floatToRawIntBits(0.28F * arm) & 0xffffffffL | bottomX << 32);
        long rightX = Float.floatToRawIntBits(arm * 0.42F);
        long right = PackedOffset.plus(center, Float.floatToRawIntBits(negativeArm * 0.33F) & 0xffffffffL | rightX << 32);
        // The stroke is at least 0.35 of the density value and otherwise 4.5% of the box. For size
        // 40 at density 2 that is max(0.7, 1.8) = 1.8.
        float strokeWidth = Math.max(scope.getDensity() * 0.35F, 0.045F * size);
        long color = ColorUtils.ofArgb(selected ? 4289111718L : 4284898644L);
        CanvasScope.drawLine(scope, color, left, bottom, strokeWidth, 1, null, 0.0F, 480);
        CanvasScope.drawLine(scope, color, bottom, right, strokeWidth, 1, null, 0.0F, 480);
    }

    // Mask bits: 1 top, 2 right, 4 bottom, 8 left edge; 16, 32, 64, 128 the inner corners clockwise from top-left.
    public static final void drawBorderMask(Canvas canvas, long topLeft, float cellSize, float thickness, int mask,
            boolean mirrored, Paint paint) {
        // A zero mask draws nothing. Bits are tested independently, so side strips and corner
        // squares can overlap when both are set. With cellSize 20 and thickness 3, bit 2 covers x
        // 17..20 over the full cell height.
        if (mask != 0) {
            if ((mask & 1) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, 0.0F, 0.0F, cellSize, thickness);
            }
            if ((mask & 2) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, cellSize - thickness, 0.0F, thickness, cellSize);
            }
            if ((mask & 4) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, 0.0F, cellSize - thickness, cellSize, thickness);
            }
            if ((mask & 8) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, 0.0F, 0.0F, thickness, cellSize);
            }
            if ((mask & 0x10) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, 0.0F, 0.0F, thickness, thickness);
            }
            if ((mask & 0x20) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, cellSize - thickness, 0.0F, thickness, thickness);
            }
            if ((mask & 0x40) != 0) {
                float inner = cellSize - thickness;
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, inner, inner, thickness, thickness);
            }
            if ((mask & 0x80) != 0) {
                drawMaskRect(mirrored, cellSize, canvas, topLeft, paint, 0.0F, cellSize - thickness, thickness, thickness);
            }
        }
    }

    /**
     * Fills one rectangle given in cell-local coordinates, offset by the cell's packed top-left
     * corner.
     */
    public static final void drawMaskRect(boolean mirrored, float cellSize, Canvas canvas, long topLeft, Paint paint,
            float left, float top, float width, float height) {
        // Mirroring reflects the rectangle inside its cell. Example: cellSize 20, left 0, width 3
        // becomes left 17, so a left strip turns into a right strip.
        if (mirrored) {
            left = cellSize - left - width;
        }
        int xBits = (int) (topLeft >> 32);
        float x = Float.intBitsToFloat(xBits) + left;
        int yBits = (int) (topLeft & 0xffffffffL);
        canvas.drawRect(x, Float.intBitsToFloat(yBits) + top, Float.intBitsToFloat(xBits) + left + width,
                Float.intBitsToFloat(yBits) + top + height, paint);
    }

    /**
     * Draws four ruler bands around the canvas edges, then numbers the visible columns and rows
     * inside them when the grid reaches past the bands.
     */
    public static final void drawRulers(CanvasScope scope, GridLayout layout, int columns, int rows, float rulerSize,
            float onePx, Paint paint) {
        // The bands are drawn in order top, bottom, left and right, each rulerSize thick and
        // spanning the full canvas. The side bands cover the corners again.
        long frameColor = ColorConstants.RULER_BACKGROUND;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        CanvasScope.drawRect(scope, frameColor, 0L, Float.floatToRawIntBits(rulerSize) & 0xffffffffL | widthBits << 32,
                0.0F, null, 120);
        float bottomTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - rulerSize;
        CanvasScope.drawRect(scope, frameColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(rulerSize) & 0xffffffffL, 0.0F, null, 120);
        float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        long rulerBits = Float.floatToRawIntBits(rulerSize);
        CanvasScope.drawRect(scope, frameColor, 0L, Float.floatToRawIntBits(fullHeight) & 0xffffffffL | rulerBits << 32,
                0.0F, null, 120);
        long rightTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - rulerSize) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float rightHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        CanvasScope.drawRect(scope, frameColor, rightTopLeft,
                (long) Float.floatToRawIntBits(rulerSize) << 32 | Float.floatToRawIntBits(rightHeight) & 0xffffffffL,
                0.0F, null, 120);
        // Cell size, grid extent and origin all come from the supplied layout, which must use the
        // same pan and zoom as the grid itself.
        float cellSize = layout.cellSize;
        float gridHeight = layout.height;
        float gridWidth = layout.width;
        long origin = layout.origin;
        // Labels are skipped for a non-positive cell size, or when the grid lies entirely inside
        // or beyond a band, e.g. its origin at or past the right band or its far edge at or before
        // the left one.
        if (!(cellSize <= 0.0F)) {
            int originXBits = (int) (origin >> 32);
            if (!(Float.intBitsToFloat(originXBits) >= Float.intBitsToFloat((int) (scope.getSize() >> 32)) - rulerSize)) {
                int originYBits = (int) (origin & 0xffffffffL);
                if (!(Float.intBitsToFloat(originYBits) >= Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - rulerSize)
                        && !(Float.intBitsToFloat(originXBits) + gridWidth <= rulerSize)
                        && !(Float.intBitsToFloat(originYBits) + gridHeight <= rulerSize)) {
                    float originY = Float.intBitsToFloat(originYBits);
                    float halfRuler = rulerSize / 2.0F;
                    // Label positions follow the grid's edges but are clamped to stay half a band
                    // inside the canvas, so the numbers remain in view when the grid is panned
                    // far.
                    float topLabelY = MathUtils.clamp(originY - halfRuler, halfRuler,
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - halfRuler);
                    float bottomLabelY = MathUtils.clamp(Float.intBitsToFloat(originYBits) + gridHeight + halfRuler,
                            halfRuler, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - halfRuler);
                    float leftLabelX = MathUtils.clamp(Float.intBitsToFloat(originXBits) - halfRuler, halfRuler,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)) - halfRuler);
                    float rightLabelX = MathUtils.clamp(Float.intBitsToFloat(originXBits) + gridWidth + halfRuler,
                            halfRuler, Float.intBitsToFloat((int) (scope.getSize() >> 32)) - halfRuler);
                    paint.setColor(Color.rgb(140, 130, 117));
                    for (int axis = 0; axis < 2; axis++) {
                        int count;
                        if (axis == 0) {
                            count = columns;
                        } else {
                            count = rows;
                        }
                        // Every index is labelled when there are fewer than 5 entries or the cells
                        // are wide enough; otherwise only every fifth is. For 30 columns: 2 digits
                        // give max(24, 18) = 24, so cells of at least 24·onePx get every number.
                        int step = 5;
                        if (count < 5 || cellSize >= Math.max(24.0F, String.valueOf(count).length() * 6.0F + 6.0F) * onePx) {
                            step = 1;
                        }
                        // Text is capped at 10 dp and shrinks so the digits fit step cells minus 2
                        // dp, estimating each digit at 0.6 of the text size; it never drops below
                        // half a dp. A single entry keeps the full size.
                        float textSize = 10.0F * onePx;
                        if (count != 1) {
                            textSize = Math.min(textSize, Math.max(onePx * 0.5F,
                                    (step * cellSize - onePx * 2.0F) / (String.valueOf(count).length() * 0.6F)));
                        }
                        paint.setTextSize(textSize);
                        int next;
                        // Labels are 1-based: index i is shown as i+1, and in step-5 mode only
                        // numbers divisible by 5 appear.
                        for (int index = 0; index < count; index = next) {
                            next = index + 1;
                            if (step == 1 || next % step == 0) {
                                float center = (index + 0.5F) * cellSize
                                        + (axis == 0 ? Float.intBitsToFloat(originXBits) : Float.intBitsToFloat(originYBits));
                                long extentBits;
                                if (axis == 0) {
                                    extentBits = scope.getSize() >> 32;
                                } else {
                                    extentBits = scope.getSize() & 0xffffffffL;
                                }
                                float extent = Float.intBitsToFloat((int) extentBits);
                                // A label whose centre falls inside either band on its axis is
                                // skipped, so numbers never sit over the corner areas.
                                if (!(center < rulerSize) && !(center > extent - rulerSize)) {
                                    // Each number is drawn twice. Column numbers go in the top and
                                    // bottom bands at the cell's x; row numbers go in the left and
                                    // right bands at the cell's y.
                                    for (Iterator iterator = (axis == 0
                                            ? CollectionUtils.listOf(new Float[]{Float.valueOf(topLabelY), Float.valueOf(bottomLabelY)})
                                            : CollectionUtils.listOf(new Float[]{Float.valueOf(leftLabelX), Float.valueOf(rightLabelX)})).iterator(); iterator.hasNext();) {
                                        Number number = (Number) iterator.next();
                                        float across = number.floatValue();
                                        float textX = axis == 0 ? center : across;
                                        if (axis != 0) {
                                            across = center;
                                        }
                                        Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
                                        String text = String.valueOf(next);
                                        float ascent = paint.ascent();
                                        // Subtracting half of descent plus ascent centres the text
                                        // vertically on the target coordinate, since ascent is
                                        // negative.
                                        canvas.drawText(text, textX, across - (paint.descent() + ascent) / 2.0F, paint);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For every unpainted cell that touches painted cells, draws border strips on the touching
     * sides. Each strip runs from inset to borderWidth away from the shared edge, which outlines
     * the painted area from outside.
     */
    public static final void drawInnerBorder(CanvasScope scope, PageSize pageSize, int regionCount, long origin,
            float cellSize, boolean mirrored, long color, float borderWidth, float inset) {
        // Nothing is drawn for a non-positive cell size or when borderWidth does not exceed inset.
        // Example: borderWidth 4 and inset 1 give strips 3 px thick.
        if (!(cellSize <= 0.0F) && !(borderWidth <= inset)) {
            float thickness = borderWidth - inset;
            int height = pageSize.height;
            for (int row = 0; row < height; row++) {
                int width = pageSize.width;
                for (int column = 0; column < width; column++) {
                    // Loop columns are screen columns; isPainted maps them to source columns when
                    // mirrored, so strip placement needs no extra flipping.
                    if (!isPainted(pageSize, column, row, regionCount, mirrored)) {
                        float left = column * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                        float top = row * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        int previousColumn = column - 1;
                        boolean paintedLeft = isPainted(pageSize, previousColumn, row, regionCount, mirrored);
                        int nextColumn = column + 1;
                        boolean paintedRight = isPainted(pageSize, nextColumn, row, regionCount, mirrored);
                        int previousRow = row - 1;
                        boolean paintedAbove = isPainted(pageSize, column, previousRow, regionCount, mirrored);
                        int nextRow = row + 1;
                        boolean paintedBelow = isPainted(pageSize, column, nextRow, regionCount, mirrored);
                        // Left and top strips start at inset, while right and bottom strips start
                        // at cellSize - borderWidth. With cellSize 20, borderWidth 4 and inset 1,
                        // the right strip spans 16..19, the mirror of the left strip's 1..4.
                        if (paintedLeft) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + inset) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (paintedRight) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (paintedAbove) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (paintedBelow) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top + cellSize - borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        // A corner square appears only where the diagonal neighbour is painted and
                        // neither adjacent side is, so outside corners of the painted area are
                        // closed without drawing the same corner twice.
                        if (!paintedLeft && !paintedAbove && isPainted(pageSize, previousColumn, previousRow, regionCount, mirrored)) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + inset) << 32
                                    | Float.floatToRawIntBits(top + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (!paintedRight && !paintedAbove && isPainted(pageSize, nextColumn, previousRow, regionCount, mirrored)) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(top + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (!paintedLeft && !paintedBelow && isPainted(pageSize, previousColumn, nextRow, regionCount, mirrored)) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + inset) << 32
                                    | Float.floatToRawIntBits(top + cellSize - borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                        if (!paintedRight && !paintedBelow && isPainted(pageSize, nextColumn, nextRow, regionCount, mirrored)) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + cellSize - borderWidth) << 32
                                    | Float.floatToRawIntBits(top + cellSize - borderWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                    }
                }
            }
        }
    }

    public static final void drawEdges(androidx.compose.ui.graphics.drawscope.DrawScope scope, List edges, int columns, long origin, float cellSize, boolean mirrored, long color, float strokeWidth) { drawEdges(CanvasScope.of(scope), edges, columns, origin, cellSize, mirrored, color, strokeWidth); }

    /**
     * Draws one line per edge along the matching side of its cell. Mirroring is handled in
     * vertexOffset, so edges from collectEdges can be passed in source coordinates.
     */
    public static final void drawEdges(CanvasScope scope, List edges, int columns, long origin, float cellSize,
            boolean mirrored, long color, float strokeWidth) {
        for (Edge edge : (List<Edge>) edges) {
            EdgeSide side = edge.side;
            int column = edge.column;
            int row = edge.row;
            int ordinal = side.ordinal();
            Pair line;
            // Ordinal 0 draws the upper side, 1 the right side, 2 the lower side and 3 the left
            // side. This matches the order in which collectEdges tests neighbours above, right,
            // below and left.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        long from = vertexOffset(mirrored, columns, origin, cellSize, edge.column, edge.row);
                        PackedOffset fromOffset = new PackedOffset(from);
                        long to = vertexOffset(mirrored, columns, origin, cellSize, edge.column, row + 1);
                        PackedOffset toOffset = new PackedOffset(to);
                        line = new Pair(fromOffset, toOffset);
                    } else {
                        int edgeColumn = edge.column;
                        int nextRow = row + 1;
                        long from = vertexOffset(mirrored, columns, origin, cellSize, edgeColumn, nextRow);
                        PackedOffset fromOffset = new PackedOffset(from);
                        long to = vertexOffset(mirrored, columns, origin, cellSize, column + 1, nextRow);
                        PackedOffset toOffset = new PackedOffset(to);
                        line = new Pair(fromOffset, toOffset);
                    }
                } else {
                    int nextColumn = column + 1;
                    long from = vertexOffset(mirrored, columns, origin, cellSize, nextColumn, edge.row);
                    PackedOffset fromOffset = new PackedOffset(from);
                    long to = vertexOffset(mirrored, columns, origin, cellSize, nextColumn, row + 1);
                    PackedOffset toOffset = new PackedOffset(to);
                    line = new Pair(fromOffset, toOffset);
                }
            } else {
                long from = vertexOffset(mirrored, columns, origin, cellSize, edge.column, edge.row);
                PackedOffset fromOffset = new PackedOffset(from);
                long to = vertexOffset(mirrored, columns, origin, cellSize, column + 1, edge.row);
                PackedOffset toOffset = new PackedOffset(to);
                line = new Pair(fromOffset, toOffset);
            }
            CanvasScope.drawLine(scope, color, ((PackedOffset) line.getFirst()).packed, ((PackedOffset) line.getSecond()).packed,
                    strokeWidth, 0, null, 0.0F, 480);
        }
    }

    /**
     * Converts a grid vertex, not a cell, to packed screen pixels, which is why mirroring uses
     * columns - column without the -1.
     */
    public static final long vertexOffset(boolean mirrored, int columns, long origin, float cellSize, int column,
            int row) {
        // Example: 10 columns, vertex 3, mirrored, cellSize 20 and origin x 5 give x = 7×20 + 5 =
        // 145.
        float x = (mirrored ? columns - column : column) * cellSize + Float.intBitsToFloat((int) (origin >> 32));
        float y = row * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Draws a shadow inside unpainted cells along their left and top sides where those neighbours
     * are painted, plus a corner square for a painted upper-left diagonal.
     */
    public static final void drawInnerShadow(CanvasScope scope, PageSize pageSize, int regionCount, long origin,
            float cellSize, boolean mirrored, long color, float depth, float inset) {
        // As with the inner border, a non-positive cell size or a depth not exceeding inset draws
        // nothing.
        if (!(cellSize <= 0.0F) && !(depth <= inset)) {
            float thickness = depth - inset;
            int height = pageSize.height;
            for (int row = 0; row < height; row++) {
                int width = pageSize.width;
                for (int column = 0; column < width; column++) {
                    if (!isPainted(pageSize, column, row, regionCount, mirrored)) {
                        float left = column * cellSize + Float.intBitsToFloat((int) (origin >> 32));
                        float top = row * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        int previousColumn = column - 1;
                        boolean paintedLeft = isPainted(pageSize, previousColumn, row, regionCount, mirrored);
                        int previousRow = row - 1;
                        boolean paintedAbove = isPainted(pageSize, column, previousRow, regionCount, mirrored);
                        boolean paintedDiagonal = isPainted(pageSize, previousColumn, previousRow, regionCount, mirrored);
                        // The side strips start depth into the cell and are only drawn when the
                        // cell is larger than depth. That leaves a depth-sized corner region for
                        // the diagonal square instead of two overlapping strips.
                        if (paintedLeft && cellSize > depth) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + inset) << 32
                                    | Float.floatToRawIntBits(top + depth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32
                                    | Float.floatToRawIntBits(cellSize - depth) & 0xffffffffL, 0.0F, null, 120);
                        }
                        if (paintedAbove && cellSize > depth) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + depth) << 32
                                    | Float.floatToRawIntBits(top + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellSize - depth) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0F, null, 120);
                        }
                        // The diagonal square is drawn whether or not the sides are painted and
                        // fills the corner area the side strips leave open.
                        if (paintedDiagonal) {
                            CanvasScope.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(left + inset) << 32
                                    | Float.floatToRawIntBits(top + inset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                                    0.0F, null, 120);
                        }
                    }
                }
            }
        }
    }

    /**
     * For every measurement of a region, picks between the two L-shaped routes, then draws the
     * region labels and all chosen routes with their endpoints and count labels. The layers are
     * drawn in the order given by edgeTypes.
     */
    public static final void drawMeasurements(CanvasScope scope, PageSize pageSize, int regionIndex,
            SmartCountAnalysis analysis, float cellSize, long origin, boolean mirrored, float splitThreshold,
            float textSize, int textColor, long haloColor, long lineColor, List regionLabels) {
        // usedPoints collects every cell of the routes already chosen, so later measurements are
        // steered away from earlier ones.
        LinkedHashSet usedPoints = new LinkedHashSet<>();
        // A fresh anti-aliased bold paint is made per call. drawOutlinedLabel changes its size,
        // style and colour, so all those are set again before each draw.
        Paint paint = new Paint(1);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        int horizontalIndex = 0;
        boolean splitLabels;
        // Cells at least splitThreshold wide get one label per leg instead of a single combined
        // label at the corner.
        if (cellSize >= splitThreshold) {
            splitLabels = true;
        } else {
            splitLabels = false;
        }
        Iterable measurements = analysis.regionDistances;
        ArrayList paths = new ArrayList<>(CollectionUtils.sizeOrDefault(measurements, 10));
        for (DistanceCandidate measurement : (Iterable<DistanceCandidate>) measurements) {
            CellKey start = measurement.firstCell;
            IntPoint startPoint = new IntPoint(start.column, start.row);
            CellKey end = measurement.secondCell;
            IntPoint endPoint = new IntPoint(end.column, end.row);
            // The horizontal-first route is the default choice and the vertical-first one the
            // alternative; each is built with the same label mode.
            MeasurePath chosen = buildMeasurePath(measurement, true, splitLabels);
            MeasurePath alternative = buildMeasurePath(measurement, false, splitLabels);
            ArrayList horizontalPath = chosen.path;
            ArrayList horizontalPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(horizontalPath, 10));
            int horizontalSize = horizontalPath.size();
            while (horizontalIndex < horizontalSize) {
                Object item = horizontalPath.get(horizontalIndex);
                horizontalIndex++;
                CellKey cell = (CellKey) item;
                horizontalPoints.add(new IntPoint(cell.column, cell.row));
            }
            ArrayList verticalPath = alternative.path;
            ArrayList verticalPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(verticalPath, 10));
            int verticalSize = verticalPath.size();
            int verticalIndex = 0;
            while (verticalIndex < verticalSize) {
                Object item = verticalPath.get(verticalIndex);
                verticalIndex++;
                CellKey cell = (CellKey) item;
                verticalPoints.add(new IntPoint(cell.column, cell.row));
            }
            // A lower score wins, and a tie keeps the horizontal-first route. Cells of this region
            // cost 1000 and cells already used cost 100, so the route avoids crossing the region
            // first and earlier routes second.
            if (scorePath(pageSize, regionIndex, usedPoints, horizontalPoints, startPoint, endPoint)
                    > scorePath(pageSize, regionIndex, usedPoints, verticalPoints, startPoint, endPoint)) {
                chosen = alternative;
            }
            ArrayList chosenPath = chosen.path;
            ArrayList chosenPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(chosenPath, 10));
            int chosenSize = chosenPath.size();
            int chosenIndex = 0;
            while (chosenIndex < chosenSize) {
                Object item = chosenPath.get(chosenIndex);
                chosenIndex++;
                CellKey cell = (CellKey) item;
                chosenPoints.add(new IntPoint(cell.column, cell.row));
            }
            // The chosen route's cells are recorded before the next measurement is scored, so
            // measurement order affects which routes are picked.
            ListMutator.addAll(usedPoints, chosenPoints);
            paths.add(chosen);
            horizontalIndex = 0;
        }
        // Non-finite branching: any edge type with an ordinal other than 0 or 1 ends the whole
        // method through noBranch.
        Iterator iterator = ContourKt.edgeTypes.iterator();
        while (iterator.hasNext()) {
            int ordinal = ((ContourEdgeType) iterator.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranch();
                    return;
                }
                int pathCount = paths.size();
                int pathIndex = 0;
                while (pathIndex < pathCount) {
                    Object item = paths.get(pathIndex);
                    pathIndex++;
                    MeasurePath path = (MeasurePath) item;
                    // Stroke width is 8% of the cell, clamped to 1.5..4 px. Cells of 10 px give
                    // 1.5, 30 px give 2.4, and 60 px give 4.
                    float strokeWidth = MathUtils.clamp(0.08F * cellSize, 1.5F, 4.0F);
                    ArrayList segments = path.segments;
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segmentItem = segments.get(segmentIndex);
                        segmentIndex++;
                        LineSegment segment = (LineSegment) segmentItem;
                        long from = segment.start;
                        long to = segment.end;
                        CanvasScope.drawLine(scope, lineColor,
                                gridToScreen(origin, mirrored, pageSize, cellSize, Float.intBitsToFloat((int) (from >> 32)),
                                Float.intBitsToFloat((int) (segment.start & 0xffffffffL))),
                                gridToScreen(origin, mirrored, pageSize, cellSize, Float.intBitsToFloat((int) (to >> 32)),
                                Float.intBitsToFloat((int) (to & 0xffffffffL))), strokeWidth, 0, null, 0.0F, 496);
                    }
                    // Endpoints get filled dots of radius 1.15 × stroke width, drawn after the
                    // segments so they sit on top of them.
                    Iterator endpointIterator = path.endpoints.iterator();
                    while (endpointIterator.hasNext()) {
                        long point = ((PackedOffset) endpointIterator.next()).packed;
                        CanvasScope.drawCircle(scope, lineColor, strokeWidth * 1.15F,
                                gridToScreen(origin, mirrored, pageSize, cellSize, Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL))), null, 120);
                    }
                    // Route labels pass emphasized = true, which makes them 8% larger than region
                    // labels before the per-cell limits apply.
                    for (MeasureLabel label : (List<MeasureLabel>) path.labels) {
                        String text = label.text;
                        long position = label.position;
                        drawOutlinedLabel(cellSize, scope, paint, textSize, haloColor, textColor, text,
                                gridToScreen(origin, mirrored, pageSize, cellSize, Float.intBitsToFloat((int) (position >> 32)),
                                Float.intBitsToFloat((int) (position & 0xffffffffL))), true);
                    }
                }
            } else {
                // Region labels are drawn at the centres of their cells without emphasis.
                for (SmartCountCellLabel label : (List<SmartCountCellLabel>) regionLabels) {
                    String text = String.valueOf(label.value);
                    CellKey cell = label.cell;
                    int column = cell.column;
                    int row = cell.row;
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    // Mirroring maps a cell column to width - column - 1. For width 10, column 2
                    // lands at 7, whose centre sits 7.5 cells from the origin.
                    if (mirrored) {
                        column = pageSize.width - column - 1;
                    }
                    float x = (column + 0.5F) * cellSize + originX;
                    float y = (row + 0.5F) * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    drawOutlinedLabel(cellSize, scope, paint, textSize, haloColor, textColor, text,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, false);
                }
            }
        }
    }

    /**
     * Converts a point in grid units to packed screen pixels. Mirroring reflects the continuous x
     * as width - x, so cell centres land on mirrored cell centres.
     */
    public static final long gridToScreen(long origin, boolean mirrored, PageSize pageSize, float cellSize, float x,
            float y) {
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        // Example: width 10, x 2.5, mirrored, cellSize 20 and origin x 0 give (10 - 2.5) × 20 =
        // 150.
        float screenX = (mirrored ? pageSize.width - x : x) * cellSize + originX;
        float screenY = y * cellSize + Float.intBitsToFloat((int) (origin & 0xffffffffL));
        return (long) Float.floatToRawIntBits(screenX) << 32 | 0xffffffffL & Float.floatToRawIntBits(screenY);
    }

    /**
     * Draws text centred on a screen point with a halo, sized to the cell. Labels more than one
     * cell outside the canvas are skipped.
     */
    public static final void drawOutlinedLabel(float cellSize, CanvasScope scope, Paint paint, float textSize,
            long haloColor, int textColor, String text, long position, boolean emphasized) {
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float negativeCellSize = -cellSize;
        // The cull margin is one cell on every side, so labels whose centre lies just beyond an
        // edge can still show partly.
        if (!(x < negativeCellSize)
                && !(Float.intBitsToFloat(xBits) > Float.intBitsToFloat((int) (scope.getSize() >> 32)) + cellSize)) {
            int yBits = (int) (position & 0xffffffffL);
            if (!(Float.intBitsToFloat(yBits) < negativeCellSize)
                    && !(Float.intBitsToFloat(yBits) > Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + cellSize)) {
                // The size is the requested size (×1.08 when emphasized), capped at 48% of the
                // cell. The text is then shrunk to 80% of the cell width. Example: cell 40, size
                // 14, measured width 40 > 32 gives 14 × 32 / 40 = 11.2.
                paint.setTextSize(Math.min(emphasized ? textSize * 1.08F : textSize, 0.48F * cellSize));
                float measured = paint.measureText(text);
                float maxWidth = cellSize * 0.8F;
                if (measured > maxWidth) {
                    paint.setTextSize(maxWidth / measured * paint.getTextSize());
                }
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float baseline = Float.intBitsToFloat(yBits) - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                // The halo is stroked first in haloColor with a width of 18% of the text size,
                // clamped to 1.2..3 px. The fill is drawn over it, so the outline shows only
                // around the glyphs.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(MathUtils.clamp(paint.getTextSize() * 0.18F, 1.2F, 3.0F));
                paint.setColor(ColorUtils.toArgb(haloColor));
                CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(text, Float.intBitsToFloat(xBits), baseline, paint);
                // The paint is left in FILL style with textColor and the last text size, which the
                // next call overwrites anyway.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(text, Float.intBitsToFloat(xBits), baseline, paint);
            }
        }
    }

    /**
     * Scores a candidate route: each scored cell adds 1000 when it belongs to regionIndex and
     * another 100 when an earlier route already used it. Cells outside the page add nothing for
     * the region part.
     */
    public static final int scorePath(PageSize pageSize, int regionIndex, LinkedHashSet usedPoints, ArrayList path,
            IntPoint start, IntPoint end) {
        // Only points accepted by the PointPredicate built from start and end are scored; the
        // filter is applied lazily while iterating.
        ListSequence sequence = new ListSequence(1, path);
        PointPredicate predicate = new PointPredicate(start, end, 13);
        FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
        FilteringIterator iterator = new FilteringIterator(filtered);
        int score = 0;
        while (iterator.hasNext()) {
            IntPoint point = (IntPoint) iterator.next();
            int width = pageSize.width;
            int x = point.x;
            int cellScore;
            if (x >= 0 && x < width) {
                int height = pageSize.height;
                int y = point.y;
                // The region test reads cells in row-major order, index y × width + x, and is only
                // made after both coordinates are checked against the page bounds.
                if (y >= 0 && y < height && pageSize.cells[y * width + x] == regionIndex) {
                    cellScore = 1000;
                } else {
                    cellScore = 0;
                }
            } else {
                cellScore = 0;
            }
            // Example: a route with two region cells, one of which was already used, scores 1000 +
            // 1000 + 100 = 2100.
            score += cellScore + (usedPoints.contains(point) ? 100 : 0);
        }
        return score;
    }

    // Per cell: bits 1/2/4/8 mark missing top/right/bottom/left neighbours, 16/32/64/128 missing diagonal corners.
    public static final byte[] buildMask(PageSize pageSize, Set regions, ChartState cellFilter, int regionCount) {
        int[] cells = pageSize.cells;
        // An empty region set returns an empty array, which callers must tell apart from a
        // full-size mask.
        if (regions.isEmpty()) {
            return new byte[0];
        }
        // A cell is included when its region value is in 0..regionCount-1, the value is in the
        // set, and the filter does not exclude its index.
        int length = cells.length;
        boolean[] included = new boolean[length];
        for (int index = 0; index < length; index++) {
            int region = cells[index];
            boolean selected;
            if (region >= 0 && region < regionCount && regions.contains(region)) {
                selected = true;
                // The filter is consulted only for cells that already passed the region test; a
                // null filter excludes nothing.
                if (cellFilter != null && cellFilter.excludes(index)) {
                    selected = false;
                }
            } else {
                selected = false;
            }
            included[index] = selected;
        }
        int maskLength = cells.length;
        byte[] mask = new byte[maskLength];
        // Excluded cells get 0 so nothing is drawn for them. Included cells compare neighbours
        // only against included cells of the same region.
        for (int index = 0; index < maskLength; index++) {
            byte bits;
            if (!included[index]) {
                bits = 0;
            } else {
                int width = pageSize.width;
                int column = index % width;
                int row = index / width;
                int region = cells[index];
                // up is kept as 0 or 1 so up ^ 1 yields bit 1 directly when the cell above does
                // not match.
                int up = hasMatchingNeighbor(column, row, pageSize, included, region, 0, -1) ? 1 : 0;
                boolean right = hasMatchingNeighbor(column, row, pageSize, included, region, 1, 0);
                boolean down = hasMatchingNeighbor(column, row, pageSize, included, region, 0, 1);
                boolean left = hasMatchingNeighbor(column, row, pageSize, included, region, -1, 0);
                // Corner bits need both adjoining sides matched and the diagonal unmatched. A lone
                // cell gets 1|2|4|8 = 15 and no corner bits; the upper-right cell of a filled 2×2
                // block gets 1|2 plus bit 16, because up is missing.
                int sideBits = up ^ 1 | (!right ? 2 : 0) | (!down ? 4 : 0) | (!left ? 8 : 0)
                        | (up != 0 && left && !hasMatchingNeighbor(column, row, pageSize, included, region, -1, -1) ? 16 : 0)
                        | (up != 0 && right && !hasMatchingNeighbor(column, row, pageSize, included, region, 1, -1) ? 32 : 0)
                        | (down && right && !hasMatchingNeighbor(column, row, pageSize, included, region, 1, 1) ? 64 : 0);
                // When bit 128 is set the byte is negative, so readers must mask with 0xFF before
                // testing bits as an int.
                bits = (byte) ((down && left && !hasMatchingNeighbor(column, row, pageSize, included, region, -1, 1) ? 128 : 0)
                        | sideBits);
            }
            mask[index] = bits;
        }
        return mask;
    }

    /**
     * Reports whether the neighbour at (dx, dy) lies inside the page, is included and has the same
     * region value. Adjacent cells of two different selected regions therefore still get a border
     * between them.
     */
    public static final boolean hasMatchingNeighbor(int column, int row, PageSize pageSize, boolean[] included,
            int region, int dx, int dy) {
        int neighborColumn = column + dx;
        int neighborRow = row + dy;
        if (neighborColumn >= 0) {
            int width = pageSize.width;
            if (neighborColumn < width && neighborRow >= 0 && neighborRow < pageSize.height) {
                int index = neighborRow * width + neighborColumn;
                // The inclusion test comes first, so an excluded cell never matches even when its
                // region value is equal.
                if (included[index] && pageSize.cells[index] == region) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports whether a screen cell shows a valid region, i.e. a value in 0..regionCount-1.
     * Anything outside the page counts as unpainted, which gives neighbours at the page edge their
     * borders.
     */
    public static final boolean isPainted(PageSize pageSize, int column, int row, int regionCount, boolean mirrored) {
        if (column >= 0) {
            int width = pageSize.width;
            if (column < width && row >= 0 && row < pageSize.height) {
                // Mirroring reads source column width - column - 1; for width 8, screen column 0
                // reads source column 7.
                int sourceColumn = mirrored ? width - column - 1 : column;
                int region = pageSize.cells[row * width + sourceColumn];
                if (region >= 0 && region < regionCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fits the grid plus padding cells into the viewport minus insets, scales it, centres it on
     * the full viewport and shifts it by the pan offset.
     */
    public static final GridLayout computeLayout(long viewportSize, int columns, int rows, float padding, float scale,
            long offset, float inset) {
        // Requirements.fail is called unless columns and rows are positive, padding is not
        // negative and scale is positive.
        if (columns > 0 && rows > 0) {
            if (padding >= 0.0F && scale > 0.0F) {
                int widthBits = (int) (viewportSize >> 32);
                float viewportWidth = Float.intBitsToFloat(widthBits);
                float insetTotal = inset * 2.0F;
                float availableWidth = viewportWidth - insetTotal;
                float columnCount = columns;
                float paddingTotal = padding * 2.0F;
                // As in resolvePanOffset, both available dimensions are floored at 1 px before
                // dividing by the cell count plus padding on both sides.
                float widthFit = (availableWidth < 1.0F ? 1.0F : availableWidth) / (columnCount + paddingTotal);
                int heightBits = (int) (viewportSize & 0xffffffffL);
                float availableHeight = Float.intBitsToFloat(heightBits) - insetTotal;
                float rowCount = rows;
                float cellSize = Math.min(widthFit, (!(availableHeight < 1.0F) ? availableHeight : 1.0F)
                        / (paddingTotal + rowCount)) * scale;
                float gridWidth = columnCount * cellSize;
                float gridHeight = rowCount * cellSize;
                // Centring uses the full viewport, not the inset area. Example: viewport 400×300,
                // inset 10, padding 1, 10×5 cells, scale 1 give cell 31.67, grid 316.7×158.3, and
                // origin (41.7, 70.8) before the offset is added.
                float marginX = (Float.intBitsToFloat(widthBits) - gridWidth) / 2.0F;
                float originX = Float.intBitsToFloat((int) (offset >> 32)) + marginX;
                float marginY = (Float.intBitsToFloat(heightBits) - gridHeight) / 2.0F;
                float originY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + marginY;
                long origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL;
                return new GridLayout(origin, cellSize, gridWidth, gridHeight);
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * Bounds-checked lookup in a row-major mark array; anything outside the grid is unmarked.
     */
    public static final boolean isMarked(int width, int height, boolean[] marks, int column, int row) {
        return column >= 0 && column < width && row >= 0 && row < height && marks[row * width + column];
    }

    /**
     * Lists every side of a region's cells that borders a cell outside the region, outside the
     * page, or excluded by the filter. The result is the outline of the region, holes included.
     */
    public static final ArrayList collectEdges(PageSize pageSize, int region, ChartState cellFilter) {
        int[] cells = pageSize.cells;
        int length = cells.length;
        boolean[] marks = new boolean[length];
        int index = 0;
        while (true) {
            boolean marked = true;
            if (index >= length) {
                break;
            }
            // A cell is marked only when its value equals region and the filter, if present, does
            // not exclude its index.
            if (cells[index] != region || cellFilter != null && cellFilter.excludes(index)) {
                marked = false;
            }
            marks[index] = marked;
            index++;
        }
        int width = pageSize.width;
        int height = pageSize.height;
        // Requirements.fail is called unless the page has positive dimensions and the cell array
        // holds exactly width × height entries.
        if (width > 0 && height > 0) {
            if (length == width * height) {
                ArrayList edges = new ArrayList<>();
                Iterator iterator = new IntRange2(0, length - 1, 1).iterator();
                while (((HasNextIterator) iterator).hasNext) {
                    int cellIndex = ((PrimitiveIntIterator) iterator).nextInt();
                    // Example: a single cell yields four edges, and two side-by-side cells yield
                    // six, since their shared side is omitted from both.
                    if (marks[cellIndex]) {
                        int column = cellIndex % width;
                        int row = cellIndex / width;
                        if (!isMarked(width, height, marks, column, row - 1)) {
                            edges.add(new Edge(column, row, EdgeSide.TOP));
                        }
                        if (!isMarked(width, height, marks, column + 1, row)) {
                            edges.add(new Edge(column, row, EdgeSide.RIGHT));
                        }
                        if (!isMarked(width, height, marks, column, row + 1)) {
                            edges.add(new Edge(column, row, EdgeSide.BOTTOM));
                        }
                        if (!isMarked(width, height, marks, column - 1, row)) {
                            edges.add(new Edge(column, row, EdgeSide.LEFT));
                        }
                    }
                }
                return edges;
            }
            Requirements.fail("Failed requirement.");
            return null;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }
}
