/*
 * Turns a preview raster into packed ARGB pixels. A box-blurred copy of the coverage mask gives an
 * offset drop shadow over a fixed warm background (246, 243, 235). Each covered pixel is then lit
 * from the slopes of the raster's edge weights and a tiled GradientField texture, or, for variants
 * 0 and 1, drawn flat with cell dots and joins taken from the source grid's palette. Gamma
 * conversion goes through the two tables the static block fills. Hash and value noise helpers sit
 * alongside.
 */
package unnamed;

import java.util.HashMap;

public abstract class HeightMapShading {
    /**
     * Entry v holds (v/255)^2.2, a gamma-2.2 step from sRGB to linear; 128 maps to about 0.22.
     */
    public static final float[] SRGB_TO_LINEAR = new float[256];
    /**
     * Entry i holds round(255 * (i/8191)^(1/2.2)), the inverse of the table above sampled at 8192
     * levels; index 4095 (linear 0.5) gives 186.
     */
    public static final int[] LINEAR_TO_SRGB_INDEX = new int[8192];

    /**
     * First composites the source over the background by its own alpha, then takes Rec. 709 luma
     * and darkens it to at most 64 (variant 0) or 80 (others), or to 62% or 76% of the luma if
     * that is lower. Each channel keeps a faint tint: its distance from the luma times 0.025,
     * limited to ±3. Opaque white in variant 0 gives luma 255 and line luma min(64, 158.1) = 64
     * with no tint, so 0xFF404040. The result is always opaque.
     */
    public static int outlineColor(int sourceColor, int variant) {
        float alpha = (float)(sourceColor >>> 24) / 255.0F;
        float red = alpha * (float)(sourceColor >>> 16 & 0xFF) + (1.0F - alpha) * 246.0F;
        float green = alpha * (float)(sourceColor >>> 8 & 0xFF) + (1.0F - alpha) * 243.0F;
        float blue = alpha * (float)(sourceColor & 0xFF) + (1.0F - alpha) * 235.0F;
        float sourceLuma = red * 0.2126F + green * 0.7152F + blue * 0.0722F;
        float lineLuma =
            Math.min(variant == 0 ? 64.0F : 80.0F, sourceLuma * (variant == 0 ? 0.62F : 0.76F));
        red = lineLuma + clamp((red - sourceLuma) * 0.025F, -3.0F, 3.0F);
        green = lineLuma + clamp((green - sourceLuma) * 0.025F, -3.0F, 3.0F);
        blue = lineLuma + clamp((blue - sourceLuma) * 0.025F, -3.0F, 3.0F);
        return 0xFF000000
            | (Math.round(clamp(red, 0.0F, 255.0F)) << 16)
            | (Math.round(clamp(green, 0.0F, 255.0F)) << 8)
            | Math.round(clamp(blue, 0.0F, 255.0F));
    }

