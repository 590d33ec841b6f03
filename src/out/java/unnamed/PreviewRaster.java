/*
 * Rasterizes a grid of palette ids into per-pixel preview arrays at scale pixels per cell, with a
 * two-cell margin on every side, all inside the constructor. Each output pixel gets a palette id,
 * an ARGB colour, a coverage and an edge weight. With useOutline each cell becomes a ring around a
 * hole of diameter holeRatio. Otherwise the four cells around the nearest grid corner are blended
 * into fused shapes, with jittered sample points, wavy bridges between neighbours and
 * area-averaged colours.
 */
package unnamed;

public final class PreviewRaster {
    public final PreviewCache sourceGrid;
    public final int scale;
    public final int paddedWidth;
    public final int paddedHeight;
    /**
     * Row-major with row length paddedWidth; a negative value marks a pixel with no cell.
     */
    public final int[] cellIndex;
    public int[] tileColor;
    public final float[] coverage;
    public final float[] edgeWeight;

    public PreviewRaster(PreviewCache sourceGrid, int scale, boolean useOutline, float holeRatio, boolean strongEdge) {
        // scale must be 1 to 96, and holeRatio must be finite and strictly between 0 and 1.
        if (scale < 1 || scale > 96 || !Float.isFinite(holeRatio) || holeRatio <= 0f || holeRatio >= 1f) {
            ByteBlob.throwIllegalArgument("scale / hole ratio");
            throw null;
        }
        this.sourceGrid = sourceGrid;
        this.scale = scale;
        int sourceWidth = sourceGrid.width;
        int sourceHeight = sourceGrid.height;
        int[] palette = (int[]) sourceGrid.data;
        paddedWidth = (sourceWidth + 4) * scale;
        paddedHeight = (sourceHeight + 4) * scale;
        // The product is taken in long so it cannot overflow int before the test. A 100 by 100
        // grid at scale 20 needs 2080 by 2080 = 4,326,400 pixels and is rejected, while scale 19
        // gives 3,904,576 and passes.
        if ((long) paddedWidth * (long) paddedHeight > 4_200_000L) {
            ByteBlob.throwIllegalArgument("preview pixel budget");
            throw null;
        }
        int pixels = paddedWidth * paddedHeight;
        cellIndex = new int[pixels];
        tileColor = new int[pixels];
        coverage = new float[pixels];
        edgeWeight = new float[pixels];
        int[] ids = new int[4];
        float[] weights = new float[4];
        // One cosine period spread over a cell's scale pixels and sampled at pixel centres, so
        // with scale 4 entry 0 is cos(π/4) ≈ 0.707; it varies bridge half-width from pixel to
        // pixel.
        float[] cosine = new float[scale];
        for (int i = 0; i < scale; i++) {
            cosine[i] = (float) Math.cos((i + 0.5f) * Math.PI * 2.0 / scale);
        }
        for (int y = 0; y < paddedHeight; y++) {
            TileCache.checkCancelled();
            for (int x = 0; x < paddedWidth; x++) {
                int out = y * paddedWidth + x;
                // Pixel centre in cell units, shifted by the margin: with scale 10, x = 0 maps to
                // -1.95 (cell -2, in the margin) and x = 25 maps to 0.55 (cell 0, 0.05 right of
                // its centre).
                float px = (x + 0.5f) / scale - 2f;
                float py = (y + 0.5f) / scale - 2f;
                int imageX = (int) Math.floor(px);
                int imageY = (int) Math.floor(py);
                int colorId = sourceGrid.paletteAt(imageX, imageY);
                float centerX = px - imageX - 0.5f;
                float centerY = py - imageY - 0.5f;
                float radius = (float) Math.sqrt(centerX * centerX + centerY * centerY);
                // Coverage rises across the hole edge at radius holeRatio/2 and falls at the cell
                // edge 0.5, each softened by 0.75/scale. With holeRatio 0.4 and scale 20, a pixel
                // at radius 0.35 is fully covered.
                if (useOutline) {
                    // Each cell is drawn as a ring around a centre hole
                    cellIndex[out] = colorId;
                    if (colorId >= 0) {
                        tileColor[out] = palette[colorId];
                        float soft = 0.75f / scale;
                        float edge = holeRatio * 0.5f;
                        float notHole = 1f - HeightMapShading.smoothStep(0.5f - soft, 0.5f + soft, radius);
                        coverage[out] = HeightMapShading.smoothStep(edge - soft, edge + soft, radius) * notHole;
                        // The edge weight is 1 from 0.055 beyond the hole edge out to radius 0.445
                        // and fades to 0 at both edges.
                        edgeWeight[out] = Math.min(HeightMapShading.smoothStep(edge, edge + 0.055f, radius), 1f - HeightMapShading.smoothStep(0.445f, 0.5f, radius));
                    }
                    // For an empty cell, every array except cellIndex keeps its zero default.
                    continue;
                }
                // The sample point is jittered by value noise scaled by 0.03 and snapped to the
                // nearest grid corner. The four cells touching that corner get bilinear weights
                // whose transition smoothStep confines to ±0.32 around the corner.
                float jitterX = px + HeightMapShading.valueNoise(px * 0.87f, py * 0.87f, 15) * 0.03f;
                float jitterY = py + HeightMapShading.valueNoise(px * 0.83f, py * 0.83f, 21) * 0.03f;
                int cornerX = (int) Math.floor(jitterX + 0.5f);
                int cornerY = (int) Math.floor(jitterY + 0.5f);
                float blendX = HeightMapShading.smoothStep(-0.32f, 0.32f, jitterX - cornerX);
                float blendY = HeightMapShading.smoothStep(-0.32f, 0.32f, jitterY - cornerY);
                float filled = 0f;
                int sample = 0;
                for (int dy = 0; dy <= 1; dy++) {
                    for (int dx = 0; dx <= 1; dx++) {
                        float wx = dx == 0 ? 1f - blendX : blendX;
                        float wy = dy == 0 ? 1f - blendY : blendY;
                        // Slots are filled top-left, top-right, bottom-left, bottom-right, so slot
                        // i has dx = i % 2 and dy = i / 2, which the field loop below relies on.
                        ids[sample] = sourceGrid.paletteAt(cornerX + dx - 1, cornerY + dy - 1);
                        weights[sample] = wx * wy;
                        if (ids[sample] >= 0) {
                            filled += weights[sample];
                        }
                        sample++;
                    }
                }
                int bestId = -1;
                float bestWeight = -1f;
                // Each id's weights are summed over all four slots and the largest total wins,
                // with the first id kept on a tie. For example, ids [5,5,7,-1] with weights
                // [0.1,0.2,0.6,0.1] give 5 a total of 0.3 and 7 a total of 0.6, so 7 wins.
                for (int i = 0; i < 4; i++) {
                    if (ids[i] < 0 || weights[i] <= 0f) {
                        continue;
                    }
                    float totalWeight = 0f;
                    for (int j = 0; j < 4; j++) {
                        if (ids[j] == ids[i]) {
                            totalWeight += weights[j];
                        }
                    }
                    if (totalWeight > bestWeight) {
                        bestWeight = totalWeight;
                        bestId = ids[i];
                    }
                }
                cellIndex[out] = bestId;
                if (bestId >= 0) {
                    int averaged = palette[bestId];
                    // The pixel footprint is a square of side 1/scale around the jittered point;
                    // when it lies in one cell, that cell's colour is used, or the winner's colour
                    // if the cell is empty.
                    float radius2 = 0.5f / scale;
                    float left = jitterX - radius2;
                    float right = jitterX + radius2;
                    float top = jitterY - radius2;
                    float bottom = jitterY + radius2;
                    int left0 = (int) Math.floor(left);
                    int right0 = (int) Math.floor(right);
                    int top0 = (int) Math.floor(top);
                    int bottom0 = (int) Math.floor(bottom);
                    if (left0 == right0 && top0 == bottom0) {
                        int id = sourceGrid.paletteAt(left0, top0);
                        if (id >= 0) {
                            averaged = palette[id];
                        }
                    } else {
                        // Area-weighted, alpha-premultiplied average over the covered cells
                        float alpha = 0f;
                        float red = 0f;
                        float green = 0f;
                        float blue = 0f;
                        float totalArea = 0f;
                        boolean flat = true;
                        int first = averaged;
                        boolean seen = false;
                        for (int yy = top0; yy <= bottom0; yy++) {
                            for (int xx = left0; xx <= right0; xx++) {
                                float overlapX = Math.max(0f, Math.min(right, xx + 1) - Math.max(left, xx));
                                float overlapY = Math.max(0f, Math.min(bottom, yy + 1) - Math.max(top, yy));
                                float area = overlapX * overlapY;
                                if (area == 0f) {
                                    continue;
                                }
                                int sampledId = sourceGrid.paletteAt(xx, yy);
                                // Empty cells under the footprint count with the winner's colour;
                                // flat stays true while every covered cell shares one colour,
                                // which returns that colour without rounding.
                                int color = sampledId < 0 ? averaged : palette[sampledId];
                                if (!seen) {
                                    first = color;
                                    seen = true;
                                } else if (color != first) {
                                    flat = false;
                                }
                                float weightedAlpha = (color >>> 24) * area;
                                totalArea += area;
                                alpha += weightedAlpha;
                                red += ((color >>> 16) & 0xFF) * weightedAlpha;
                                green += ((color >>> 8) & 0xFF) * weightedAlpha;
                                blue += (color & 0xFF) * weightedAlpha;
                            }
                        }
                        // Alpha is averaged over area and each channel over alpha. Half 0xFFFF0000
                        // and half 0xFF0000FF give alpha 255 and red and blue 127.5, which round
                        // to 128, so the result is 0xFF800080.
                        averaged = flat || alpha == 0f || totalArea == 0f
                                ? first
                                : (Math.round(alpha / totalArea) << 24)
                                | (Math.round(red / alpha) << 16)
                                | (Math.round(green / alpha) << 8)
                                | Math.round(blue / alpha);
                    }
                    tileColor[out] = averaged;
                }
                // Largest field value over the occupied neighbouring cells and their bridges
                float bestField = -2f;
                // The start value of -2 lies below -soft for every allowed scale, so a pixel with
                // no occupied neighbour stays at the low end of both ramps below.
                int occupied = 0;
                for (int i = 0; i < 4; i++) {
                    if (ids[i] < 0) {
                        continue;
                    }
                    occupied++;
                    int cx = cornerX + (i % 2);
                    int cy = cornerY + (i / 2);
                    int lx = cx - 1;
                    int ly = cy - 1;
                    float centerSampleX = lx + 0.5f;
                    float centerSampleY = ly + 0.5f;
                    float localX = jitterX - centerSampleX;
                    float localY = jitterY - centerSampleY;
                    // Relative to (lx, ly), tl tests the cell to the left, tr the cell to the
                    // right, bl the cell above and br the cell below.
                    boolean tl = sourceGrid.paletteAt(cx - 2, ly) >= 0;
                    boolean tr = sourceGrid.paletteAt(cx, ly) >= 0;
                    boolean bl = sourceGrid.paletteAt(lx, cy - 2) >= 0;
                    boolean br = sourceGrid.paletteAt(lx, cy) >= 0;
                    // corner is true when any two perpendicular neighbours are both empty, so an
                    // isolated cell or a line end gets the larger disc radius.
                    boolean corner = (!tl && !bl) || (!bl && !tr) || (!tr && !br) || (!br && !tl);
                    float baseRadius = corner ? 0.56f : 0.54f;
                    if (strongEdge) {
                        baseRadius = (corner ? 0.59f : 0.55f) + HeightMapShading.valueNoise(centerSampleX * 0.7f, centerSampleY * 0.7f, 911) * 0.006f;
                    }
                    // The disc term is positive inside baseRadius around the cell centre; for
                    // example, 0.54 minus a distance of 0.3 gives 0.24.
                    bestField = Math.max(bestField, baseRadius - (float) Math.sqrt(localX * localX + localY * localY));
                    // Bridges toward the right and lower neighbours are positive between the two
                    // centres and within a half-width that the cosine table varies along the
                    // bridge.
                    if (tr) {
                        float wave = cosine[x % scale];
                        float acrossLimit = strongEdge ? 0.535f - wave * 0.02f : 0.51f - wave * 0.03f;
                        bestField = Math.max(bestField, Math.min(Math.min(localX, 1f - localX), acrossLimit - Math.abs(localY)));
                    }
                    if (br) {
                        float wave = cosine[y % scale];
                        float acrossLimit = strongEdge ? 0.535f - wave * 0.02f : 0.51f - wave * 0.03f;
                        bestField = Math.max(bestField, Math.min(Math.min(localY, 1f - localY), acrossLimit - Math.abs(localX)));
                    }
                    if (tr && br && sourceGrid.paletteAt(cx, cy) >= 0) {
                        bestField = Math.max(bestField, Math.min(Math.min(localX, 1f - localX), Math.min(localY, 1f - localY)));
                    }
                }
                // With exactly three occupied cells and a partial fill, the field is lifted to at
                // least (filled - 0.5) * 0.35, so filled 0.8 gives 0.105.
                if (occupied == 3 && filled > 0f && filled < 1f) {
                    bestField = Math.max(bestField, (filled - 0.5f) * 0.35f);
                }
                float soft = 0.75f / scale;
                // Coverage ramps over ±0.75/scale around a field of zero, while the edge weight
                // reaches 1 once the field is 0.1.
                coverage[out] = HeightMapShading.smoothStep(-soft, soft, bestField);
                edgeWeight[out] = HeightMapShading.smoothStep(0f, 0.1f, bestField);
            }
        }
    }
}
