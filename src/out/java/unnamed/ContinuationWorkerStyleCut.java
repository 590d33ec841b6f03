// Cut verbatim: ContinuationWorker's kind 9 (another build's picture style check over a Bitmap: pixel
// pairs counted in fm4 maps, StyleResult/ImageStats). Nothing creates kind 9: the merged class is made only as kind
// 12 (SavePatternJob.kt).
package unnamed;

final class ContinuationWorkerStyleCut {
            case 9:
                return ((ContinuationWorker) s(continuation, scope)).u(sx5.a);
            case 9:
                return new ContinuationWorker((Bitmap) obj2, continuation, 9);
                case 9: {
                    h86.c(obj);
                    Bitmap bitmap = (Bitmap) this.payload;
                    // Samples the bitmap down to at most 256x256 pixels.
                    int sampleWidth = Math.min(256, bitmap.getWidth());
                    int sampleHeight = Math.min(256, bitmap.getHeight());
                    int pixelCount = PixelMath.area(sampleWidth, sampleHeight);
                    int[] samples = new int[pixelCount];
                    // One full-width source row is read per sampled line instead of the whole
                    // bitmap.
                    int[] row = new int[bitmap.getWidth()];
                    for (int y = 0; y < sampleHeight; y++) {
                        // Picks the source row at the centre of each sample cell. For example,
                        // with height 1000 and 256 samples, y=0 gives (int)(0.5*1000/256)=1. The
                        // clamp keeps the index inside the bitmap.
                        int sourceY = um7.g((int) ((y + 0.5) * bitmap.getHeight() / sampleHeight), 0, bitmap.getHeight() - 1);
                        bitmap.getPixels(row, 0, bitmap.getWidth(), 0, sourceY, bitmap.getWidth(), 1);
                        for (int x = 0; x < sampleWidth; x++) {
                            samples[y * sampleWidth + x] = row[um7.g((int) ((x + 0.5) * bitmap.getWidth() / sampleWidth), 0,
                                    bitmap.getWidth() - 1)];
                        }
                    }
                    if (pixelCount != PixelMath.area(sampleWidth, sampleHeight)) {
                        ThrowHelper.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // Counts distinct colors quantized to 4 bits per channel.
                    HashSet colors = new HashSet<>();
                    for (int i = 0; i < pixelCount; i++) {
                        int pixel = samples[i];
                        // Alpha is ignored and each channel is divided by 16. For example,
                        // 0xFF8040 becomes 15<<8 | 8<<4 | 4 = 0xF84, so there are at most 4096
                        // distinct buckets.
                        colors.add((pixel >>> 16 & 0xff) / 16 << 8 | (pixel >>> 8 & 0xff) / 16 << 4 | (pixel & 0xff) / 16);
                    }
                    fm4 equalPairs = new fm4();
                    fm4 gradientPairs = new fm4();
                    fm4 edgePairs = new fm4();
                    // Compares every sample with its right and lower neighbour.
                    for (int y = 0; y < sampleHeight; y++) {
                        for (int x = 0; x < sampleWidth; x++) {
                            int index = y * sampleWidth + x;
                            int pixel = samples[index];
                            if (x + 1 < sampleWidth) {
                                EdgeStats.accumulate(equalPairs, gradientPairs, edgePairs, pixel, samples[index + 1]);
                            }
                            if (y + 1 < sampleHeight) {
                                EdgeStats.accumulate(equalPairs, gradientPairs, edgePairs, pixel, samples[(y + 1) * sampleWidth + x]);
                            }
                        }
                    }
                    int equalCount = equalPairs.a;
                    int gradientCount = gradientPairs.a;
                    int edgeCount = edgePairs.a;
                    int total = equalCount + gradientCount + edgeCount;
                    // A 1x1 bitmap has no neighbour pairs; a divisor of 1 keeps all three ratios
                    // at 0 instead of NaN.
                    double divisor = total < 1 ? 1 : total;
                    double equalRatio = equalCount / divisor;
                    double gradientRatio = gradientCount / divisor;
                    double edgeRatio = edgeCount / divisor;
                    // Colour limits scale with the sampled area. At 256x256 (65536), pixel art
                    // allows 64 and illustration allows min(2048, 768)=768. At 32x32 (1024), the
                    // floors apply: 16 and 96.
                    int scaledPixelArtLimit = pixelCount / 1024;
                    int pixelArtLimit = Math.max(16, scaledPixelArtLimit > 64 ? 64 : scaledPixelArtLimit);
                    int scaledIllustrationLimit = pixelCount / 32;
                    int illustrationLimit = Math.max(96, scaledIllustrationLimit > 768 ? 768 : scaledIllustrationLimit);
                    ImageStyle style;
                    // Pixel art also needs a little change between neighbours (0.005). A perfectly
                    // flat image therefore fails this test and, having few colours and equalRatio
                    // 1.0, is classed as ILLUSTRATION.
                    if (colors.size() <= pixelArtLimit && equalRatio >= 0.55 && gradientRatio <= 0.12
                            && gradientRatio + edgeRatio >= 0.005) {
                        style = ImageStyle.PIXEL_ART;
                    } else if (colors.size() <= illustrationLimit && (equalRatio >= 0.28 || edgeRatio >= 0.12)) {
                        style = ImageStyle.ILLUSTRATION;
                    } else {
                        style = ImageStyle.PHOTO;
                    }
                    // These branches assume ImageStyle declares PIXEL_ART, ILLUSTRATION, PHOTO in
                    // that order. Reordering the enum would pair each style with another style's
                    // formula.
                    int ordinal = style.ordinal();
                    double confidence;
                    if (ordinal == 0) {
                        double excess = equalRatio - 0.55;
                        // Example: equalRatio 0.75, 20 colours, limit 64 gives base
                        // 0.2*0.45+0.55=0.64 and bonus (1-20/64)*0.2=0.1375, so confidence is
                        // 0.7775.
                        double base = (excess < 0.0 ? 0.0 : excess) * 0.45 + 0.55;
                        double bonus = (1.0 - (double) colors.size() / pixelArtLimit) * 0.2;
                        confidence = bonus + base;
                    } else if (ordinal == 1) {
                        double base = 0.18 * edgeRatio + (equalRatio * 0.18 + 0.52);
                        double bonus = (1.0 - (double) colors.size() / illustrationLimit) * 0.12;
                        confidence = bonus + base;
                    } else if (ordinal == 2) {
                        // The colour ratio is capped at 1, so colour counts above the limit raise
                        // PHOTO confidence no further.
                        double colorRatio = (double) colors.size() / (illustrationLimit >= 1 ? illustrationLimit : 1);
                        confidence = ScoreMath.blend(1.0, equalRatio, 0.15, (colorRatio > 1.0 ? 1.0 : colorRatio) * 0.25 + 0.55);
                    } else {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    // Whatever the formulas give, the reported confidence stays within 0.5 to
                    // 0.99.
                    float clamped = um7.f((float) confidence, 0.5F, 0.99F);
                    return new StyleResult(style, clamped,
                            new ImageStats(pixelCount, colors.size(), equalRatio, gradientRatio, edgeRatio));
                }
}
