/*
 * Searches for a compact arrangement of pattern placements on a grid of square boards and returns
 * the best PrintPlan it finds, or null after a failure report. invoke builds a fresh task through
 * create and runs invokeSuspend on it. invokeSuspend first checks size limits and turns each
 * placement's pattern into one cell set per allowed rotation (the layers map). It then re-places
 * every piece first-fit for each of three piece orders and each candidate board count, scoring
 * every complete layout. The layers map, the best plan so far and two work counters are shared by
 * all those tries, so a budget spent in an early try ends the later ones.
 */
package unnamed;
/*
 * AppTask's label 8, the plan's automatic layout: the board's placements (LayoutInput: the layout as a
 * PrintPlan and each pattern's grid as a PaperEntry) laid out with the packing options (PackingState: spacing 1-4,
 * whether pieces may turn), returning the best PrintPlan found. The packing operation starts it
 * (PlanPlacementEdits.pack, from the board card's packing controls through StateSubscriber and
 * plandetailparts.PlanOperationCoroutine kind 2). Its other labels, which nothing of this build creates, stand cut in
 * src/out (AppTaskCut); the create and invokeSuspend switches keep label 8 as their default branch.
 */
import unnamed.pixelgrid.SemanticsTreeUtils;
import unnamed.placement.PlacementUtils;
import unnamed.sorting.SwitchComparator;
import unnamed.placement.Layer;
import unnamed.placement.PegboardSides;
import kotlinx.coroutines.Job;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.IntIterator;
import unnamed.grid.ActionLambda;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AtomicFile;

import com.renrator.doucang.data.AppDatabase;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import androidx.compose.runtime.MutableState;

// One suspend block per label; target and argument hold the values the label works on.
public final class AppTask extends SuspendBlock implements BinaryFunction {
    /**
     * Chooses the block that invokeSuspend runs; create always builds the new task with 8, and
     * invokeSuspend only has a default branch.
     */
    public final int label;
    /**
     * Holds the LayoutInput (current plan plus pattern grids keyed by pattern id); create and
     * invokeSuspend both cast it back to that type.
     */
    public Object target;
    /**
     * Holds the PackingState with the spacing and the rotation flag; it is read only, never
     * replaced.
     */
    public final Object argument;

    /**
     * Takes the coroutine scope first and the continuation second, the reverse of create's
     * parameter order. Each call runs its body on a new instance, so this instance's fields are
     * never changed by a run.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 8: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
            default: {
                return ((AppTask)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(unit);
            }
        }
    }

    /**
     * The scope passed as value is not kept; only the continuation, target and argument go into
     * the new task.
     */
    @Override
    public final Continuation create(final Continuation stateHolder5, final Object value) {
        final Object argument = this.argument;
        switch (this.label) {
            default: {
                return new AppTask((LayoutInput)this.target, (PackingState)argument, stateHolder5, 8);
            }
        }
    }

