/*
 * Stores colored cells on an unbounded long coordinate plane by splitting it into 32×32 chunks
 * kept in a hash map, with TRANSPARENT marking empty cells. setColor is the single point of
 * change: it maps a cell to a chunk key and an in-chunk index, keeps the per-chunk and total
 * counts, and drops chunks that become empty, and every other editor (setColors, applyColorMap,
 * floodFill, the PageSize constructor) writes through it. Reads go through colorAt or the chunk
 * walkers, which rebuild absolute coordinates from the same layout. The helpers for extent,
 * rendering, fill, border and region check colors and long overflow first, and return null after
 * showing a message, or an empty map when there is nothing to do.
 */
package unnamed;
import unnamed.cellfill.LambdaDispatcher;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.grid.ComposableLambda;
import unnamed.grid.ActionLambda;
import kotlin.jvm.functions.Function2;

    /**
     * 稀疏画布：按 32×32 的块存储有色格，坐标可取任意 long 值，空块会被移除。
     */
    public final class SparseColorGrid {
        /**
         * Serves both as the empty-cell marker and as the highest accepted color, so validators
         * allow 0 through 0xFFFF and writing this value erases a cell; expandBorder alone excludes
         * it.
         */
        public static final int TRANSPARENT = 0xFFFF;
        /**
         * The shifts by 5 and the masks with CHUNK_SIZE - 1 throughout assume this stays 32;
         * changing it alone would put chunk keys and local indices out of step.
         */
        public static final int CHUNK_SIZE = 32;
        /**
         * Cap on new cells for expandBorder and on cells claimed by floodFill; going past it
         * aborts the whole operation.
         */
        public static final long MAX_COLOR_PIXELS = 1_048_576L;

        /**
         * Only non-empty chunks stay here, because setColor removes a chunk once its count reaches
         * zero and never creates one for a transparent write.
         */
        public final HashMap<CellKey, Chunk> chunks = new HashMap<CellKey, Chunk>();
        /**
         * setColor keeps this equal to the sum of all chunk counts, and computeExtent relies on it
         * to detect an empty grid without scanning; writing either public field directly breaks
         * that agreement.
         */
        public long colorCount = 0L;

        public SparseColorGrid() {
        }

        public SparseColorGrid(@NotNull PageSize map) {
            // Walks colors in row-major order, so index i becomes (i % width, i / width); with
            // width 4, index 6 lands at (2, 1).
            int index = 0;
            for (int color : map.colors) {
                if (color != TRANSPARENT) {
                    setColor(color, new CellKey(index % map.width, index / map.width));
                }
                index++;
            }
        }

        /** The same as setColor, under the name DrawingDocument.buildCellIndex calls. */
        public void put(int color, @NotNull CellKey cell) { setColor(color, cell); }

        public void setColor(int color, @NotNull CellKey cell) {
            if (color < 0 || color > TRANSPARENT) {
                UserMessages.show("绘制色号无效。");
                return;
            }
            // Arithmetic shift floors toward negative infinity, so cells -32 through -1 share
            // chunk -1 instead of joining chunk 0 with 0 through 31.
            long chunkXLong = cell.x >> 5;
            long chunkYLong = cell.y >> 5;
            CellKey key = new CellKey(chunkXLong, chunkYLong);
            // Masking keeps the low five bits even for negatives: cell (-1, 33) gives chunk (-1,
            // 1) and local = 1*32 + 31 = 63.
            int local = (int) ((cell.y & (CHUNK_SIZE - 1L)) * CHUNK_SIZE + (cell.x & (CHUNK_SIZE - 1L)));

            Chunk chunk = chunks.get(key);
            int old = chunk == null ? TRANSPARENT : chunk.values[local];
            // Returning on an unchanged color also stops a transparent write to a missing chunk
            // from creating an empty chunk.
            if (old == color) return;

            chunk = chunks.get(key);
            if (chunk == null) {
                chunk = new Chunk();
                chunks.put(key, chunk);
            }

            // Only moves into or out of transparency change the counts; recoloring one color to
            // another leaves them as they are.
            if (old == TRANSPARENT) {
                chunk.count++;
                colorCount++;
            } else if (color == TRANSPARENT) {
                chunk.count--;
                colorCount--;
            }
            chunk.values[local] = color;
            if (chunk.count == 0) chunks.remove(key);
        }

        public int colorAt(@NotNull CellKey cell) {
            CellKey key = new CellKey(cell.x >> 5, cell.y >> 5);
            Chunk chunk = chunks.get(key);
            // A missing chunk means all 1024 of its cells are transparent.
            if (chunk == null) return TRANSPARENT;

            int local = (int) ((cell.y & (CHUNK_SIZE - 1L)) * CHUNK_SIZE + (cell.x & (CHUNK_SIZE - 1L)));
            return chunk.values[local];
        }

        public void setColors(@NotNull HashMap<CellKey, Integer> colorByCell) {
            // Every color is checked before any write, so one invalid value leaves the grid
            // untouched instead of half-applied.
            for (Integer color : colorByCell.values()) {
                if (color < 0 || color > TRANSPARENT) {
                    UserMessages.show("绘制色号无效。");
                    return;
                }
            }
            for (Map.Entry<CellKey, Integer> entry : colorByCell.entrySet()) setColor(entry.getValue(), entry.getKey());
        }

        // ---------------- 核心算法 ----------------

        public void forEachPixel(@NotNull Function2 consumer) {
            // Visiting order follows HashMap iteration, so consumers must not depend on it.
            for (Map.Entry<CellKey, Chunk> entry : chunks.entrySet()) {
                forEachPixelInChunk(
                        entry.getValue(),
                        entry.getKey(),
                        consumer
                );
            }
        }

        public static void forEachPixelInChunk(@NotNull Chunk chunk, @NotNull CellKey key, @NotNull Function2 consumer) {
            int index = 0;
            for (int color : chunk.values) {
                // Reverses setColor's layout: local 63 in chunk (-1, 1) gives x = -32 + 31 = -1
                // and y = 32 + 1 = 33; key.x * 32 cannot overflow because keys come from a shift
                // by 5.
                int local = index++;
                if (color != TRANSPARENT) {
                    long x = key.x * CHUNK_SIZE + local % CHUNK_SIZE;
                    long y = key.y * CHUNK_SIZE + local / CHUNK_SIZE;
                    consumer.invoke(new CellKey(x, y), color);
                }
            }
        }

        /** 扫描有色像素的边界，没有有色像素时返回 null。 */
        @Nullable
        public Edges computeExtent() {
            // Without this check the sentinel starting values below would be returned as an
            // extent.
            if (colorCount == 0) return null;

            // Starting each holder at the opposite extreme lets any real coordinate replace it;
            // the result is read from the holders after the walk.
            LastPosition minX = new LastPosition(); minX.value = Long.MAX_VALUE;
            LastPosition minY = new LastPosition(); minY.value = Long.MAX_VALUE;
            LastPosition maxX = new LastPosition(); maxX.value = Long.MIN_VALUE;
            LastPosition maxY = new LastPosition(); maxY.value = Long.MIN_VALUE;

            forEachPixel(new ComposableLambda(minX, minY, maxX, maxY, 13));

            return new Edges(
                    minX.value,
                    minY.value,
                    maxX.value,
                    maxY.value
            );
        }

        /**
         * Same extent as origin plus size; a span that LongMath.checkedSpan reports as null is
         * replaced by Long.MAX_VALUE instead of failing.
         */
        @Nullable
        public DrawingRect computeBounds() {
            Edges edges = computeExtent();
            if (edges == null) return null;
            Long width = LongMath.checkedSpan(edges.minX, edges.maxX);
            Long height = LongMath.checkedSpan(edges.minY, edges.maxY);
            return new DrawingRect(
                    edges.minX,
                    edges.minY,
                    width != null ? width : Long.MAX_VALUE,
                    height != null ? height : Long.MAX_VALUE
            );
        }

        /**
         * Passing Integer.MAX_VALUE as the budget leaves only the int-range checks in renderBitmap
         * in force.
         */
        @Nullable
        public static PageSize renderWholeBitmap(@NotNull SparseColorGrid grid) {
            return grid.renderBitmap(Integer.MAX_VALUE, new ActionLambda(6));
        }

        /** 防爆渲染：算好逻辑跨度后做重压判定，再执行对内存敏感的数组分配操作。 */
        @Nullable
        public PageSize renderBitmap(int maxPixelCount, @NotNull Action canceller) {
            // The canceller is polled here, once per chunk and before returning.
            canceller.check();
            if (maxPixelCount <= 0) {
                UserMessages.show("有色格之间的跨度超出当前设备可保存的范围，请把远处的有色格移近后重试。绘制内容仍保留在画布中。");
                return null;
            }

            Edges edges = computeExtent();
            if (edges == null) {
                // An empty grid still renders as a 1×1 transparent image, so the method returns
                // null only on the refusals around it.
                return new PageSize(1, 1, new int[]{TRANSPARENT});
            }

            Long spanLongW = LongMath.checkedSpan(edges.minX, edges.maxX);
            Long spanLongH = LongMath.checkedSpan(edges.minY, edges.maxY);

            // A null span counts as overflow; each side must also fit an int to size the array.
            if (spanLongW == null || spanLongH == null || spanLongW > Integer.MAX_VALUE || spanLongH > Integer.MAX_VALUE) {
                UserMessages.show("有色格之间的跨度超出当前设备可保存的范围，请把远处的有色格移近后重试。绘制内容仍保留在画布中。");
                return null;
            }

            // Integer division bounds the width so that w * h cannot exceed maxPixelCount: with
            // spans 1000 × 3000 and a budget of 2,000,000, maxWidth is 666 and the render is
            // refused.
            long maxWidth = maxPixelCount / spanLongH;
            if (spanLongW > maxWidth) {
                UserMessages.show("有色格之间的跨度超出当前设备可保存的范围，请把远处的有色格移近后重试。绘制内容仍保留在画布中。");
                return null;
            }

            int w = spanLongW.intValue();
            int h = spanLongH.intValue();

            // The previous check gives w * h ≤ maxPixelCount ≤ Integer.MAX_VALUE, and cells no
            // pixel covers stay TRANSPARENT after the fill.
            int[] imageData = new int[IntMath.multiply(w, h)];
            Arrays.fill(imageData, 0, imageData.length, TRANSPARENT);

            for (Map.Entry<CellKey, Chunk> entry : chunks.entrySet()) {
                Chunk chunk = entry.getValue();
                CellKey key = entry.getKey();
                canceller.check();

                forEachPixelInChunk(
                        chunk,
                        key,
                        new LambdaDispatcher(edges, imageData, spanLongW, 22)
                );
            }

            canceller.check();
            return new PageSize(w, h, imageData);
        }

        /**
         * This changes the grid: the visitor gathers entries into targetMap, and applyColorMap
         * writes them and returns the previous colors. A transparent or already-matching center
         * yields the empty map with no change.
         */
        @Nullable
        public Map<CellKey, Integer> previewFill(int color, @NotNull CellKey center) {
            if (color < 0 || color > TRANSPARENT) {
                UserMessages.show("绘制色号无效。");
                return null;
            }

            int targetColor = colorAt(center);
            if (targetColor == TRANSPARENT || targetColor == color) return EmptyMapHolder.INSTANCE;

            HashMap<CellKey, Integer> targetMap = new HashMap<CellKey, Integer>();
            forEachPixel(new ColorFillVisitor(targetColor, targetMap, color));
            return applyColorMap(targetMap);
        }

        /**
         * Checks every color before writing anything, then skips cells that already hold their
         * target, so the result lists only cells that really changed, each with its prior color;
         * passing it back restores them, TRANSPARENT entries included, since that value passes the
         * check.
         */
        @Nullable
        public HashMap<CellKey, Integer> applyColorMap(
                @NotNull HashMap<CellKey, Integer> targetMap
        ) {
            for (Integer color : targetMap.values()) {
                if (color < 0 || color > TRANSPARENT) {
                    UserMessages.show("绘制色号无效。");
                    return null;
                }
            }
            HashMap<CellKey, Integer> inverse = new HashMap<CellKey, Integer>();
            for (Map.Entry<CellKey, Integer> entry : targetMap.entrySet()) {
                CellKey cell = entry.getKey();
                int newColor = entry.getValue();
                int oldColor = colorAt(cell);
                if (oldColor == newColor) continue;
                // colorAt is read again before setColor, so it still returns oldColor.
                inverse.put(cell, colorAt(cell));
                setColor(newColor, cell);
            }
            return inverse;
        }

        /**
         * Builds a separate grid holding only an outline: every transparent neighbor among the
         * eight around a colored cell gets color, so a lone pixel at (0, 0) yields an eight-cell
         * ring. The source grid is only read.
         */
        @Nullable
        public static SparseColorGrid expandBorder(@NotNull SparseColorGrid grid, int color) {
            // TRANSPARENT is refused here, unlike elsewhere, since setColor would record nothing
            // and the outline would come out empty.
            if (color < 0 || color >= TRANSPARENT) {
                UserMessages.show("绘制色号无效。");
                return null;
            }
            SparseColorGrid border = new SparseColorGrid();
            for (Map.Entry<CellKey, Chunk> entry : grid.chunks.entrySet()) {
                CellKey key = entry.getKey();
                Chunk chunk = entry.getValue();

                int index = 0;
                for (int oldColor : chunk.values) {
                    int local = index++;
                    if (oldColor == TRANSPARENT) continue;

                    long x = key.x * CHUNK_SIZE + local % CHUNK_SIZE;
                    long y = key.y * CHUNK_SIZE + local / CHUNK_SIZE;

                    for (long row = -1; row < 2; row++) {
                        for (long col = -1; col < 2; col++) {
                            if (col == 0 && row == 0) continue;

                            // A neighbor beyond the long range aborts the whole outline instead of
                            // being clipped.
                            Long fx = LongMath.checkedAdd(x, col);
                            Long fy = LongMath.checkedAdd(y, row);

                            if (fx == null || fy == null) {
                                UserMessages.show("图案位置过远，请移近后再包边。原图已保留。");
                                return null;
                            }

                            CellKey cell = new CellKey(fx, fy);

                            // The border test skips cells an earlier colored cell already added,
                            // so the cap check runs only for new cells.
                            if (grid.colorAt(cell) == TRANSPARENT && border.colorAt(cell) == TRANSPARENT) {
                                if (border.colorCount >= MAX_COLOR_PIXELS) {
                                    UserMessages.show("这次包边范围过大，请减少图案范围后重试。原图已保留。");
                                    return null;
                                }
                                border.setColor(color, cell);
                            }
                        }
                    }
                }
            }
            return border;
        }

        /**
         * Shifts every non-transparent entry by the offset; overflow on either axis makes the
         * whole result null, not partly shifted. TRANSPARENT entries are dropped, so writing the
         * result can only add or recolor cells.
         */
        @Nullable
        public static HashMap<CellKey, Integer> translateMap(
                @NotNull Map<CellKey, Integer> original,
                long offsetX, long offsetY
        ) {
            HashMap<CellKey, Integer> target = new HashMap<CellKey, Integer>();
            for (Map.Entry<CellKey, Integer> entry : original.entrySet()) {
                CellKey key = entry.getKey();
                int color = entry.getValue();
                if (color == TRANSPARENT) continue;

                Long x = LongMath.checkedAdd(key.x, offsetX);
                if (x == null) return null;

                Long y = LongMath.checkedAdd(key.y, offsetY);
                if (y == null) return null;

                target.put(new CellKey(x, y), color);
            }

            return target;
        }

        // ================= 精准挖取 =================

        /**
         * 收集框选范围内的有色格：涉及的块数不多于已有块数时逐块查找，否则遍历全部已有块。
         */
        @NotNull
        public Map<CellKey, Integer> collectPixelsIn(@NotNull DrawingRect bounds) {
            if (!bounds.isValid()) {
                return EmptyMapHolder.INSTANCE;
            }

            long startX = bounds.x;
            long startY = bounds.y;
            // The inclusive last cell is start + size - 1 (x 10, width 5 gives 14); a size of zero
            // or less treats the box as one cell wide, and overflow clamps to Long.MAX_VALUE.
            Long lastX = bounds.width > 0 ? LongMath.checkedAdd(startX, bounds.width - 1) : Long.valueOf(startX);
            Long lastY = bounds.height > 0 ? LongMath.checkedAdd(startY, bounds.height - 1) : Long.valueOf(startY);
            long endX = lastX != null ? lastX : Long.MAX_VALUE;
            long endY = lastY != null ? lastY : Long.MAX_VALUE;
            // >> 5 rounds toward negative infinity, giving the chunk coordinate.
            long startCx = startX >> 5;
            long startCy = startY >> 5;
            long endCx = endX >> 5;
            long endCy = endY >> 5;

            // Chunk keys come from a shift by 5, so they lie within about ±2^58 and this
            // difference cannot overflow.
            long chunkSpanX = endCx - startCx + 1L;

            HashMap<CellKey, Integer> coll = new HashMap<CellKey, Integer>();

            // Dividing instead of multiplying compares the chunk box area with the number of
            // stored chunks without overflow: with 3 stored chunks and a 2×2 box, 2 > 3 / 2 = 1,
            // so stored chunks are scanned; a 1×2 box passes and is probed key by key.
            if (chunkSpanX > chunks.size() || endCy - startCy + 1L > chunks.size() / chunkSpanX) {
                for (Map.Entry<CellKey, Chunk> entry : chunks.entrySet()) {
                    CellKey key = entry.getKey();
                    Chunk chunk = entry.getValue();
                    long chunkX = key.x;
                    long chunkY = key.y;
                    if (chunkX < startCx || chunkX > endCx || chunkY < startCy || chunkY > endCy) {
                        continue;
                    }
                    // Chunks at the edge can reach past the box, so each visitor is also given
                    // bounds.
                    forEachPixelInChunk(
                            chunk,
                            key,
                            new RegionVisitor(bounds, coll, 1)
                    );
                }
            } else {
                for (long cy = startCy; cy <= endCy; ++cy) {
                    // The exit test sits after the probe so cx == endCx is still visited.
                    for (long cx = startCx; ; ++cx) {
                        CellKey key = new CellKey(cx, cy);
                        Chunk chunk = chunks.get(key);
                        if (chunk != null) {
                            forEachPixelInChunk(
                                    chunk,
                                    key,
                                    new RegionVisitor(bounds, coll, 0)
                            );
                        }
                        if (cx >= endCx) {
                            break;
                        }
                    }
                }
            }
            return coll;
        }

        /**
         * Breadth-first, four-way fill of the cells connected to start that share its color,
         * optionally clipped to focusedBounds. The grid is written only after the search succeeds,
         * so each refusal leaves it as it was; the result maps every filled cell to its previous
         * color.
         */
        @Nullable
        public static Map<CellKey, Integer> floodFill(
                @NotNull SparseColorGrid source,
                @NotNull CellKey start,
                int fillColor,
                @Nullable DrawingRect focusedBounds,
                @NotNull Action canceller,
                int mode
        ) {
            SparseColorGrid grid = source;
            // Bit 4 of mode drops the selection; no other bit is read here.
            if ((mode & 4) != 0) {
                focusedBounds = null;
            }
            if (fillColor < 0 || fillColor > TRANSPARENT) {
                UserMessages.show("绘制色号无效。");
                return null;
            }
            if (focusedBounds != null) {
                if (!focusedBounds.isValid()) {
                    UserMessages.show("框选范围无效，请重新框选。");
                    return null;
                }
                // A start outside the selection fills nothing.
                if (!focusedBounds.contains(start)) {
                    return EmptyMapHolder.INSTANCE;
                }
            }

            int targetColor = grid.colorAt(start);
            if (targetColor == fillColor) {
                return EmptyMapHolder.INSTANCE;
            }
            // Filling blank cells without a selection must stay strictly inside the bounding box
            // of the colored cells; reaching its edge means the blank area is not enclosed.
            boolean startsAtUniverseEnvelope = targetColor == TRANSPARENT && focusedBounds == null;
            Edges edges = startsAtUniverseEnvelope ? grid.computeExtent() : null;
            if (startsAtUniverseEnvelope && (
                    edges == null ||
                    start.x <= edges.minX || start.x >= edges.maxX ||
                    start.y <= edges.minY || start.y >= edges.maxY
            )) {
                UserMessages.show("这片空白没有封闭，请先画出闭合轮廓，或框选要填充的范围。");
                return null;
            }

            // filled is both the visited set and the returned record of prior colors, seeded with
            // start.
            HashMap<CellKey, Integer> filled = new HashMap<CellKey, Integer>(MapUtils.mapCapacity(1));
            MapUtils.putAll(filled,
                    new Pair[]{new Pair(start, targetColor)}
            );

            // The list never shrinks: cursor marks the head, so after the loop it holds every
            // filled cell in visit order for the write pass.
            ArrayList<CellKey> queue = new ArrayList<CellKey>();
            queue.add(start);

            int cursor = 0;
            while (cursor < queue.size()) {
                // Polling once per 1024 dequeued cells keeps cancellation responsive without a
                // per-cell cost.
                if ((cursor % 1024) == 0) canceller.check();

                int index = cursor++;
                CellKey current = queue.get(index);
                List<CellKey> neighbors = CollectionsKt.createListBuilder(4);
                long cx = current.x;
                long cy = current.y;
                // Guards skip neighbors beyond the long range, so cells at the extremes never wrap
                // to the opposite side.
                if (cx > Long.MIN_VALUE) neighbors.add(new CellKey(cx - 1L, cy));
                if (cx < Long.MAX_VALUE) neighbors.add(new CellKey(cx + 1L, cy));
                if (cy > Long.MIN_VALUE) neighbors.add(new CellKey(cx, cy - 1L));
                if (cy < Long.MAX_VALUE) neighbors.add(new CellKey(cx, cy + 1L));

                for (CellKey neighbor : CollectionUtils.build(neighbors)) {
                    if (focusedBounds != null && !focusedBounds.contains(neighbor)) continue;
                    if (filled.containsKey(neighbor)) continue;
                    if (grid.colorAt(neighbor) != targetColor) continue;
                    if (edges != null) {
                        // Reaching a cell on or outside the colored extent shows the blank area is
                        // open, so the fill is refused mid-search.
                        if (neighbor.x <= edges.minX || neighbor.x >= edges.maxX ||
                            neighbor.y <= edges.minY || neighbor.y >= edges.maxY) {
                            UserMessages.show("这片空白没有封闭，请先画出闭合轮廓，或框选要填充的范围。");
                            return null;
                        }
                    }
                    // The count includes start, so at most 1,048,576 cells are filled.
                    if (filled.size() >= MAX_COLOR_PIXELS) {
                        UserMessages.show("这次填充范围过大，请缩小选区后重试。");
                        return null;
                    }
                    filled.put(neighbor, targetColor);
                    queue.add(neighbor);
                }
            }

            // Final poll before the writes; the write loop is not polled, so once begun it
            // finishes.
            canceller.check();
            for (CellKey filledCell : queue) {
                grid.setColor(fillColor, filledCell);
            }
            return filled;
        }
    }
