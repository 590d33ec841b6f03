/*
 * Builds and reshapes smooth coverage masks for a cell grid drawn at a pixel scale. `roundOutline`
 * creates a `PreviewRaster`, blurs its coverage with `gaussianBlur`, and raises the blur over
 * enclosed or one-cell gaps. It then fades pixels inside truly empty cells and thresholds the
 * result into anti-aliased coverage and `edgeFade`, giving newly covered pixels the colour of the
 * nearest filled cell. `refineContour` takes such a raster and walks fully covered pixels near
 * cell borders along a `GradientField`, resampling `tileColor` in place and returning the
 * per-pixel offsets. Both long loops call `CancelCheck.check()` once per row.
 */
package unnamed;

public abstract class MaskFilters {

    public static c72 renderer;

    /** Separable Gaussian blur of a width x height float map; samples outside the map are skipped. */
    public static float[] gaussianBlur(float[] values, int width, int height, float sigma) {
        // Three sigmas of support; e.g. sigma 2.0 gives radius 6 and a 13-tap kernel.
        int radius = (int) Math.ceil(3.0F * sigma);
        int size = radius * 2 + 1;
        float[] kernel = new float[size];
        int start = -radius;
        float sum = 0.0F;

        for (int offset = start; offset <= radius; offset++) {
            double d = offset;
            float weight = (float) Math.exp(-0.5 * d * d / (sigma * sigma));
            kernel[offset + radius] = weight;
            sum += weight;
        }

        // Normalising makes the full kernel sum to 1. Taps that fall outside the map are skipped
        // without renormalising, so values within `radius` of a border come out lower than deep
        // inside.
        for (int i = 0; i < size; i++) {
            kernel[i] /= sum;
        }

        float[] horizontal = new float[values.length];
        float[] result = new float[values.length];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float acc = 0.0F;

                for (int offset = start; offset <= radius; offset++) {
                    int sampleX = x + offset;
                    if (sampleX >= 0 && sampleX < width) {
                        // `y * width + x + offset` is the same row's index of `sampleX`; the range
                        // check keeps it from wrapping into the neighbouring row.
                        acc += values[y * width + x + offset] * kernel[offset + radius];
                    }
                }

                horizontal[y * width + x] = acc;
            }
        }

        // The vertical pass reads the horizontal result, so the two 1-D passes together equal a
        // 2-D Gaussian; `values` is never modified.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float acc = 0.0F;

                for (int offset = start; offset <= radius; offset++) {
                    int sampleY = y + offset;
                    if (sampleY >= 0 && sampleY < height) {
                        acc += horizontal[sampleY * width + x] * kernel[offset + radius];
                    }
                }

                result[y * width + x] = acc;
            }
        }

        return result;
    }

    public static MultiTypeHolder refineContour(PreviewRaster self, float steps, GradientField gradientField) {
        // Strength must be finite and within [0, 0.24]; anything else, including NaN, is rejected
        // through `throwIllegalArgumentMessage`.
        if (!Float.isFinite(steps) || steps < 0.0f || steps > 0.24f) {
            ProviderSupplier.throwIllegalArgumentMessage("strength");
            return null;
        }
        int[] color = self.tileColor;
        int scale = self.scale;
        float[] mask = self.coverage;
        int height = self.paddedHeight;
        int width = self.paddedWidth;
        MultiTypeHolder data = new MultiTypeHolder(color.length);
        // At zero strength nothing is moved and the holder is returned as created.
        if (steps != 0.0f) {
            int pixels = width * height;
            float[] dist = new float[pixels];
            for (int index = 0; index < pixels; index++) {
                // Fully covered pixels (coverage at least 0.999) start effectively at infinity and
                // all others at 0, so the chamfer passes give each pixel its distance to the
                // nearest not-fully-covered pixel.
                dist[index] = mask[index] >= 0.999f ? 1_000_000.0f : 0.0f;
            }
            // Two-pass chamfer distance from the pixels that are not fully covered
            for (int y = 1; y < height; y++) {
                // The forward pass uses left, above and both upper diagonals (cost 1 or √2); the
                // first and last columns are skipped so `index ± 1` never reaches another row.
                for (int x = 1; x < width - 1; x++) {
                    int index = y * width + x;
                    int above = index - width;
                    dist[index] = Math.min(dist[index], Math.min(Math.min(dist[index - 1] + 1.0f, dist[above] + 1.0f), Math.min(dist[above - 1] + 1.4142135f, dist[above + 1] + 1.4142135f)));
                }
            }
            // The backward pass mirrors the forward one with right, below and lower diagonals,
            // completing the two-pass approximation of Euclidean distance.
            for (int y = height - 2; y >= 0; --y) {
                for (int x = width - 2; x > 0; --x) {
                    int index = y * width + x;
                    int below = index + width;
                    dist[index] = Math.min(dist[index], Math.min(Math.min(dist[index + 1] + 1.0f, dist[below] + 1.0f), Math.min(dist[below - 1] + 1.4142135f, dist[below + 1] + 1.4142135f)));
                }
            }

            float[] gradient = new float[2];
            // The clone keeps the original colours for resampling while `color` is overwritten in
            // place; without it, later pixels would sample colours that were already moved.
            int[] sourceColors = self.tileColor.clone();
            float cellSize = scale;
            // The strength is split across the 12 walk steps; e.g. strength 0.24 at scale 10 gives
            // 0.2 px per full-weight step and at most 2.4 px in total.
            float stepScale = steps * cellSize / 12.0f;
            for (int y = 1; y < height - 1; y++) {
                CancelCheck.check();
                for (int x = 1; x < width - 1; x++) {
                    int index = y * width + x;
                    // Only fully covered pixels that belong to a cell are walked.
                    if (!(mask[index] < 0.999f) && self.cellIndex[index] >= 0) {
                        float startX = x;
                        float startY = y;
                        float px = startX;
                        float py = startY;
                        // Walk the pixel along the gradient field, weighted by distance to the edge and position in the cell
                        for (int step = 0; step < 12; step++) {
                            float cellX = (px + 0.5f) / cellSize;
                            float cellY = (py + 0.5f) / cellSize;
                            // Chebyshev offset from the cell centre in cell units, 0 at the centre
                            // and 0.5 on the border. The smooth step keeps pixels nearer than 0.16
                            // from the centre still and gives full weight past 0.39.
                            float edgeWeight = ShapeMath.smoothStep(0.16f, 0.39f,
                                    Math.max(Math.abs(cellX - (float) Math.floor(cellX) - 0.5f),
                                    Math.abs(cellY - (float) Math.floor(cellY) - 0.5f)));
                            // Distance band over which movement ramps in; e.g. scale 10 gives 5.2
                            // px.
                            float falloff = 0.42f * cellSize + 1.0f;
                            // Clamping below `width - 1.001` keeps `ix + 1` and the row below
                            // inside the map for the bilinear lookup.
                            float sampleX = ShapeMath.clamp(px, 0.0f, width - 1.001f);
                            float sampleY = ShapeMath.clamp(py, 0.0f, height - 1.001f);
                            int ix = (int) sampleX;
                            int iy = (int) sampleY;
                            int cell = iy * width + ix;
                            float fx = sampleX - ix;
                            float fy = sampleY - iy;
                            float top = (1.0f - fy) * (dist[cell + 1] * fx + dist[cell] * (1.0f - fx));
                            int below = cell + width;
                            float bottom = (dist[below + 1] * fx + dist[below] * (1.0f - fx)) * fy;
                            // Weight is 0 within 1 px of an uncovered pixel and reaches full
                            // strength at `falloff` px inside. It is multiplied by the
                            // cell-position weight.
                            float weight = ShapeMath.smoothStep(1.0f, falloff, bottom + top) * edgeWeight;
                            // A zero weight ends the walk early, because further steps from the
                            // same point would also not move.
                            if (weight == 0.0f) break;
                            float fieldScale = gradientField.scale;
                            // The field is sampled in cell coordinates scaled by the field's own
                            // scale and writes its vector into `gradient`.
                            gradientField.sample(cellX * fieldScale, fieldScale * cellY, gradient);
                            float move = stepScale * weight;
                            px += gradient[0] * move;
                            py += move * gradient[1];
                        }

                        if (px != startX || py != startY) {
                            int targetX = (int) Math.floor(px);
                            int targetY = (int) Math.floor(py);
                            // The target's 2×2 neighbourhood must fit inside the map; otherwise
                            // the whole call fails with an illegal-state message.
                            if (targetX < 0 || targetY < 0 || targetX >= width - 1 || targetY >= height - 1) {
                                ProviderSupplier.throwIllegalStateMessage("Coordinate beyond canvas");
                                return null;
                            }
                            int topLeft = targetY * width + targetX;
                            int topRight = topLeft + 1;
                            int bottomLeft = topLeft + width;
                            int bottomRight = bottomLeft + 1;
                            // The move is applied only when all four destination pixels are fully
                            // covered. Otherwise the pixel keeps its colour and its offset entries
                            // are left unchanged.
                            if (!(mask[topLeft] < 0.999f) && !(mask[topRight] < 0.999f) && !(mask[bottomLeft] < 0.999f) && !(mask[bottomRight] < 0.999f)) {
                                ((float[]) data.primary)[index] = px - startX;
                                ((float[]) data.secondary)[index] = py - startY;
                                float fx = px - targetX;
                                float fy = py - targetY;
                                int[] corners = {topLeft, topRight, bottomLeft, bottomRight};
                                float gx = 1.0f - fx;
                                float gy = 1.0f - fy;
                                // Standard bilinear weights that sum to 1; e.g. fx = fy = 0.5
                                // gives 0.25 each.
                                float[] weights = {gx * gy, gy * fx, gx * fy, fx * fy};
                                float alpha = 0.0f;
                                float red = 0.0f;
                                float green = 0.0f;
                                float blue = 0.0f;
                                // Bilinear, alpha-weighted resample of the original colors
                                for (int corner = 0; corner < 4; corner++) {
                                    int argb = sourceColors[corners[corner]];
                                    float cornerAlpha = (argb >>> 24) * weights[corner];
                                    alpha += cornerAlpha;
                                    red += (argb >>> 16 & 255) * cornerAlpha;
                                    green += (argb >>> 8 & 255) * cornerAlpha;
                                    blue += (argb & 255) * cornerAlpha;
                                }
                                color[index] = alpha <= 0.0f ? 0
                                        : Math.round(alpha) << 24 | Math.round(red / alpha) << 16
                                        | Math.round(green / alpha) << 8 | Math.round(blue / alpha);
                            }
                        }
                    }
                }
            }
        }
        return data;
    }

    public static PreviewRaster roundOutline(PreviewCache grid, int cellSize) {
        if (Float.isFinite(0.44F)) {
            PreviewRaster raster = new PreviewRaster(grid, cellSize, false, 0.5192308F, true);
            float scale = cellSize;
            float[] coverage = raster.coverage;
            int width = raster.paddedWidth;
            int height = raster.paddedHeight;
            // The blur width scales with the cell size; e.g. cell size 8 gives sigma 3.52 and a
            // kernel radius of 11.
            float[] blurred = gaussianBlur(coverage, width, height, 0.44F * scale);
            PreviewCache source = raster.sourceGrid;
            int gridWidth = source.width;
            int gridHeight = source.height;
            int cellCount = gridWidth * gridHeight;
            int[] outside = new int[cellCount];
            int[] queue = new int[cellCount];
            int queued = 0;
            // Flood fill the empty cells reachable from the grid border
            for (int y = 0; y < gridHeight; y++) {
                for (int x = 0; x < gridWidth; x++) {
                    // Seeds the flood with empty border cells (negative palette index).
                    if ((x == 0 || y == 0 || x == gridWidth - 1 || y == gridHeight - 1) && source.paletteAt(x, y) < 0) {
                        int index = y * gridWidth + x;
                        outside[index] = 1;
                        queue[queued] = index;
                        queued++;
                    }
                }
            }
            // Breadth-first fill over 4-neighbours. Each cell is marked before it is queued, so it
            // is queued at most once and `cellCount` slots always suffice.
            for (int head = 0; head < queued; head++) {
                CancelCheck.check();
                int index = queue[head];
                int cellX = index % gridWidth;
                int cellY = index / gridWidth;
                for (int dir = 0; dir < 4; dir++) {
                    int nx = cellX + (dir == 0 ? -1 : dir == 1 ? 1 : 0);
                    int ny = (dir == 2 ? -1 : dir == 3 ? 1 : 0) + cellY;
                    if (nx >= 0 && ny >= 0 && nx < gridWidth && ny < gridHeight) {
                        int neighbor = ny * gridWidth + nx;
                        if (outside[neighbor] == 0 && source.paletteAt(nx, ny) < 0) {
                            outside[neighbor] = 1;
                            queue[queued] = neighbor;
                            queued++;
                        }
                    }
                }
            }
            // Empty cells enclosed by the shape or squeezed between two filled cells
            int[] gaps = new int[cellCount];
            for (int y = 0; y < gridHeight; y++) {
                for (int x = 0; x < gridWidth; x++) {
                    if (source.paletteAt(x, y) < 0) {
                        int index = y * gridWidth + x;
                        // A gap is an empty cell the flood never reached, or one with filled cells
                        // on both its left and right, or both above and below.
                        if (outside[index] == 0 || source.paletteAt(x - 1, y) >= 0 && source.paletteAt(x + 1, y) >= 0
                                || source.paletteAt(x, y - 1) >= 0 && source.paletteAt(x, y + 1) >= 0) {
                            gaps[index] = 1;
                        }
                    }
                }
            }
            // The body runs for the first gap cell found and then breaks, so the whole gap-filling
            // pass runs at most once, and only when any gap exists.
            for (int cell = 0; cell < cellCount; cell++) {
                if (gaps[cell] != 0) {
                    float[] filled = new float[blurred.length];
                    int pixelScale = raster.scale;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // Pixel (x, y) maps to cell (x / scale − 2, y / scale − 2), the same
                            // cell offset used by the later passes.
                            filled[y * width + x] = source.paletteAt(x / pixelScale - 2, y / pixelScale - 2) < 0 ? 0.0F : 1.0F;
                        }
                    }
                    float pixelSize = pixelScale;
                    float[] filledBlur = gaussianBlur(filled, width, height, 0.38F * pixelSize);
                    for (int py = 1; py < height - 1; py++) {
                        CancelCheck.check();
                        for (int px = 1; px < width - 1; px++) {
                            float gx = (px + 0.5F) / pixelSize - 2.0F;
                            int cellX = (int) Math.floor(gx);
                            float gy = (py + 0.5F) / pixelSize - 2.0F;
                            int cellY = (int) Math.floor(gy);
                            // Distance in cell units from the pixel to the nearest gap cell in the
                            // surrounding 3×3 block, starting at 2 when none is found. `dx` and
                            // `dy` are 0 while the pixel lies within that cell's span.
                            float gapDistance = 2.0F;
                            for (int ny = Math.max(0, cellY - 1); ny <= Math.min(gridHeight - 1, cellY + 1); ny++) {
                                for (int nx = Math.max(0, cellX - 1); nx <= Math.min(gridWidth - 1, cellX + 1); nx++) {
                                    if (gaps[ny * gridWidth + nx] != 0) {
                                        float dx = Math.max(0.0F, Math.max(nx - gx, gx - nx - 1.0F));
                                        float dy = Math.max(0.0F, Math.max(ny - gy, gy - ny - 1.0F));
                                        gapDistance = Math.min(gapDistance, (float) Math.sqrt(dy * dy + dx * dx));
                                    }
                                }
                            }
                            int index = py * width + px;
                            // `gapFade` is 1 at and in gap cells and falls to 0 once the pixel is
                            // 0.35 cells away from every gap.
                            float gapFade = 1.0F - ShapeMath.smoothStep(0.05F, 0.35F, gapDistance);
                            float value = filledBlur[index];
                            // Lifts the blurred filled map by up to 0.14 where it already exceeds
                            // about 0.04–0.25, so bridges across gaps reach the later threshold.
                            float boosted = ShapeMath.smoothStep(0.04F, 0.25F, value) * 0.14F + value;
                            float emptyDistance = 2.0F;
                            for (int ny = cellY - 1; ny <= cellY + 1; ny++) {
                                for (int nx = cellX - 1; nx <= cellX + 1; nx++) {
                                    // Gap cells are left out here, so `emptyDistance` measures
                                    // only distance to truly empty cells.
                                    boolean isGap = nx >= 0 && ny >= 0 && nx < gridWidth && ny < gridHeight && gaps[ny * gridWidth + nx] != 0;
                                    if (source.paletteAt(nx, ny) < 0 && !isGap) {
                                        float dx = Math.max(0.0F, Math.max(nx - gx, gx - nx - 1.0F));
                                        float dy = Math.max(0.0F, Math.max(ny - gy, gy - ny - 1.0F));
                                        emptyDistance = Math.min(emptyDistance, (float) Math.sqrt(dy * dy + dx * dx));
                                    }
                                }
                            }
                            float blend = ShapeMath.smoothStep(0.05F, 0.4F, emptyDistance) * gapFade;
                            float current = blurred[index];
                            // The value can only rise. E.g. current 0.3, boosted 0.8 and blend 0.5
                            // give 0.55, while a boosted value below current changes nothing.
                            blurred[index] = Math.max(0.0F, boosted - current) * blend + current;
                        }
                    }
                    break;
                }
            }
            // Fade out pixels that lie in empty cells, keeping corners rounded towards empty neighbours
            for (int py = 1; py < height - 1; py++) {
                CancelCheck.check();
                for (int px = 1; px < width - 1; px++) {
                    int index = py * width + px;
                    // Near-zero values are left alone because fading them cannot change the
                    // result.
                    if (!(blurred[index] < 0.01F)) {
                        float gx = (px + 0.5F) / scale - 2.0F;
                        float gy = (py + 0.5F) / scale - 2.0F;
                        int cellX = (int) Math.floor(gx);
                        int cellY = (int) Math.floor(gy);
                        // Inside an empty cell, `nearest` is the squared distance to the cell
                        // centre, widened to the segments from the centre toward each empty
                        // 4-neighbour. Pixels near that skeleton are faded and those toward filled
                        // neighbours survive, which rounds the corners.
                        if (grid.paletteAt(cellX, cellY) < 0) {
                            float ox = gx - cellX - 0.5F;
                            float oy = gy - cellY - 0.5F;
                            float ox2 = ox * ox;
                            float oy2 = oy * oy;
                            float nearest = ox2 + oy2;
                            if (grid.paletteAt(cellX - 1, cellY) < 0) {
                                float clamped = Math.max(0.0F, ox);
                                nearest = Math.min(nearest, clamped * clamped + oy2);
                            }
                            if (grid.paletteAt(cellX + 1, cellY) < 0) {
                                float clamped = Math.min(0.0F, ox);
                                nearest = Math.min(nearest, clamped * clamped + oy2);
                            }
                            if (grid.paletteAt(cellX, cellY - 1) < 0) {
                                float clamped = Math.max(0.0F, oy);
                                nearest = Math.min(nearest, clamped * clamped + ox2);
                            }
                            if (grid.paletteAt(cellX, cellY + 1) < 0) {
                                float clamped = Math.min(0.0F, oy);
                                nearest = Math.min(nearest, clamped * clamped + ox2);
                            }
                            float current = blurred[index];
                            // Pixels within 0.14 cell of the skeleton become 0, and those beyond
                            // 0.34 keep their value.
                            blurred[index] = ShapeMath.smoothStep(0.14F, 0.34F, (float) Math.sqrt(nearest)) * current;
                        }
                    }
                }
            }
            // Turn the blurred field into an anti-aliased coverage mask and assign new outline pixels a cell
            for (int py = 1; py < height - 1; py++) {
                CancelCheck.check();
                for (int px = 1; px < width - 1; px++) {
                    int index = py * width + px;
                    // Central-difference gradient magnitude, floored at 0.01/scale so flat regions
                    // do not divide by zero.
                    float gradientLength = Math.max((float) Math.hypot((blurred[index + 1] - blurred[index - 1]) * 0.5F,
                            (blurred[index + width] - blurred[index - width]) * 0.5F), 0.01F / scale);
                    // Approximate signed pixel distance to the 0.4 iso-level of the blurred field.
                    float signedDistance = (blurred[index] - 0.4F) / gradientLength;
                    // Coverage ramps over ±0.75 px around that level, giving an anti-aliased edge
                    // about 1.5 px wide.
                    coverage[index] = ShapeMath.smoothStep(-0.75F, 0.75F, signedDistance);
                    // `edgeFade` reaches 1 at 0.1 cell inside the edge.
                    raster.edgeFade[index] = ShapeMath.smoothStep(0.0F, 0.1F * scale, signedDistance);
                    if (coverage[index] > 0.0F) {
                        int[] cellIndex = raster.cellIndex;
                        // Pixels that gained coverage but belong to no cell take the nearest
                        // filled cell in the 3×3 block by squared distance to its centre. The
                        // starting 99 is larger than any such distance.
                        if (cellIndex[index] < 0) {
                            float gx = (px + 0.5F) / scale - 2.0F;
                            float gy = (py + 0.5F) / scale - 2.0F;
                            int cellX = (int) Math.floor(gx);
                            int cellY = (int) Math.floor(gy);
                            float best = 99.0F;
                            int nearestCell = -1;
                            for (int ny = cellY - 1; ny <= cellY + 1; ny++) {
                                for (int nx = cellX - 1; nx <= cellX + 1; nx++) {
                                    if (grid.paletteAt(nx, ny) >= 0) {
                                        float ox = gx - nx - 0.5F;
                                        float oy = gy - ny - 0.5F;
                                        float distanceSq = oy * oy + ox * ox;
                                        if (distanceSq < best) {
                                            nearestCell = grid.paletteAt(nx, ny);
                                            best = distanceSq;
                                        }
                                    }
                                }
                            }
                            // Finding no filled neighbour is treated as a failure and aborts
                            // through `throwIllegalStateMessage`.
                            if (nearestCell < 0) {
                                ProviderSupplier.throwIllegalStateMessage("Unassigned outline pixel");
                                return null;
                            }
                            cellIndex[index] = nearestCell;
                            // The pixel's colour comes from the grid palette entry of the chosen
                            // cell.
                            raster.tileColor[index] = ((int[]) grid.palette)[nearestCell];
                        }
                    }
                }
            }
            return raster;
        }
        ProviderSupplier.throwIllegalArgumentMessage("roundness");
        return null;
    }
}