    /**
     * Runs the whole search synchronously inside one resume, with cancellation checks at
     * intervals. It returns the chosen PrintPlan, or null after Logger3.fail or ErrorReporter2 has
     * been called.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.label) {
                default -> {
                    // If the resumed value carries a failure, it is rethrown here before any work
                    // starts.
                    ResultUtils.throwOnFailure(o);
                    // The context is kept so the long loops below can call ensureActive on it and
                    // stop when the job is cancelled.
                    final CoroutineContext context = this.getContext();
                    final LayoutInput input = (LayoutInput)this.target;
                    final PrintPlan plan = input.plan;
                    final LinkedHashMap shapes = input.shapes;
                    final PackingState request = (PackingState)this.argument;
                    final int spacing = request.spacing;
                    final boolean allowRotation = request.allowRotation;
                    final int boardColumns = plan.boardColumns;
                    final int boardRows = plan.boardRows;
                    final List placements = plan.placements;
                    final PegboardSpec spec = plan.spec;
                    // Spacing must be 1 to 4 inclusive, so 0 and 5 are both rejected before
                    // anything is decoded.
                    if (1 > spacing || spacing >= 5) {
                        Logger3.fail("Failed requirement.");
                        return null;
                    }
                    // More than 200 placements are refused before any pattern grid is decoded.
                    if (placements.size() > 200) {
                        Logger3.fail("\u5f53\u524d\u56fe\u7eb8\u8f83\u591a\uff0c\u8bf7\u5206\u7ec4\u6574\u7406\u6392\u7248\u3002");
                        return null;
                    }
                    // Declared early but only filled in later, when it sums the tallest variant of
                    // each placement plus spacing.
                    long totalHeight = 0L;
                    long cellCount = 0L;
                    // Sums the full cell count of each distinct pattern, empty cells included, by
                    // decoding every grid. A pattern used by several placements is counted once,
                    // because the loop runs over the shapes map.
                    for (final PaperEntry shape : (Collection<PaperEntry>)shapes.values()) {
                        cellCount += (long)SegmentUtils.decode(shape.data).pixels.length;
                    }
                    if (cellCount > 4000000L) {
                        Logger3.fail("\u5f53\u524d\u56fe\u7eb8\u8f83\u591a\uff0c\u8bf7\u5206\u7ec4\u6574\u7406\u6392\u7248\u3002");
                        return null;
                    }
                    long filledCount = 0L;
                    // Decodes each grid a second time and counts only cells whose value is not
                    // 65535. The same test selects the cells that make up a layer further down.
                    for (final PaperEntry shape : (Collection<PaperEntry>)shapes.values()) {
                        final int[] pixels = SegmentUtils.decode(shape.data).pixels;
                        int filled = 0;
                        for (final int pixel : pixels) {
                            if (pixel != 65535) {
                                ++filled;
                            }
                        }
                        filledCount += (long)filled;
                    }
                    // The filled-cell limit is checked on its own, so a layout can pass the
                    // 4,000,000 total and still be refused at 100,000 filled cells.
                    if (filledCount > 100000L) {
                        Logger3.fail("\u5f53\u524d\u56fe\u7eb8\u8f83\u591a\uff0c\u8bf7\u5206\u7ec4\u6574\u7406\u6392\u7248\u3002");
                        return null;
                    }
                    // Sizes the map from the placement count, with 10 used when the size is
                    // unknown, and never below 16.
                    final int mapCapacity = MapOps.capacityFor(ListOps.sizeOrDefault(placements, 10));
                    final LinkedHashMap layers = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                    // Builds the rotation variants for each placement and checks for cancellation
                    // once per placement.
                    for (final PatternPlacement placement : (List<PatternPlacement>)placements) {
                        CoroutineChecks.ensureActive(context);
                        final String patternId = placement.patternId;
                        final String placementId = placement.id;
                        final PegboardSides sides = placement.sides;
                        // A placement whose pattern id has no grid in the shapes map ends the
                        // whole run with a failure, even if the other placements are fine.
                        final Object shape = shapes.get(patternId);
                        if (shape == null) {
                            Logger3.fail("Required value was null.");
                            return null;
                        }
                        final CanvasImage image = SegmentUtils.decode(((PaperEntry)shape).data);
                        final int height = image.height;
                        final int[] pixels = image.pixels;
                        final int width = image.width;
                        Iterable rotations;
                        // With rotation on, the placement's current side comes first and the other
                        // PegboardSides entries follow in enum order. The later scan tries
                        // variants in this order, so a piece keeps its current rotation wherever
                        // that fits. With rotation off, only the current side is used.
                        if (allowRotation) {
                            final List first = ListOps.listOf(sides);
                            final EnumEntries entries = PegboardSides.ENTRIES;
                            final ArrayList others = new ArrayList<>();
                            for (final Object entry : entries) {
                                if ((PegboardSides)entry != sides) {
                                    others.add(entry);
                                }
                            }
                            rotations = CollectionOps.plus(first, others);
                        }
                        else {
                            rotations = ListOps.listOf(sides);
                        }
                        final ArrayList variants = new ArrayList<>(ListOps.sizeOrDefault(rotations, 10));
                        // One Layer is built for each rotation. All of them are built from the
                        // same decoded pixel array.
                        for (final PegboardSides rotation : (Iterable<PegboardSides>)rotations) {
                            // Collects, in row-major order, the indices of cells whose value is
                            // not 65535.
                            final IndexRange range = ArrayOps.indices(pixels);
                            final ArrayList filledIndices = new ArrayList<>();
                            final Iterator iterator = range.iterator();
                            while (((IteratorState)iterator).hasMore) {
                                final Object index = ((IntIterator)iterator).next();
                                if (pixels[((Number)index).intValue()] != 65535) {
                                    filledIndices.add(index);
                                }
                            }
                            final ArrayList cells = new ArrayList<>(ListOps.sizeOrDefault(filledIndices, 10));
                            final int count = filledIndices.size();
                            int position = 0;
                            while (position < count) {
                                final Object index = filledIndices.get(position);
                                ++position;
                                final int intValue = ((Number)index).intValue();
                                // A flat index splits into column and row by the grid width. For
                                // example, width 3 and index 4 give column 1, row 1.
                                final int column = intValue % width;
                                final int row = intValue / width;
                                Offset offset;
                                // Maps a cell into the rotated frame by ordinal. For a 3-wide,
                                // 2-tall grid, cell (1,1) becomes (0,1) under ordinal 1, (1,0)
                                // under ordinal 2 and (1,1) under ordinal 3. Ordinal 0 keeps it as
                                // is.
                                switch (rotation.ordinal()) {
                                    case 0: {
                                        offset = new Offset(column, row);
                                        break;
                                    }
                                    case 1: {
                                        offset = new Offset(height - 1 - row, column);
                                        break;
                                    }
                                    case 2: {
                                        offset = new Offset(width - 1 - column, height - 1 - row);
                                        break;
                                    }
                                    case 3: {
                                        offset = new Offset(row, width - 1 - column);
                                        break;
                                    }
                                    default: {
                                        ErrorReporter2.noWhenBranch();
                                        return null;
                                    }
                                }
                                cells.add(offset);
                            }
                            // The width is the largest x plus 1, measured from 0 and not from the
                            // smallest x. Empty columns on the low side therefore still count, and
                            // a pattern with no filled cells gets width 1.
                            final Iterator xIterator = cells.iterator();
                            Integer maxX;
                            if (!xIterator.hasNext()) {
                                maxX = null;
                            }
                            else {
                                maxX = ((Offset)xIterator.next()).x;
                                while (xIterator.hasNext()) {
                                    final Integer nextX = ((Offset)xIterator.next()).x;
                                    if (maxX.compareTo(nextX) < 0) {
                                        maxX = nextX;
                                    }
                                }
                            }
                            // If the pattern has no filled cells, both maxX and maxY are null, so
                            // that variant becomes a 1-by-1 layer with an empty cell list.
                            final int layerWidth = ((maxX != null) ? maxX : 0) + 1;
                            final Iterator yIterator = cells.iterator();
                            Integer maxY;
                            if (!yIterator.hasNext()) {
                                maxY = null;
                            }
                            else {
                                maxY = ((Offset)yIterator.next()).y;
                                while (yIterator.hasNext()) {
                                    final Integer nextY = ((Offset)yIterator.next()).y;
                                    if (maxY.compareTo(nextY) < 0) {
                                        maxY = nextY;
                                    }
                                }
                            }
                            // The height comes from the largest y in the same way as the width,
                            // with 1 used when there are no cells.
                            final int layerHeight = ((maxY != null) ? maxY : 0) + 1;
                            variants.add(new Layer(rotation, cells, layerWidth, layerHeight));
                        }
                        // Keyed by placement id, so a second placement with the same id would
                        // overwrite the first one's variants.
                        layers.put(placementId, variants);
                    }
                    // A copy of the placements in their given order. It is the first of the three
                    // orders tried, so ties in score keep layouts found in this order.
                    final ArrayList ordered = new ArrayList<>();
                    final Iterator orderedIterator = placements.iterator();
                    while (orderedIterator.hasNext()) {
                        final Object next = orderedIterator.next();
                        final String id = ((PatternPlacement)next).id;
                        ordered.add(next);
                    }
                    final ArrayList pending = new ArrayList<>();
                    final Iterator pendingIterator = placements.iterator();
                    while (pendingIterator.hasNext()) {
                        final String id = ((PatternPlacement)pendingIterator.next()).id;
                    }
                    // Passes the current plan to TileLayout.buildSnapshot before searching. Any
                    // exception from it leaves through the catch at the end, not through the
                    // IllegalArgumentException catch used for candidates.
                    TileLayout.buildSnapshot("00000000-0000-4000-8000-000000000001", plan, 1, shapes, plan.createdAt, new ActionLambda(24));
                    final HashSet occupied = new HashSet<>();
                    PrintPlan best;
                    // The current plan starts as the best only if every placement fits inside its
                    // present width and rows × board size and no two placements overlap in the
                    // occupied set. With no placements, the plan is kept as it is.
                    initialCheck: {
                        if (!placements.isEmpty()) {
                            for (final PatternPlacement placement : (List<PatternPlacement>)placements) {
                                // occupy records each placement into the one shared occupied set,
                                // so a later placement fails this test when it overlaps an earlier
                                // one.
                                if (PlacementUtils.fits(layers, spacing, placement, plan.widthCells(), spec.size * boardRows)
                                        && PlacementUtils.occupy(layers, spacing, placement, occupied)) {
                                    continue;
                                }
                                best = null;
                                break initialCheck;
                            }
                        }
                        best = plan;
                    }
                    // Two comparators over the layers map, in modes 0 and 1, give two more orders
                    // of the same placements.
                    final LinkedMapComparator widthMetric = new LinkedMapComparator(layers, 0);
                    final List byWidth = CollectionOps.sortedWith(ordered, new SwitchComparator(0, widthMetric));
                    final LinkedMapComparator heightMetric = new LinkedMapComparator(layers, 1);
                    // Three piece orders are tried in this sequence: the given order, the mode-0
                    // sort and the mode-1 sort.
                    final List orders = ListOps.listOfAll(new List[] { ordered, byWidth, CollectionOps.sortedWith(ordered, new SwitchComparator(1, heightMetric)) });
                    final Iterator placementIterator = placements.iterator();
                    // For each placement this finds the width of its narrowest variant, then keeps
                    // the largest of those values. Every piece must fit across the board in at
                    // least one rotation, so this width sets the smallest useful board count.
                    Integer widest;
                    if (placementIterator.hasNext()) {
                        final Iterator layerIterator = ((Iterable)MapOps.getValue(((PatternPlacement)placementIterator.next()).id, layers)).iterator();
                        if (!layerIterator.hasNext()) {
                            // A placement with no variants stops the run here; this can only
                            // happen if the rotation list was empty.
                            ErrorReporter2.noSuchElement();
                            return null;
                        }
                        int minWidth = ((Layer)layerIterator.next()).width;
                        while (layerIterator.hasNext()) {
                            final int nextWidth = ((Layer)layerIterator.next()).width;
                            if (minWidth > nextWidth) {
                                minWidth = nextWidth;
                            }
                        }
                        widest = minWidth;
                        while (placementIterator.hasNext()) {
                            final Iterator nextLayers = ((Iterable)MapOps.getValue(((PatternPlacement)placementIterator.next()).id, layers)).iterator();
                            if (!nextLayers.hasNext()) {
                                ErrorReporter2.noSuchElement();
                                return null;
                            }
                            int nextMinWidth = ((Layer)nextLayers.next()).width;
                            while (nextLayers.hasNext()) {
                                final int nextWidth = ((Layer)nextLayers.next()).width;
                                if (nextMinWidth > nextWidth) {
                                    nextMinWidth = nextWidth;
                                }
                            }
                            final Integer candidateWidth = nextMinWidth;
                            if (widest.compareTo(candidateWidth) < 0) {
                                widest = candidateWidth;
                            }
                        }
                    }
                    else {
                        widest = null;
                    }
                    // Adds a spacing margin on both sides. For example, spacing 2 and width 30
                    // need 34 cells; with no placements, width 1 is used.
                    final int requiredWidth = spacing * 2 + ((widest != null) ? widest.intValue() : 1);
                    final int boardSize = spec.size;
                    // Rounds up to whole boards, with at least one. With 34 cells and board size
                    // 29, the result is (34 + 28) / 29 = 2 boards.
                    final int minColumns = Math.max(1, (requiredWidth + boardSize - 1) / boardSize);
                    // The plan's current board count is tried first. After it come the counts from
                    // minColumns upward, capped at the smaller of 12 and the plan's total board
                    // count, with duplicates removed by distinct. For example, 2 columns and 3
                    // rows give a cap of 6.
                    final List columnOptions = CollectionOps.toList(CollectionOps.distinct(CollectionOps.plus(ListOps.listOf(boardColumns),
                            CollectionOps.toList(new IntStepRange(minColumns, Math.max(minColumns, Math.min(12, boardColumns * boardRows)), 1)))));
                    // The row budget is at least the plan's current height in cells.
                    final long minHeight = boardRows * spec.size;
                    final long spacingCells = spacing;
                    final Iterator heightIterator = placements.iterator();
                    while (heightIterator.hasNext()) {
                        final Iterator layerIterator = ((Iterable)MapOps.getValue(((PatternPlacement)heightIterator.next()).id, layers)).iterator();
                        if (!layerIterator.hasNext()) {
                            ErrorReporter2.noSuchElement();
                            return null;
                        }
                        int maxHeight = ((Layer)layerIterator.next()).height;
                        while (layerIterator.hasNext()) {
                            final int nextHeight = ((Layer)layerIterator.next()).height;
                            if (maxHeight < nextHeight) {
                                maxHeight = nextHeight;
                            }
                        }
                        // Adds the tallest variant of each placement plus spacing, which is enough
                        // room to stack every piece in one column. For example, spacing 1 with
                        // tallest heights 10 and 5 gives 11 + 6 = 17, and maxRows then becomes at
                        // least 18.
                        totalHeight = maxHeight + spacingCells + totalHeight;
                    }
                    final long maxRows = Math.max(minHeight, spacingCells + totalHeight);
                    // maxRows is later cast to int for the row scan and the fit checks, so a value
                    // at or above Integer.MAX_VALUE is refused here.
                    if (maxRows >= 2147483647L) {
                        Logger3.fail("\u6392\u7248\u5c3a\u5bf8\u8fc7\u5927\uff0c\u8bf7\u51cf\u5c11\u56fe\u7eb8\u6570\u91cf\u3002");
                        return null;
                    }
                    // Tries every placement order and board count, keeping the layout with the lowest scores.
                    int attempts = 0;
                    // Both counters run across every order and board count. Passing 2,000,000
                    // position attempts or 20,000,000 cell checks ends the whole search, and the
                    // best plan found so far is kept.
                    int checks = 0;
                    search:
                    for (final List order : (List<List>)orders) {
                        columns:
                        for (final Number columnOption : (List<Number>)columnOptions) {
                            // Each board count gives a board width of that many board sizes.
                            final int boardCount = columnOption.intValue();
                            CoroutineChecks.ensureActive(context);
                            final int widthCells = boardCount * boardSize;
                            // Every order and board-count pair starts with an empty taken set and
                            // no placed pieces.
                            final HashSet taken = new HashSet<>();
                            final ArrayList placed = new ArrayList<>();
                            final int pendingCount = pending.size();
                            // Right and bottom track the extent of the placed pieces, starting at
                            // 1 so an empty layout still gives at least one board.
                            int right = 1;
                            int bottom = 1;
                            int pendingIndex = 0;
                            // Pieces in pending are placed at their stored positions first. If any
                            // of them fails to fit or overlaps, the rest of this board count is
                            // skipped.
                            while (pendingIndex < pendingCount) {
                                final Object next = pending.get(pendingIndex);
                                ++pendingIndex;
                                final PatternPlacement placement = (PatternPlacement)next;
                                if (!PlacementUtils.fits(layers, spacing, placement, widthCells, (int)maxRows + spacing)
                                        || !PlacementUtils.occupy(layers, spacing, placement, taken)) {
                                    continue columns;
                                }
                                placed.add(placement);
                                right = Math.max(right, placement.x + PlacementUtils.layerOf(layers, placement).width);
                                bottom = Math.max(bottom, placement.y + PlacementUtils.layerOf(layers, placement).height);
                            }
                            // Places the pieces of this order one by one at their first free spot.
                            // Once every piece is placed, the resulting candidate plan is scored.
                            final Iterator orderIterator = order.iterator();
                            nextPlacement:
                            while (true) {
                                if (!orderIterator.hasNext()) {
                                    // Rounds the extent plus spacing up to whole boards in each
                                    // direction. For example, right 40, spacing 2 and board size
                                    // 29 give (40 + 2 + 28) / 29 = 2 columns.
                                    final PrintPlan candidate = PrintPlan.copy(plan, Math.max(1, (right + spacing + boardSize - 1) / boardSize),
                                            Math.max(1, (bottom + spacing + boardSize - 1) / boardSize), placed, plan.createdAt, 28);
                                    try {
                                        // A candidate that buildSnapshot rejects with
                                        // IllegalArgumentException is dropped, and the search
                                        // moves on to the next board count. Other exceptions end
                                        // the run.
                                        TileLayout.buildSnapshot("00000000-0000-4000-8000-000000000001", candidate, 1, shapes, plan.createdAt, new ActionLambda(24));
                                    }
                                    catch (IllegalArgumentException ex) {
                                        break;
                                    }
                                    // Scores are computed over the original placement list for
                                    // both plans and compared element by element in order, with
                                    // lower values winning.
                                    List bestScores;
                                    if (best != null) {
                                        bestScores = PlacementUtils.scores(placements, layers, best);
                                    }
                                    else {
                                        bestScores = null;
                                    }
                                    final List candidateScores = PlacementUtils.scores(placements, layers, candidate);
                                    if (bestScores != null) {
                                        final ArrayList pairs = CollectionOps.zip(candidateScores, bestScores);
                                        final int pairCount = pairs.size();
                                        int pairIndex = 0;
                                        Object difference;
                                        Pair pair;
                                        do {
                                            if (pairIndex >= pairCount) {
                                                difference = null;
                                                break;
                                            }
                                            difference = pairs.get(pairIndex);
                                            ++pairIndex;
                                            pair = (Pair)difference;
                                        } while (((Number)pair.getFirst()).longValue() == ((Number)pair.getSecond()).longValue());
                                        final Pair firstDifference = (Pair)difference;
                                        // The candidate replaces the best only when its first
                                        // differing score is strictly lower. For example, [3, 120]
                                        // beats [3, 150], while equal lists keep the earlier plan.
                                        if (firstDifference == null || ((Number)firstDifference.getFirst()).longValue()
                                                >= ((Number)firstDifference.getSecond()).longValue()) {
                                            break;
                                        }
                                    }
                                    // Reached directly when there is no best yet, so the first
                                    // complete candidate that passes the snapshot check is always
                                    // taken.
                                    best = candidate;
                                    break;
                                }
                                final PatternPlacement placement = (PatternPlacement)orderIterator.next();
                                // The scan covers rows from 0 up to the row budget. The fit limit
                                // is not applied to the bottom edge here.
                                final int rowLimit = (int)maxRows;
                                int row = 0;
                                // Tries spots top row first, then leftmost column, then each
                                // variant in stored order. The first spot where every cell is free
                                // wins.
                                while (true) {
                                    PatternPlacement moved;
                                    found: {
                                        if (row < rowLimit) {
                                            // Checks for cancellation once every 16 rows, to limit
                                            // the cost on tall scans.
                                            if (row % 16 == 0) {
                                                CoroutineChecks.ensureActive(context);
                                            }
                                            for (int column = 0; column < widthCells; ++column) {
                                                nextLayer:
                                                for (final Layer layer : (List<Layer>)MapOps.getValue(placement.id, layers)) {
                                                    final int layerWidth = layer.width;
                                                    final PegboardSides rotation = layer.rotation;
                                                    int layerRight = column + layerWidth;
                                                    // Keeps at least spacing cells free on the right
                                                    // edge of the board width.
                                                    if (layerRight <= widthCells - spacing) {
                                                        ++attempts;
                                                        // Only spots that pass the right-edge test count as
                                                        // attempts. Going over the limit leaves all loops
                                                        // through break search.
                                                        if (attempts <= 2000000) {
                                                            // A rotated variant must lie within one board both
                                                            // across and down. For example, with board size 29,
                                                            // a piece 10 wide at column 20 ends at column 29,
                                                            // which is on the next board, so it is skipped; a
                                                            // piece 9 wide ends at column 28 and may stay.
                                                            if (rotation != PegboardSides.ZERO) {
                                                                final int startBoard = column / boardSize;
                                                                --layerRight;
                                                                if (startBoard != layerRight / boardSize
                                                                        || row / boardSize != (layer.height + row - 1) / boardSize) {
                                                                    continue;
                                                                }
                                                            }
                                                            final ArrayList layerCells = layer.cells;
                                                            final int layerCellCount = layerCells.size();
                                                            int cellIndex = 0;
                                                            while (true) {
                                                                int free;
                                                                if (cellIndex < layerCellCount) {
                                                                    final Object next = layerCells.get(cellIndex);
                                                                    ++cellIndex;
                                                                    final Offset cell = (Offset)next;
                                                                    ++checks;
                                                                    // Breaking here leaves the cell loop and falls
                                                                    // through to break search, so this budget also ends
                                                                    // the whole search.
                                                                    if (checks > 20000000) {
                                                                        break;
                                                                    }
                                                                    final int cellX = cell.x + column;
                                                                    // A cell closer than spacing to the top or left
                                                                    // edge, or one already in taken, rules out this
                                                                    // variant, and the next variant at the same spot is
                                                                    // tried.
                                                                    if (cellX >= spacing) {
                                                                        final int cellY = cell.y + row;
                                                                        if (cellY >= spacing && !taken.contains(new Offset(cellX, cellY))) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    free = 0;
                                                                }
                                                                else {
                                                                    free = 1;
                                                                }
                                                                if (free != 0) {
                                                                    // Only position and rotation change in the copy; the
                                                                    // other fields come from the original placement.
                                                                    moved = PatternPlacement.copy(placement, column, row, rotation, 35);
                                                                    break found;
                                                                }
                                                                continue nextLayer;
                                                            }
                                                        }
                                                        break search;
                                                    }
                                                }
                                            }
                                            ++row;
                                            continue;
                                        }
                                        // When no row has room, moved is null. Control then leaves
                                        // the placement loop without building a candidate, so this
                                        // board count produces no plan.
                                        moved = null;
                                    }
                                    if (moved == null) {
                                        break;
                                    }
                                    // Marks the new piece in taken so later pieces in this try
                                    // avoid it; the boolean result is not used.
                                    PlacementUtils.occupy(layers, spacing, moved, taken);
                                    placed.add(moved);
                                    // Widens the extent by the chosen variant's size, which is
                                    // later used to size the candidate's board counts.
                                    right = Math.max(right, moved.x + PlacementUtils.layerOf(layers, moved).width);
                                    bottom = Math.max(bottom, moved.y + PlacementUtils.layerOf(layers, moved).height);
                                    continue nextPlacement;
                                }
                                break;
                            }
                        }
                    }
                    // The best plan is either the unchanged input plan or the lowest-scoring
                    // candidate.
                    if (best != null) {
                        return best;
                    }
                    // Reached when the input plan did not fit and no order or board count produced
                    // a complete layout within the budgets.
                    Logger3.fail("\u6682\u65f6\u6ca1\u6709\u627e\u5230\u7b26\u5408\u95f4\u8ddd\u7684\u6392\u7248\uff0c\u8bf7\u51cf\u5c11\u56fe\u7eb8\u6570\u91cf\u6216\u8c03\u6574\u95f4\u8ddd\u540e\u91cd\u8bd5\u3002");
                    return null;
                }
            }
        }
        catch (Throwable t) {
            // Every throwable, including cancellation from ensureActive, is rethrown unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The target and argument are stored as given; create casts them to LayoutInput and
     * PackingState.
     */
    public AppTask(Object target, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
