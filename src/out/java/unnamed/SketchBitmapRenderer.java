/*
 * Renders an indexed page into an ARGB_8888 Bitmap in one of eight styles chosen by options.mode.
 * render clamps the requested strength to a budget from BitmapLoadTask and writes the clamped
 * value into the shared IntHolder. It then builds a palette and an index copy and wraps them in a
 * CancelCheck that supplies a preview cache, a cached raster and a texture map. Mode 0 lights a
 * fresh raster, mode 5 reshapes a mask into linked rounded cells before lighting, and the other
 * modes reuse the cached raster with a named texture and a refined contour. The bitmap is both
 * stored in holder and returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SketchBitmapRenderer implements Action {
    public final IntHolder state;
    public final int strength;
    public final IroningStep options;
    public final PageSize pixelData;
    public final List colorStops;
    public final Context context;
    public final ValueHolder holder;

    public SketchBitmapRenderer(IntHolder intHolder, int strength, IroningStep ironingStep, PageSize pageSize, List list, Context context, ValueHolder valueHolder) {
        this.state = intHolder;
        this.strength = strength;
        this.options = ironingStep;
        this.pixelData = pageSize;
        this.colorStops = list;
        this.context = context;
        this.holder = valueHolder;
    }

    @Override
    public final Object render() {
        PageSize decodedBitmap = this.pixelData;
        Context context = this.context;
        IroningStep styleInfo = this.options;
        int computeBitmapBudget = BitmapLoadTask.computeBitmapBudget(decodedBitmap, context, styleInfo);
        int[] raw = decodedBitmap.indices;
        // Effective scale: for example, strength 20 with a budget of 12 gives 12; it is stored in
        // state, where the caller can see it, and is read back below as scale.
        int min = Math.min(this.strength, computeBitmapBudget);
        IntHolder intHolder = this.state;
        intHolder.value = min;
        int width = decodedBitmap.width;
        int height = decodedBitmap.height;
        Iterable<ColorItem> iterable = this.colorStops;
        int size = CollectionUtils.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        for (ColorItem colorItem : iterable) {
            arrayList.add(Integer.valueOf(colorItem.getIndex()));
        }
        int[] intArray = ListUtil.toIntArray(arrayList);
        int length = raw.length;
        int[] indices = new int[length];
        // Copies the indices rather than editing decodedBitmap.indices, turning every 65535 entry
        // into -1.
        for (int i = 0; i < length; i++) {
            int index = raw[i];
            if (index == 65535) {
                index = -1;
            }
            indices[i] = index;
        }
        LetterboxRenderer letterboxRenderer = new LetterboxRenderer(12, context);
        CancelCheck sketchTextureFilter = new CancelCheck(width, height, intArray, indices, letterboxRenderer);
        PreviewCache previewCache = (PreviewCache) sketchTextureFilter.cache;
        int mode = styleInfo.mode;
        int scale = intHolder.value;
        HashMap hashMap = (HashMap) sketchTextureFilter.cacheMap;
        CancelCheck.checkCancelled();
        // Modes outside 0 to 7 are rejected through ProviderSupplier.throwIllegalArgumentMessage,
        // and null is returned if that call comes back.
        if (mode < 0 || mode > 7) {
            ProviderSupplier.throwIllegalArgumentMessage("\u71a8\u70eb\u65b9\u5f0f");
            return null;
        }
        LuminanceBitmap luminance;
        if (mode == 0) {
            PreviewRaster previewRaster = new PreviewRaster(previewCache, scale, true, 0.48076925f, false);
            float exponent = 42;
            // The second gradient value works out to 0.003 + 0.93^42 × 0.028, which is about 0.003
            // + 0.0474 × 0.028 ≈ 0.00433.
            int[] pixels = HeightMapShading.applyLightingEffect(previewRaster, 0, null, null, 0.0f, new GradientField(new float[]{0.8634f}, new float[]{0.003f + (((float) Math.pow(0.93f, exponent)) * 0.028f)}, 1, 32.0f));
            luminance = new LuminanceBitmap(previewRaster.paddedWidth, previewRaster.paddedHeight, pixels);
        } else if (mode == 5) {
            PreviewRaster buildShallowReliefMask = MaskFilters.buildMask(previewCache, scale);
            int paddedWidth = buildShallowReliefMask.paddedWidth;
            int paddedHeight = buildShallowReliefMask.paddedHeight;
            int cellScale = buildShallowReliefMask.scale;
            float[] edgeWeight = buildShallowReliefMask.edgeWeight;
            PreviewCache mask = buildShallowReliefMask.cache;
            float cellSize = cellScale;
            // Soft edge half-width in cell units; a cellScale of 8 gives 0.09375.
            float edge = 0.75f / cellSize;
            float[] coverage = buildShallowReliefMask.coverage;
            float[] temp = new float[coverage.length];
            for (int row = 0; row < paddedHeight; row++) {
                CancelCheck.checkCancelled();
                for (int col = 0; col < paddedWidth; col++) {
                    // Maps the pixel centre to cell coordinates shifted by two cells; with
                    // cellSize 8, col 20 gives 20.5 / 8 − 2 = 0.5625, so floorX is 0.
                    float cellX = ((col + 0.5f) / cellSize) - 2.0f;
                    float cellY = ((row + 0.5f) / cellSize) - 2.0f;
                    int floorX = (int) Math.floor(cellX);
                    int floorY = (int) Math.floor(cellY);
                    float shape = -2.0f;
                    float nearest = 99.0f;
                    // Checks the 3 by 3 cells around the pixel; only cells where paletteAt is at
                    // least 0 contribute.
                    for (int cy = floorY - 1; cy <= floorY + 1; cy++) {
                        for (int cx = floorX - 1; cx <= floorX + 1; cx++) {
                            if (mask.paletteAt(cx, cy) >= 0) {
                                float dx = (cellX - cx) - 0.5f;
                                float dy = (cellY - cy) - 0.5f;
                                float sqrt = (float) Math.sqrt((dy * dy) + (dx * dx));
                                nearest = Math.min(nearest, sqrt);
                                // shape turns positive within 0.52 of a set cell's centre and
                                // keeps the largest value over all tested parts.
                                shape = Math.max(shape, 0.52f - sqrt);
                                int nextX = cx + 1;
                                boolean hasRight = mask.paletteAt(nextX, cy) >= 0;
                                int nextY = cy + 1;
                                boolean hasBelow = mask.paletteAt(cx, nextY) >= 0;
                                // A set right neighbour adds a bar of half-height 0.4 between the
                                // two centres, positive only for dx between 0 and 1; hasBelow does
                                // the same vertically.
                                if (hasRight) {
                                    shape = Math.max(shape, Math.min(Math.min(dx, 1.0f - dx), 0.4f - Math.abs(dy)));
                                }
                                if (hasBelow) {
                                    shape = Math.max(shape, Math.min(Math.min(dy, 1.0f - dy), 0.4f - Math.abs(dx)));
                                }
                                // When the right, below and diagonal cells are all set, the square
                                // between the four centres is filled as well.
                                if (hasRight && hasBelow && mask.paletteAt(nextX, nextY) >= 0) {
                                    shape = Math.max(shape, Math.min(Math.min(dx, 1.0f - dx), Math.min(dy, 1.0f - dy)));
                                }
                            }
                        }
                    }
                    int index = (row * paddedWidth) + col;
                    temp[index] = HeightMapShading.smoothStep(-edge, edge, shape);
                    float weight = edgeWeight[index];
                    // edgeWeight is scaled by one minus smoothStep(0.43, 0.55) of the distance to
                    // the nearest set cell centre found above; nearest stays 99 when no
                    // neighbouring cell is set.
                    edgeWeight[index] = (1.0f - HeightMapShading.smoothStep(0.43f, 0.55f, nearest)) * weight;
                }
            }
            float[] apply = MaskFilters.gaussianBlur(temp, paddedWidth, paddedHeight, cellSize * 0.1f);
            // Border rows and columns are skipped because the central differences read index ± 1
            // and index ± paddedWidth.
            for (int y = 1; y < paddedHeight - 1; y++) {
                CancelCheck.checkCancelled();
                for (int x = 1; x < paddedWidth - 1; x++) {
                    int index = (y * paddedWidth) + x;
                    float hypot = (float) Math.hypot((apply[index + 1] - apply[index - 1]) * 0.5f, (apply[index + paddedWidth] - apply[index - paddedWidth]) * 0.5f);
                    // The gradient magnitude is floored at 0.01 / cellSize, so the division below
                    // never divides by zero.
                    float max = Math.max(hypot, 0.01f / cellSize);
                    // Coverage can only go down here, since min keeps the earlier value whenever
                    // it is smaller.
                    coverage[index] = Math.min(coverage[index], HeightMapShading.smoothStep(-0.75f, 0.75f, (apply[index] - 0.5f) / max));
                    float cellX = ((x + 0.5f) / cellSize) - 2.0f;
                    float cellY = ((y + 0.5f) / cellSize) - 2.0f;
                    int floorX = (int) Math.floor(cellX);
                    int floorY = (int) Math.floor(cellY);
                    // Inside a set cell, coverage and edge weight are multiplied by smoothStep of
                    // the distance from the cell centre, around a radius of 0.21153848.
                    if (mask.paletteAt(floorX, floorY) >= 0) {
                        float dx = (cellX - floorX) - 0.5f;
                        float dy = (cellY - floorY) - 0.5f;
                        float sqrt2 = (float) Math.sqrt((dy * dy) + (dx * dx));
                        coverage[index] = coverage[index] * HeightMapShading.smoothStep(0.21153848f - edge, 0.21153848f + edge, sqrt2);
                        edgeWeight[index] = edgeWeight[index] * HeightMapShading.smoothStep(0.21153848f, 0.26653847f, sqrt2);
                    }
                }
            }
            int[] pixels = HeightMapShading.applyLightingEffect(buildShallowReliefMask, 1, null, null, 0.0f, new GradientField(new float[]{0.8634f}, new float[]{0.0015f}, 1, 32.0f));
            luminance = new LuminanceBitmap(paddedWidth, paddedHeight, pixels);
        } else {
            PreviewRaster sketchFilter = (PreviewRaster) sketchTextureFilter.raster;
            // The raster cached on sketchTextureFilter is reused only while its scale matches;
            // otherwise it is rebuilt and stored with the new scale.
            if (sketchFilter == null || sketchTextureFilter.scale != scale) {
                sketchFilter = MaskFilters.buildMask(previewCache, scale);
                sketchTextureFilter.raster = sketchFilter;
                sketchTextureFilter.scale = scale;
            }
            // Texture key per mode; modes 0 and 5 map to empty strings but are handled above and
            // never reach this lookup.
            String str = (new String[]{"", "scrub", "towel", "cinderella", "baking", "", "fine", "coarse"})[mode];
            // The cache map is emptied whenever it lacks the current key, before gradientFor is
            // asked for it.
            if (!hashMap.containsKey(str)) {
                hashMap.clear();
            }
            GradientField texture = sketchTextureFilter.gradientFor(str);
            int[] baseIds = sketchFilter.tileColor;
            // refineContour and lighting work on a copy of tileColor; the finally block puts the
            // original array back, even when an exception escapes.
            sketchFilter.tileColor = baseIds.clone();
            try {
                // Contour amount per mode, for example 0.12 for mode 2; the guide texture uses the
                // key str + "-guide".
                ValueTriple guide = MaskFilters.refineContour(sketchFilter, (new float[]{0.0f, 0.035f, 0.12f, 0.025f, 0.008f, 0.0f, 0.007f, 0.015f})[mode], sketchTextureFilter.gradientFor(str + "-guide"));
                int shadingMode;
                // Modes 6 and 7 pass through unchanged, mode 2 becomes 3, and modes 1, 3 and 4
                // become 4; only mode 2 gets a depth of 0.3.
                if (mode >= 6) {
                    shadingMode = mode;
                } else if (mode == 2) {
                    shadingMode = 3;
                } else {
                    shadingMode = 4;
                }
                float depth = 0.3f;
                if (mode != 2) {
                    depth = 0.0f;
                }
                int[] pixels = HeightMapShading.applyLightingEffect(sketchFilter, shadingMode, (float[]) guide.second, (float[]) guide.third, depth, texture);
                luminance = new LuminanceBitmap(sketchFilter.paddedWidth, sketchFilter.paddedHeight, pixels);
            } finally {
                sketchFilter.tileColor = baseIds;
            }
        }
        int bitmapHeight = luminance.height;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // createBitmap requires the pixel array to hold at least width × height entries.
        Bitmap bitmap = Bitmap.createBitmap(luminance.pixels, luminance.width, bitmapHeight, config);
        this.holder.value = bitmap;
        return bitmap;
    }
}