    /**
     * Clamping first keeps the index within 0..8191; the cast truncates, so 0.5 becomes index
     * 4095.
     */
    public static int linearToSrgb8(float channel) {
        int index = (int)(clamp(channel, 0.0F, 1.0F) * 8191.0F);
        return LINEAR_TO_SRGB_INDEX[index];
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max the result is min, because max() is applied last.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Returns a row-major array of width * padding pixels, where padding holds the raster's padded
     * height. edgeWeight serves as a height field for surface normals, tileColor gives the surface
     * color, and a negative cellIndex marks a pixel as background. heightNoise and colorNoise,
     * when not null, shift each pixel's texture lookup in x and y; lightAngleRadians scales how
     * strongly low texture heights darken the surface.
     */
    public static int[] applyLightingEffect(
            PreviewRaster raster,
            int variant,
            float[] heightNoise,
            float[] colorNoise,
            float lightAngleRadians,
            GradientField atlas) {
        float[] coverage = raster.coverage;
        int width = raster.paddedWidth;
        PixelGrid sourceGrid = raster.sourceGrid;
        int padding = raster.paddedHeight;
        int[] pixels = new int[width * padding];
        int scale = raster.scale;
        float[] dropHeight = raster.edgeWeight;
        GradientField source = atlas;
        int sourceResolution = atlas.size;
        // Atlas texels per raster pixel. Downsampling is considered only when this exceeds 1, and
        // is skipped for variant 3 at scale 32 or more; the texture is sampled either way.
        float atlasScale = atlas.scale / (float)scale;
        boolean applyAtlas =
                atlasScale > 1.0F && (variant != 3 || scale < 32);
        // Halve the atlas until the remaining scale factor drops below 2.
        while (applyAtlas && atlasScale >= 2.0F && sourceResolution > 1) {
            // Example: atlas scale 96 at raster scale 16 gives 6; two halvings bring it to 3 and
            // then 1.5, leaving a field a quarter of the original size. The size check stops at a
            // 1x1 field.
            source = source.downsample();
            atlasScale *= 0.5F;
            sourceResolution = source.size;
        }

        // A leftover ratio between 1 and 2 is covered by one more halved level, and each texture
        // sample is crossfaded toward it by ratio − 1; the example above yields lowBlend 0.5. With
        // no leftover, lowAtlas stays null and tileSample is never used.
        GradientField lowAtlas =
                applyAtlas && atlasScale > 1.0F && sourceResolution > 1 ? source.downsample() : null;
        float lowBlend = lowAtlas == null ? 0.0F : atlasScale - 1.0F;
        float[] tileSample = lowAtlas == null ? null : new float[2];
        // The blur radius is 7.5% of the scale, at least 1 pixel; scale 20 gives radius 2 and a
        // 5-sample kernel.
        int shadowRadius = Math.max(1, Math.round(scale * 0.075F));
        float shadowKernelSize = shadowRadius * 2 + 1;
        // The blur works on a copy so the original coverage is still there for compositing; blurB
        // receives the horizontal pass and the vertical pass writes back into blurA.
        float[] blurA = coverage.clone();
        float[] blurB = new float[blurA.length];

        // Two separable box-blur passes over the coverage mask for the drop shadow.
        for (int blurPass = 0; blurPass < 2; ++blurPass) {
            // Horizontal pass: the running sum starts with the first radius + 1 samples, the right
            // half of the window at x = 0. Samples past the row ends count as zero but the divisor
            // stays the full kernel size, so the blur fades toward the borders.
            for (int y = 0; y < padding; ++y) {
                FrameTicker.tick();
                float blurSum = 0.0F;

                for (int x = 0; x <= shadowRadius && x < width; ++x) {
                    blurSum += blurA[y * width + x];
                }

                for (int x = 0; x < width; ++x) {
                    int blurIndex = y * width + x;
                    // The average is stored before sliding; the window for x is [x − r, x + r],
                    // and dropping x − r while adding x + r + 1 makes it the window for x + 1.
                    blurB[blurIndex] = blurSum / shadowKernelSize;
                    if (x - shadowRadius >= 0) {
                        blurSum -= blurA[blurIndex - shadowRadius];
                    }

                    if (x + shadowRadius + 1 < width) {
                        blurSum += blurA[blurIndex + shadowRadius + 1];
                    }
                }
            }

            // Vertical pass over blurB with the same sliding window, clamped to [0, 1] and written
            // into blurA; after the second outer iteration blurA holds the twice-blurred mask.
            for (int x = 0; x < width; ++x) {
                if (x % 64 == 0) {
                    FrameTicker.tick();
                }

                float blurSum = 0.0F;

                for (int y = 0; y <= shadowRadius && y < padding; ++y) {
                    blurSum += blurB[y * width + x];
                }

                for (int y = 0; y < padding; ++y) {
                    blurA[y * width + x] = clamp(blurSum / shadowKernelSize, 0.0F, 1.0F);
                    if (y - shadowRadius >= 0) {
                        blurSum -= blurB[(y - shadowRadius) * width + x];
                    }

                    if (y + shadowRadius + 1 < padding) {
                        blurSum += blurB[(y + shadowRadius + 1) * width + x];
                    }
                }
            }
        }

        for (int gridY = 0; gridY < padding; ++gridY) {
            FrameTicker.tick();

            for (int gridX = 0; gridX < width; ++gridX) {
                int pixelIndex = gridY * width + gridX;
                float coverageAlpha = coverage[pixelIndex];
                float shadowAlpha = 0.0F;
                // Reading the blurred mask up and to the left moves the shadow toward larger x and
                // y; scale 20 gives offsets of 4 and 6 pixels.
                int shadowX = gridX - Math.max(1, Math.round(scale * 0.22F));
                int shadowY = gridY - Math.max(1, Math.round(scale * 0.28F));
                // Variant 1 has no drop shadow, and pixels whose offset falls before the first row
                // or column get none; the shadow is at most 26% opaque.
                if (variant != 1 && shadowX >= 0 && shadowY >= 0) {
                    shadowAlpha = blurA[shadowY * width + shadowX] * 0.26F;
                }

                // Values under 0.001 are cut to zero so faint blur tails leave the background
                // fully transparent.
                shadowAlpha = shadowAlpha < 0.001F ? 0.0F : shadowAlpha;
                float shadowFill = 1.0F - shadowAlpha;
                // Shadow channels are the background darkened by the shadow alpha; at 0.26, red
                // becomes (int)(0.74 × 246) = 182.
                int shadowRed = (int)(shadowFill * 246.0F);
                int shadowGreen = (int)(shadowFill * 243.0F);
                int shadowBlue = (int)(shadowFill * 235.0F);
                // For variants 0 and 1, palette dots (and for variant 0, joins between neighboring
                // cells) are merged into the packed shadow color, which then stands in for the
                // shadow in the later branches.
                if (variant == 0 || variant == 1) {
                    int inactiveShadowColor =
                        Math.round(shadowAlpha * 255.0F) << 24
                            | (shadowRed << 16)
                            | (shadowGreen << 8)
                            | shadowBlue;
                    // Pixel centers map to source grid cells with a two-cell margin; at scale 10,
                    // gridX 25 gives 0.55, so cell 0 at offset 0.05 from its center.
                    float sourceX = (gridX + 0.5F) / scale - 2.0F;
                    float sourceY = (gridY + 0.5F) / scale - 2.0F;
                    int originX = (int)Math.floor(sourceX);
                    int originY = (int)Math.floor(sourceY);
                    int activeSharedEdge =
                            sourceGrid.paletteAt(originX, originY);
                    int[] sharedColors = (int[])sourceGrid.data;
                    float edgeWeightX = sourceX - originX - 0.5F;
                    float edgeWeightY = sourceY - originY - 0.5F;
                    float outlineWeight = (float)Math.sqrt(edgeWeightX * edgeWeightX + edgeWeightY * edgeWeightY);
                    // Dot radius in cells: about 0.240 for variant 0 and 0.212 for variant 1,
                    // widened by 0.75 / scale in the check below.
                    float sharedEdgeDistance =
                            (variant == 0 ? 1.25F : 1.1F) / 2.6F * 0.5F;
                    int blendSource = 0;
                    float sourceBlend = 0.0F;
                    boolean hasBlend = false;
                    // A non-negative palette index marks a filled cell; pixels inside its dot take
                    // that cell's palette color at full strength.
                    if (activeSharedEdge >= 0 && outlineWeight < 0.75F / scale + sharedEdgeDistance) {
                        blendSource = sharedColors[activeSharedEdge];
                        sourceBlend = 1.0F;
                        hasBlend = true;
                    } else if (variant == 0) {
                        // Rounding picks the nearest cell corner; the four cells sharing it are
                        // visited top-left, top-right, bottom-left, bottom-right.
                        int minX = Math.round(sourceX);
                        int minY = Math.round(sourceY);
                        int activeNeighbors = 0;
                        float neighborR = 0.0F;
                        float neighborG = 0.0F;
                        float neighborB = 0.0F;
                        float neighborA = 0.0F;
                        float neighborWeight = 0.0F;
                        int missingSlot = -1;
                        // Headroom starts at −2 so a pixel counts as outside unless some term
                        // lifts it; each filled neighbor offers 0.535 minus its distance, positive
                        // only within 0.535 of that cell's center.
                        float cornerHeadroom = -2.0F;

                        for (int i = 0; i < 4; ++i) {
                            int corner = i % 2 + (minX - 1);
                            int cornerY = i / 2 + (minY - 1);
                            int cornerColor =
                                    sourceGrid.paletteAt(corner, cornerY);
                            if (cornerColor < 0) {
                                missingSlot = i;
                            } else {
                                ++activeNeighbors;
                                float cornerDx = sourceX - corner - 0.5F;
                                float cornerDy = sourceY - cornerY - 0.5F;
                                float cornerWeight = (float)Math.sqrt(cornerDx * cornerDx + cornerDy * cornerDy);
                                cornerHeadroom = Math.max(cornerHeadroom, 0.535F - cornerWeight);
                                // Inverse-distance weight with a 0.1 floor: a cell center 0.4 away
                                // weighs 2, one at distance 0 weighs 10.
                                float cornerMix = 1.0F / (cornerWeight + 0.1F);
                                int packedCorner = sharedColors[cornerColor];
                                neighborWeight += cornerMix;
                                neighborR += cornerMix * (float)(packedCorner >>> 16 & 0xFF);
                                neighborG += cornerMix * (float)(packedCorner >>> 8 & 0xFF);
                                neighborB += cornerMix * (float)(packedCorner & 0xFF);
                                neighborA += cornerMix * (float)(packedCorner >>> 24);
                            }
                        }

                        // Runs only when some neighbor is filled. blendClipX and blendClipY place
                        // the pixel in the unit square centered on the corner, and clipDistance is
                        // its distance to that square's nearest edge, 0.5 at the corner itself.
                        if (!(neighborWeight <= 0.0F)) {
                            float blendClipX = sourceX - minX + 0.5F;
                            float blendClipY = sourceY - minY + 0.5F;
                            float clipDistance =
                                    Math.min(Math.min(blendClipX, 1.0F - blendClipX),
                                            Math.min(blendClipY, 1.0F - blendClipY));
                            // With exactly three filled cells, the missing cell's quadrant is cut
                            // off by a diagonal through the square; the signed sum or difference
                            // times 0.7071 is the perpendicular distance to it, positive on the
                            // filled side. Slot 0 is the top-left cell, so its side is x + y − 1.
                            if (activeNeighbors == 3) {
                                float missingSide =
                                        missingSlot == 0
                                                ? blendClipX + blendClipY - 1.0F
                                                : (missingSlot == 1
                                                ? blendClipY - blendClipX
                                                : (missingSlot == 2
                                                ? blendClipX - blendClipY
                                                : 1.0F - blendClipX - blendClipY));
                                clipDistance =
                                        Math.min(clipDistance,
                                                0.70710677F * missingSide);
                            }

                            // Three or four filled neighbors fill the joined square (cut in the
                            // three-cell case); one or two keep only the round dots from the
                            // headroom loop.
                            if (activeNeighbors >= 3) {
                                cornerHeadroom = Math.max(cornerHeadroom, clipDistance);
                            }

                            blendSource =
                                    Math.round(neighborA / neighborWeight) << 24
                                            | (Math.round(neighborR / neighborWeight) << 16)
                                            | (Math.round(neighborG / neighborWeight) << 8)
                                            | Math.round(neighborB / neighborWeight);
                            // The edge is antialiased over half a pixel on each side, in cell
                            // units; headroom 0 gives blend 0.5.
                            float clipWidth = 0.5F / scale;
                            sourceBlend = smoothStep(-clipWidth, clipWidth, cornerHeadroom);
                            hasBlend = true;
                        }
                    }

                    if (hasBlend) {
                        // The darkened outline of the averaged or palette color replaces the
                        // shadow by sourceBlend, and the alpha rises toward 255 with it.
                        int outline = outlineColor(blendSource, variant);
                        float shadowKeep = 1.0F - sourceBlend;
                        inactiveShadowColor =
                                Math.round(255.0F * sourceBlend + shadowKeep * (inactiveShadowColor >>> 24)) << 24
                                        | (Math.round(sourceBlend * (float)(outline >>> 16 & 0xFF) + shadowKeep * (float)(inactiveShadowColor >>> 16 & 0xFF)) << 16)
                                        | (Math.round(sourceBlend * (float)(outline >>> 8 & 0xFF) + shadowKeep * (float)(inactiveShadowColor >>> 8 & 0xFF)) << 8)
                                        | Math.round(sourceBlend * (float)(outline & 0xFF) + shadowKeep * (float)(inactiveShadowColor & 0xFF));
                    }

                    // Unpacking back into the shadow variables makes the background and composite
                    // steps below use the merged color.
                    shadowAlpha = (inactiveShadowColor >>> 24) / 255.0F;
                    shadowBlue = inactiveShadowColor & 0xFF;
                    shadowGreen = inactiveShadowColor >>> 8 & 0xFF;
                    shadowRed = inactiveShadowColor >>> 16 & 0xFF;
                }

                // Pixels with no coverage or a negative cell index show only the shadow, faded
                // toward the background by withAlpha.
                if (coverageAlpha <= 0.0F || raster.cellIndex[pixelIndex] < 0) {
                    int backgroundColor =
                        shadowRed << 16
                            | 0xFF000000
                            | (shadowGreen << 8)
                            | shadowBlue;
                    pixels[pixelIndex] = withAlpha(backgroundColor, shadowAlpha);
                } else {
                    // Negated central differences of edgeWeight, scaled by 0.08 × scale, give the
                    // surface slope; border pixels lack a neighbor and count as flat.
                    float slopeX = gridX > 0 && gridX < width - 1 ? -(dropHeight[pixelIndex + 1] - dropHeight[pixelIndex - 1]) * scale * 0.08F : 0.0F;
                    float slopeY = gridY > 0 && gridY < padding - 1 ? -(dropHeight[pixelIndex + width] - dropHeight[pixelIndex - width]) * scale * 0.08F : 0.0F;
                    float normalLength = 1.0F / (float)Math.sqrt(slopeX * slopeX + slopeY * slopeY + 1.0F);
                    // Lambert term against the light direction (−0.42, −0.54, 0.73), which has
                    // almost unit length; a flat pixel gets 0.73.
                    float diffuse =
                        Math.max(0.0F, (-0.42F * slopeX - 0.54F * slopeY + 0.73F)
                            * normalLength);
                    float textureX = gridX + 0.5F + (heightNoise == null ? 0.0F : heightNoise[pixelIndex]);
                    float texturePixelY = gridY + 0.5F + (colorNoise == null ? 0.0F : colorNoise[pixelIndex]);
                    // Pixel coordinates become atlas texel coordinates, shifted half a texel so
                    // integers fall on texel centers.
                    float textureTilePixelX = textureX * source.scale / scale - 0.5F;
                    float textureTilePixelY = texturePixelY * source.scale / scale - 0.5F;
                    int textureTileX = (int)Math.floor(textureTilePixelX);
                    int textureTileY = (int)Math.floor(textureTilePixelY);
                    float textureBlendX = textureTilePixelX - textureTileX;
                    int textureMaxTileIndex = sourceResolution - 1;
                    // Masking with size − 1 wraps the texture, negative coordinates included; this
                    // tiles correctly only when sourceResolution is a power of two.
                    int textureColumn = textureTileX & textureMaxTileIndex;
                    int textureLine = textureTileY & textureMaxTileIndex;
                    int textureNextTileX =
                            textureColumn + 1 &
                                    textureMaxTileIndex;
                    int textureRow = textureLine * sourceResolution;
                    int textureTopLeft = textureRow + textureColumn;
                    int textureTopRight = textureRow + textureNextTileX;
                    int textureNextRow =
                            (textureLine + 1 & textureMaxTileIndex) * sourceResolution;
                    int textureBottomLeft = textureNextRow + textureColumn;
                    int textureBottomRight = textureNextRow + textureNextTileX;
                    float textureBlendY = textureTilePixelY - textureTileY;
                    float[] textureHeights = source.heights;
                    // Bilinear interpolation of the height and slope fields; with blendX 0.25 the
                    // top row is 0.75 × top-left + 0.25 × top-right.
                    float textureTopHeight = textureHeights[textureTopLeft] * (1.0F - textureBlendX) + textureHeights[textureTopRight] * textureBlendX;
                    float textureBottomHeight = textureHeights[textureBottomLeft] * (1.0F - textureBlendX) + textureHeights[textureBottomRight] * textureBlendX;
                    float textureHeight = textureTopHeight * (1.0F - textureBlendY) + textureBottomHeight * textureBlendY;
                    float[] textureShading = source.slopes;
                    float textureTopShading = textureShading[textureTopLeft] * (1.0F - textureBlendX) + textureShading[textureTopRight] * textureBlendX;
                    float textureBottomShading = textureShading[textureBottomLeft] * (1.0F - textureBlendX) + textureShading[textureBottomRight] * textureBlendX;
                    float textureShading2D = textureTopShading * (1.0F - textureBlendY) + textureBottomShading * textureBlendY;
                    if (lowAtlas != null) {
                        // The halved level is sampled at half the coordinates, and its height and
                        // slope take over by lowBlend.
                        lowAtlas.sample((textureTilePixelX + 0.5F) * 0.5F,
                                (textureTilePixelY + 0.5F) * 0.5F, tileSample);
                        float lowBlendWeight = 1.0F - lowBlend;
                        textureHeight = textureHeight * lowBlendWeight + tileSample[0] * lowBlend;
                        textureShading2D = textureShading2D * lowBlendWeight + tileSample[1] * lowBlend;
                    }

                    // For a flat pixel, diffuse 0.73 gives 0.73 × 0.58 + 0.44 = 0.8634, so the
                    // divisor leaves the height term unscaled there. Heights below 0.98 are
                    // darkened further in proportion to lightAngleRadians.
                    float shade = (diffuse * 0.58F + 0.44F) * (textureHeight - Math.max(0.0F, 0.98F - textureHeight) * lightAngleRadians) / 0.8634F;
                    // The specular lobe toward (−0.225, −0.29, 0.93) has exponent 38 and peak
                    // 0.04; a flat normal gives 0.04 × 0.93^38 ≈ 0.00254, the constant used
                    // directly, except that variant 5 gets no highlight on flat pixels.
                    float highlight = slopeX == 0.0F && slopeY == 0.0F ? (variant == 5 ? 0.0F : 0.00253757F) : 0.04F * (float)Math.pow(Math.max(0.0F, (slopeX * -0.225F - 0.29F * slopeY + 0.93F) * normalLength), 38.0);
                    float highlightShading = highlight + textureShading2D;
                    // Variants below 6 add the highlight to the texture shading; higher variants
                    // keep the texture shading alone.
                    if (variant < 6) {
                        textureShading2D = highlightShading;
                    }
                    float opticalLight = shade;
                    float opticalShading = textureShading2D;
                    float opticalAlpha = 1.0F;

                    // Variants 0 and 1 ignore the lighting and draw the tile at a flat 92% with no
                    // shading lift.
                    if (variant == 0) {
                        opticalLight = 0.92F;
                        opticalShading = 0.0F;
                    } else if (variant == 1) {
                        opticalLight = 0.92F;
                        opticalShading = 0.0F;
                        float outlineX = gridX + 0.5F;
                        float outlineY = gridY + 0.5F;
                        float sharedEdgeX = outlineX / scale - 2.0F;
                        float sharedEdgeY = outlineY / scale - 2.0F;
                        int sharedOriginX = (int)Math.floor(sharedEdgeX);
                        int sharedOriginY = (int)Math.floor(sharedEdgeY);
                        float sharedWeightX = sharedEdgeX - sharedOriginX - 0.5F;
                        float sharedWeightY = sharedEdgeY - sharedOriginY - 0.5F;
                        float sharedOutlineWeight = (float)Math.sqrt(sharedWeightX * sharedWeightX + sharedWeightY * sharedWeightY);
                        float outlineWidthX = 0.65F / scale;
                        float externalBlend = 1.0F - smoothStep(0.515F - outlineWidthX, outlineWidthX + 0.515F, sharedOutlineWeight);
                        int sideDirectionX = sharedWeightX < 0.0F ? -1 : 1;
                        int sideDirectionY = sharedWeightY < 0.0F ? -1 : 1;
                        boolean sharesHorizontalLine =
                                sourceGrid.paletteAt(
                                        sideDirectionX + sharedOriginX, sharedOriginY) >= 0;
                        boolean sharesVerticalLine =
                                sourceGrid.paletteAt(
                                        sharedOriginX,
                                        sharedOriginY + sideDirectionY) >= 0;
                        // A bar toward the horizontal neighbor spans |x| from 0.28 to 0.44 of the
                        // cell within about 0.1 of the center line; the vertical bar mirrors it.
                        float horizontalLineBlend =
                                sharesHorizontalLine
                                        ? smoothStep(0.28F, 0.44F, Math.abs(sharedWeightX)) * (1.0F - smoothStep(0.1F - outlineWidthX, outlineWidthX + 0.1F, Math.abs(sharedWeightY)))
                                        : 0.0F;
                        float verticalLineBlend =
                                sharesVerticalLine
                                        ? smoothStep(0.28F, 0.44F, Math.abs(sharedWeightY)) * (1.0F - smoothStep(0.1F - outlineWidthX, outlineWidthX + 0.1F, Math.abs(sharedWeightX)))
                                        : 0.0F;
                        opticalAlpha = Math.max(externalBlend, Math.max(horizontalLineBlend,
                                verticalLineBlend));
                    }

                    int tileColor = raster.tileColor[pixelIndex];
                    int tileR = tileColor >>> 16 & 0xFF;
                    int tileG = tileColor >>> 8 & 0xFF;
                    int tileB = tileColor & 0xFF;
                    float tileAlpha = (float)(tileColor >>> 24) / 255.0F;
                    // In linear light each channel is lit by opticalLight and its complement
                    // filled by opticalShading, so shading lifts dark channels more. Red 128
                    // (linear 0.22) at light 0.92 and shading 0 gives about 0.20, then about 123.
                    int shadedR =
                            linearToSrgb8(
                                    (1.0F - SRGB_TO_LINEAR[tileR]) * opticalShading
                                            + SRGB_TO_LINEAR[tileR] * opticalLight);
                    int shadedG =
                            linearToSrgb8(
                                    (1.0F - SRGB_TO_LINEAR[tileG]) * opticalShading
                                            + SRGB_TO_LINEAR[tileG] * opticalLight);
                    int shadedB =
                            linearToSrgb8(
                                    (1.0F - SRGB_TO_LINEAR[tileB]) * opticalShading
                                            + SRGB_TO_LINEAR[tileB] * opticalLight);
                    // Translucent tiles mix in 90% of the shadow color by their transparency, in
                    // sRGB values.
                    if (tileAlpha < 1.0F) {
                        float tileTransparency = 1.0F - tileAlpha;
                        shadedR =
                                (int)(shadowRed * 0.9F * tileTransparency + shadedR * tileAlpha);
                        shadedG =
                                (int)(shadowGreen * 0.9F * tileTransparency + shadedG * tileAlpha);
                        shadedB =
                                (int)(shadowBlue * 0.9F * tileTransparency + shadedB * tileAlpha);
                    }

                    // Variants 6 and up recompute the channels in linear space through
                    // blendChannel, replacing the two steps above; only variant 6 caps the lit
                    // value.
                    if (variant >= 6) {
                        shadedR =
                                blendChannel(
                                        tileR,
                                        shadowRed,
                                        tileAlpha,
                                        opticalLight,
                                        opticalShading,
                                        variant == 6);
                        shadedG =
                                blendChannel(
                                        tileG,
                                        shadowGreen,
                                        tileAlpha,
                                        opticalLight,
                                        opticalShading,
                                        variant == 6);
                        shadedB =
                                blendChannel(
                                        tileB,
                                        shadowBlue,
                                        tileAlpha,
                                        opticalLight,
                                        opticalShading,
                                        variant == 6);
                    }

                    // In variant 1 the tile's outline color shows wherever opticalAlpha is under
                    // 1.
                    if (variant == 1 && opticalAlpha < 1.0F) {
                        int outline = outlineColor(tileColor, variant);
                        shadedR =
                            Math.round(
                                opticalAlpha * (float)shadedR
                                    + (1.0F - opticalAlpha) * (float)(outline >>> 16 & 0xFF));
                        shadedG =
                            Math.round(
                                opticalAlpha * (float)shadedG
                                    + (1.0F - opticalAlpha) * (float)(outline >>> 8 & 0xFF));
                        shadedB =
                            Math.round(
                                opticalAlpha * (float)shadedB
                                    + (1.0F - opticalAlpha) * (float)(outline & 0xFF));
                    }

                    // The shaded color sits over the shadow by coverage, and the alpha is coverage
                    // plus the uncovered share of the shadow alpha, so full coverage yields opaque
                    // pixels.
                    float coverageKeep = 1.0F - coverageAlpha;
                    int blendedColor = (int)(shadowRed * coverageKeep + shadedR * coverageAlpha) << 16
                            | 0xFF000000
                            | (int)(shadowGreen * coverageKeep + shadedG * coverageAlpha) << 8
                            | (int)(shadowBlue * coverageKeep + shadedB * coverageAlpha);
                    pixels[pixelIndex] = withAlpha(blendedColor, shadowAlpha * coverageKeep + coverageAlpha);
                }
            }
        }

        return pixels;
    }

    /**
     * Works on one channel in linear light: the tile value times its alpha plus 90% of the shadow
     * value behind it, all scaled by topLight. What remains after the visible part, capped at 1
     * when applyBlendHighlightClamp is set or the unlit sum otherwise, receives surfaceShadow
     * before conversion back to sRGB.
     */
    public static int blendChannel(
            int red,
            int shadowRed,
            float previewAlpha,
            float topLight,
            float surfaceShadow,
            boolean applyBlendHighlightClamp) {
        float framePremultiplied = SRGB_TO_LINEAR[red] * previewAlpha;
        float backdropPremultiplied =
            SRGB_TO_LINEAR[shadowRed] * 0.9F * (1.0F - previewAlpha);
        float blendedTop = topLight * (framePremultiplied + backdropPremultiplied);
        float topVisibility = applyBlendHighlightClamp ? Math.min(blendedTop, 1.0F) : framePremultiplied + backdropPremultiplied;
        return linearToSrgb8(blendedTop + (1.0F - topVisibility) * surfaceShadow);
    }

    // Integer hash of a lattice point and seed, mapped to [0, 1).
    public static float hashNoise(int x, int y, int seed) {
        int hash = y * 668265263 + x * 374761393 + seed;
        // The shifts and odd multipliers spread the bits; >>> 1 clears the sign bit so the
        // quotient is not negative.
        int mixed = (hash >>> 13 ^ hash) * 1274126177;
        return ((mixed ^ mixed >>> 16) >>> 1) / 2.1474836E09F;
    }

    // Smoothly interpolated lattice noise in [-1, 1].
    public static float valueNoise(float x, float y, int seed) {
        // Blends the hashes of the four surrounding lattice points with smoothstep weights; at an
        // integer point it returns 2 × hash − 1 of that point.
        int cellX = (int)Math.floor(x);
        int cellY = (int)Math.floor(y);
        float weightX = smoothStep(0.0F, 1.0F, x - cellX);
        float weightY = smoothStep(0.0F, 1.0F, y - cellY);
        float topLeft = hashNoise(cellX, cellY, seed);
        float keepX = 1.0F - weightX;
        float keepY = 1.0F - weightY;
        int nextX = cellX + 1;
        float top = hashNoise(nextX, cellY, seed) * weightX * keepY + topLeft * keepX * keepY;
        int nextY = cellY + 1;
        float partial = hashNoise(cellX, nextY, seed) * keepX * weightY + top;
        return (hashNoise(nextX, nextY, seed) * weightX * weightY + partial) * 2.0F - 1.0F;
    }

    public static float smoothStep(float edge0, float edge1, float value) {
        // Hermite smoothstep: 0 at edge0, 1 at edge1, 0.5 halfway, with zero slope at both ends;
        // values beyond the edges clamp.
        float t = clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (3.0F - 2.0F * t);
    }

    /**
     * Converts a fractional alpha to 8 bits; 255 returns the color as it is and 0 returns fully
     * transparent black. In between, each channel is mixed with the background (246, 243, 235)
     * through Arithmetic.weightedSum using the remaining and covered shares, clamped to 0..255 and
     * packed with the new alpha.
     */
    public static int withAlpha(int color, float alpha) {
        int outAlpha = Math.round(clamp(alpha, 0.0F, 1.0F) * 255.0F);
        if (outAlpha == 255) {
            return color;
        } else if (outAlpha == 0) {
            return 0;
        } else {
            float coverage = (float)outAlpha / 255.0F;
            float remaining = 1.0F - coverage;
            int red = Math.round(clamp(Arithmetic.weightedSum(remaining, 246.0F, color >>> 16 & 0xFF, coverage), 0.0F, 255.0F));
            int green = Math.round(clamp(Arithmetic.weightedSum(remaining, 243.0F, color >>> 8 & 0xFF, coverage), 0.0F, 255.0F));
            int blue = Math.round(clamp(Arithmetic.weightedSum(remaining, 235.0F, color & 0xFF, coverage), 0.0F, 255.0F));
            return outAlpha << 24 | (red << 16) | (green << 8) | blue;
        }
    }

    static {
        new HashMap<>();

        for (int value = 0; value < 256; ++value) {
            // Entry 255 is exactly 1.0, so full channels stay full through the tables.
            SRGB_TO_LINEAR[value] = (float)Math.pow(value / 255.0, 2.2);
        }

        for (int index = 0; index < 8192; ++index) {
            // Adding 0.5 before the cast rounds to nearest; index 8191 gives 255.
            LINEAR_TO_SRGB_INDEX[index] = (int)(Math.pow(index / 8191.0, 0.45454545454545453) * 255.0 + 0.5);
        }
    }
}
