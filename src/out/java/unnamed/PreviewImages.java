/*
 * Builds two composable previews of the region of a bitmap given by NormalizedLegendBounds.
 * drawThumbnail crops and downsizes that region into a remembered bitmap. It gives
 * CachedThumbnailLoader the cacheDir, bounds, canvas size and a nullable state, and draws the
 * state's bitmap once it is non-null, otherwise the crop. When interactive, it adds pointer
 * handling that shares state objects with the draw lambda. drawLegend composes a fixed 96x64 tile
 * plus, while a Boolean state shared by its click and dismiss actions reads true, a PaperPageItem.
 * Each function ends by registering a restarter that holds all of its arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;

public abstract class PreviewImages {

    public static final r53 defaultInstance = new r53();

    // ═══════════════════════════════════════════════════════════════
    // ThumbnailCanvas
    // ═══════════════════════════════════════════════════════════════

    public static final void drawThumbnail(
            Bitmap src, NormalizedLegendBounds bounds,
            Modifier modifier, boolean interactive, File cacheDir, Composer composer, int changed, int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1442305449);
        // Each argument contributes its own pair of values to $dirty: 4 or 2 for src, 32 or 16 for
        // bounds, 2048 or 1024 for interactive below, and 16384 or 8192 for cacheDir.
        int $dirty = (composerImpl.i(src) ? 4 : 2) | changed | (composerImpl.i(bounds) ? 32 : 16);
        int interactiveDefault = changed1 & 8;
        int largeSize = 1024;
        // When bit 8 of changed1 is set, interactive counts as omitted: 0xc00 is forced into
        // $dirty here and interactive is reset to false below, which gives the 192 pixel canvas.
        if (interactiveDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.h(interactive) ? 2048 : 1024;
        }
        int $dirty1 = $dirty | (composerImpl.i(cacheDir) ? 16384 : 8192);
        int minSize = 1;
        if (composerImpl.U($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
            if (interactiveDefault != 0) {
                interactive = false;
            }
            // The canvas limits the longer side of the crop (192 for a static thumbnail, 1024 when
            // interactive), and it is also a key of the loader effect and its state.
            int canvasSize = !interactive ? 192 : largeSize;
            // The 2048 value that interactive writes into $dirty also forces a new crop, because
            // canvasSize, and so the output size, depends on interactive.
            boolean croppedChanged = ($dirty1 & 0x1c00) == 2048 | (composerImpl.g(src) | composerImpl.g(bounds));
            Object spec = composerImpl.R();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (croppedChanged || spec == empty) {
                int width = src.getWidth();
                int height = src.getHeight();

                // 检查尺寸有效性
                if (width <= 0 || height <= 0) {
                    ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                    return;
                }

                float left = bounds.left;
                float widthF = width;
                // Left and top are floored and kept inside [0, size-1], while right and bottom are
                // ceiled and kept at least one pixel past them, so the crop is never empty. For a
                // 400x300 bitmap with bounds 0.25, 0.1, 0.75, 0.9 this gives left 100, top 30,
                // right 300, bottom 270.
                int srcLeft = RangeUtils.coerceIn((int) (float) Math.floor(left * widthF), 0, width - 1);
                float top = bounds.top;
                float heightF = height;
                int srcTop = RangeUtils.coerceIn((int) (float) Math.floor(top * heightF), 0, height - 1);
                int srcRight = RangeUtils.coerceIn((int) (float) Math.ceil(bounds.right * widthF), srcLeft + 1, width);
                int srcBottom = RangeUtils.coerceIn((int) (float) Math.ceil(bounds.bottom * heightF), srcTop + 1, height);
                // srcRect2 packs left into the high 32 bits and top into the low 32 bits. dstRect2
                // packs the crop width and height the same way, and both are unpacked again before
                // drawing; for the example above that is 200 by 240.
                long srcRect2 = (long) srcLeft << 32 | srcTop & 0xFFFFFFFFL;
                long dstRect2 = (long) (srcRight - srcLeft) << 32 | srcBottom - srcTop & 0xFFFFFFFFL;
                int srcRectW = (int) (dstRect2 >> 32);
                int srcRectH = (int) (dstRect2 & 0xFFFFFFFFL);

                // The crop is only ever shrunk, never enlarged: for 200x240 on the 192 canvas the
                // scale is min(1, 192/240) = 0.8, giving 160x192.
                float scale = Math.min(1.0f, (float) canvasSize / Math.max(srcRectW, srcRectH));

                int outW = GridJsonCodec.roundFloatToInt(srcRectW * scale);
                // Both output sides are raised to at least 1, so a very thin crop still yields a
                // valid bitmap.
                int outWidth = outW < 1 ? 1 : outW;
                int outH = GridJsonCodec.roundFloatToInt(srcRectH * scale);

                Bitmap cropped = Bitmap.createBitmap(outWidth, outH >= 1 ? outH : minSize, Bitmap.Config.ARGB_8888);

                // 确保 Bitmap 在异常时被回收
                try {
                    int dstLeft;
                    int dstTop;
                    new Canvas(cropped)
                            .drawBitmap(src,
                                    new Rect(dstLeft = (int) (srcRect2 >> 32), dstTop = (int) (srcRect2 & 0xFFFFFFFFL), srcRectW + dstLeft, srcRectH + dstTop),
                                    new Rect(0, 0, cropped.getWidth(), cropped.getHeight()), null);
                } catch (Throwable error) {
                    cropped.recycle();
                    throw error;
                }
                // The crop is stored only after drawing succeeds, so the slot never holds a bitmap
                // that failed to draw.
                composerImpl.m0(cropped);
                spec = cropped;
            }
            Bitmap image = (Bitmap) spec;

            // A fresh null state for new cacheDir, bounds or canvas size drops any bitmap from the
            // previous region, so the crop is shown until the loader supplies a new one.
            boolean stateKeysChanged = composerImpl.g(cacheDir) | composerImpl.g(bounds) | composerImpl.e(canvasSize);
            Object stateSlot = composerImpl.R();
            if (stateKeysChanged || stateSlot == empty) {
                stateSlot = FutureUtils.mutableStateOf(null);
                composerImpl.m0(stateSlot);
            }
            MutableState state = (MutableState) stateSlot;
            Integer sizeKey = canvasSize;
            boolean loaderChanged = composerImpl.i(cacheDir) | composerImpl.i(bounds) | composerImpl.e(canvasSize) | composerImpl.g(state);
            Object loaderSlot = composerImpl.R();
            if (loaderChanged || loaderSlot == empty) {
                CachedThumbnailLoader previewLoader = new CachedThumbnailLoader(cacheDir, bounds, canvasSize, state, null);
                composerImpl.m0(previewLoader);
                loaderSlot = previewLoader;
            }
            // The effect is keyed on the same three values as the state it writes to, so the
            // loader and its target state are replaced together.
            EffectHelper.launchedEffect(cacheDir, bounds, sizeKey, (Function2) loaderSlot, composerImpl);

            Bitmap optimizedBitmap = (Bitmap) state.getValue();
            boolean stateChanged = composerImpl.g(state);
            Object optimizedDisposer = composerImpl.R();
            if (stateChanged || optimizedDisposer == empty) {
                optimizedDisposer = new StateSetter(state, 13);
                composerImpl.m0(optimizedDisposer);
            }
            // This disposable effect is keyed on the current optimized bitmap, and the one below
            // on the crop, so each bitmap has its own effect that follows its lifetime.
            EffectHelper.disposableEffect(optimizedBitmap, (ObjectFunction) optimizedDisposer, composerImpl);

            Bitmap thumbSource = (Bitmap) state.getValue();
            // 有优化图就用优化图；没有就用原图
            if (thumbSource == null) {
                thumbSource = image;
            }

            boolean imageChanged = composerImpl.i(image);
            Object imageDisposer = composerImpl.R();
            if (imageChanged || imageDisposer == empty) {
                imageDisposer = new BitmapSetter(image, 0);
                composerImpl.m0(imageDisposer);
            }
            EffectHelper.disposableEffect(image, (ObjectFunction) imageDisposer, composerImpl);

            FixedPointMath origin = new FixedPointMath(0L);
            int thumbWidth = thumbSource.getWidth();
            int thumbHeight = thumbSource.getHeight();
            // Width goes into the high 32 bits and height into the low ones; a 160x192 source
            // packs as (160 << 32) | 192. thumbRect spans from origin 0 to that size.
            OffsetValue thumbSize = new OffsetValue(thumbHeight & 0xFFFFFFFFL | (long) thumbWidth << 32);
            Pair2 thumbRect = new Pair2(origin, thumbSize);

            boolean thumbChanged = composerImpl.g(thumbSource);
            Object imageBitmapSlot = composerImpl.R();
            if (thumbChanged || imageBitmapSlot == empty) {
                // ImageBitmap 包裹最终实际使用的 bitmap（优化后或原图）
                imageBitmapSlot = new Bitmap2(thumbSource);
                composerImpl.m0(imageBitmapSlot);
            }
            Bitmap2 scaleFactor = (Bitmap2) imageBitmapSlot;

            Object offsetState = composerImpl.R();
            if (offsetState == empty) {
                // Unlike the other states, dragState is created only on the first pass and is not
                // reset when src or bounds change. It is given to the onSizeChanged listener, and
                // its value is one of the pointerInput keys.
                offsetState = FutureUtils.mutableStateOf(new OffsetValue(0L));
                composerImpl.m0(offsetState);
            }
            MutableState dragState = (MutableState) offsetState;

            boolean scaleKeysChanged = composerImpl.g(src) | composerImpl.g(bounds);
            Object scaleSlot = composerImpl.R();
            if (scaleKeysChanged || scaleSlot == empty) {
                // gestureTracker starts at 1.0F and, like cropStartState below, is rebuilt
                // whenever the checks on src or bounds are true, so a new image or region starts
                // from these initial values.
                scaleSlot = new tk3(1.0F);
                composerImpl.m0(scaleSlot);
            }
            FloatValueState gestureTracker = (FloatValueState) scaleSlot;

            boolean cropKeysChanged = composerImpl.g(src) | composerImpl.g(bounds);
            Object cropSlot = composerImpl.R();
            if (cropKeysChanged || cropSlot == empty) {
                cropSlot = FutureUtils.mutableStateOf(new PackedOffset(0L));
                composerImpl.m0(cropSlot);
            }
            MutableState cropStartState = (MutableState) cropSlot;

            Modifier pixelOffset = JsonParser.applyDefaultModifier(modifier);
            Object sizeListener = composerImpl.R();
            if (sizeListener == empty) {
                sizeListener = new StateSetter(dragState, 14);
                composerImpl.m0(sizeListener);
            }
            Modifier sizedModifier = SizeModifiers.onSizeChanged(pixelOffset, (ObjectFunction) sizeListener);
            Modifier pixelBuffer = PassThroughModifier.INSTANCE;

            if (interactive) {
                composerImpl.d0(-1218834040);
                // The keys are src, bounds and the current size value, so the pointer handler is
                // tied to the image, the region and the measured size.
                Object[] pointerArray = new Object[3];
                pointerArray[0] = src;
                pointerArray[1] = bounds;
                OffsetValue currentSize = (OffsetValue) dragState.getValue();
                long packedSize = currentSize.packed;
                pointerArray[2] = currentSize;
                boolean handlerChanged = composerImpl.g(gestureTracker) | composerImpl.g(thumbRect) | composerImpl.g(cropStartState);
                Object handler = composerImpl.R();
                if (handlerChanged || handler == empty) {
                    // The handler receives the same thumbRect, gestureTracker and cropStartState
                    // objects that the draw lambda gets below, plus dragState, which is how
                    // gestures and drawing share state.
                    handler = new MultiRectStatus(thumbRect, gestureTracker, dragState, cropStartState);
                    composerImpl.m0(handler);
                }
                pixelBuffer = PointerInputs.pointerInput(pixelBuffer, pointerArray, (PointerInputEventHandler) handler);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1218816015);
                composerImpl.q(false);
            }

            // The size listener is applied before the pointer modifier. When interactive is false,
            // pixelBuffer stays PassThroughModifier.INSTANCE.
            Modifier canvasModifier = sizedModifier.then(pixelBuffer);

            boolean drawChanged = composerImpl.i(thumbSource)
                    | composerImpl.g(thumbRect)
                    | composerImpl.g(gestureTracker)
                    | composerImpl.g(cropStartState)
                    | composerImpl.i(scaleFactor);
            Object draw = composerImpl.R();
            if (drawChanged || draw == empty) {
                // The draw lambda is rebuilt when the chosen source bitmap, its ImageBitmap
                // wrapper or any of the shared gesture states change.
                draw = new MultiTaskRunner((Object) thumbSource, (Object) thumbRect, (Object) scaleFactor, (Object) gestureTracker, cropStartState, 10);
                composerImpl.m0(draw);
            }
            SwitchableContent.SwitchableContent(canvasModifier, (ObjectFunction) draw, composerImpl, 0);
        } else {
            composerImpl.X();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // The restarter holds the original changed and changed1 values and all arguments, so a
            // rerun sees the same inputs, including the unresolved interactive flag.
            scope.d = new DrawThumbnailRestarter(src, bounds, modifier, interactive, cacheDir, changed, changed1);
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // LegendCanvas
    // ═══════════════════════════════════════════════════════════════

    public static final void drawLegend(
            Bitmap bitmap, NormalizedLegendBounds bounds,
            String sourceId, int index, File cacheDir, Composer composer, int changed
    ) {
        // Calling getClass on a null reference throws NullPointerException, so a null bitmap,
        // bounds or sourceId fails here at entry; cacheDir is not checked.
        bitmap.getClass();
        bounds.getClass();
        sourceId.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1687268528);
        // As in drawThumbnail, each argument adds its own pair of values: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        int rect = changed
                | (composerImpl.i(bitmap) ? 4 : 2)
                | (composerImpl.i(bounds) ? 32 : 16)
                | (composerImpl.g(sourceId) ? 256 : 128)
                | (composerImpl.e(index) ? 2048 : 1024)
                | (composerImpl.i(cacheDir) ? 16384 : 8192);

        if (composerImpl.U(rect & 1, (rect & 0x2493) != 9362)) {
            boolean value = composerImpl.g(bitmap) | composerImpl.g(bounds);
            Object key = composerImpl.R();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (value || key == empty) {
                // The Boolean starts false and is recreated when bitmap or bounds change, so the
                // extra page does not stay open across a new source.
                key = FutureUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(key);
            }
            MutableState state = (MutableState) key;

            ff3 padding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
            // The tile is sized 96 by 64 and tagged "legend_source_" followed by sourceId, so each
            // source gets a distinct tag.
            Modifier animationSpec = PlanBoardKt.withTestTag(
                    SizeModifier.size(PassThroughModifier.INSTANCE, 96.0F, 64.0F),
                    "legend_source_".concat(sourceId)
            );

            // The semantics lambda holds index, so it is rebuilt only when the 2048 value for
            // index appears in rect.
            int alpha = (rect & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsSlot = composerImpl.R();
            if (alpha != 0 || semanticsSlot == empty) {
                semanticsSlot = new MultiActionHandler(index, 2);
                composerImpl.m0(semanticsSlot);
            }

            Modifier animationSpec2 = ClickableModifier.semantics(animationSpec, false, (ObjectFunction) semanticsSlot);
            boolean value2 = composerImpl.g(state);
            Object clickSlot = composerImpl.R();
            if (value2 || clickSlot == empty) {
                clickSlot = new StateAction(state, 22);
                composerImpl.m0(clickSlot);
            }
            Action action = (Action) clickSlot;

            // The tile's content lambda receives bitmap, bounds and cacheDir.
            ComposableLambda legendContent = ComposableLambdas2.rememberComposableLambda(
                    -1322196202,
                    new LegendContent(bitmap, bounds, cacheDir, 1),
                    composerImpl
            );
            PaperComponents2.paperAnimatedContainer(
                    action, animationSpec2, false, LongMath.DEFAULT,
                    null, null, padding,
                    AnimationMode.Immediate, 0.0F, true, legendContent,
                    composerImpl, 819661824, 6, 276
            );

            // The click action at 271 and the dismiss action below both capture this same state;
            // while it reads true, the page item is composed after the tile.
            if ((Boolean) state.getValue()) {
                composerImpl.d0(-2032559723);
                boolean value3 = composerImpl.g(state);
                Object dismissSlot = composerImpl.R();
                if (value3 || dismissSlot == empty) {
                    dismissSlot = new StateAction(state, 23);
                    composerImpl.m0(dismissSlot);
                }

                PaperPageKt.PaperPageItem(
                        (Action) dismissSlot, null, false,
                        ComposableLambdas2.rememberComposableLambda(828562381,
                                new LegendItemContent(index, 1, bitmap, bounds, cacheDir),
                                composerImpl),
                        composerImpl, 3072, 6
                );
                composerImpl.q(false);
            } else {
                composerImpl.d0(1415439602);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }

        RecomposeScopeImpl arguments = composerImpl.u();
        if (arguments != null) {
            arguments.d = new DrawLegendRestarter(bitmap, bounds, sourceId, index, cacheDir, changed);
        }
    }


}
