package unnamed;
import unnamed.testtags.PlanBoardKt;
import unnamed.previewcrop.MultiTaskRunner;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public abstract class PreviewImages {

    public static final r53 defaultInstance = new r53();

    // ═══════════════════════════════════════════════════════════════
    // ThumbnailCanvas
    // ═══════════════════════════════════════════════════════════════

    public static final void drawThumbnail(
            Bitmap src, NormalizedLegendBounds bounds,
            Modifier modifier, boolean interactive, File cacheDir, Composer composer, int changed, int changed1
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1442305449);
        int $dirty = (composerImpl.changedInstance(src) ? 4 : 2) | changed | (composerImpl.changedInstance(bounds) ? 32 : 16);
        int interactiveDefault = changed1 & 8;
        int largeSize = 1024;
        if (interactiveDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(interactive) ? 2048 : 1024;
        }
        int $dirty1 = $dirty | (composerImpl.changedInstance(cacheDir) ? 16384 : 8192);
        int minSize = 1;
        if (composerImpl.shouldExecute(($dirty1 & 0x2493) != 9362, $dirty1 & 1)) {
            if (interactiveDefault != 0) {
                interactive = false;
            }
            int canvasSize = !interactive ? 192 : largeSize;
            boolean croppedChanged = ($dirty1 & 0x1c00) == 2048 | (composerImpl.changed(src) | composerImpl.changed(bounds));
            Object spec = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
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
                int srcLeft = RangeUtils.coerceIn((int) (float) Math.floor(left * widthF), 0, width - 1);
                float top = bounds.top;
                float heightF = height;
                int srcTop = RangeUtils.coerceIn((int) (float) Math.floor(top * heightF), 0, height - 1);
                int srcRight = RangeUtils.coerceIn((int) (float) Math.ceil(bounds.right * widthF), srcLeft + 1, width);
                int srcBottom = RangeUtils.coerceIn((int) (float) Math.ceil(bounds.bottom * heightF), srcTop + 1, height);
                long srcRect2 = (long) srcLeft << 32 | srcTop & 0xFFFFFFFFL;
                long dstRect2 = (long) (srcRight - srcLeft) << 32 | srcBottom - srcTop & 0xFFFFFFFFL;
                int srcRectW = (int) (dstRect2 >> 32);
                int srcRectH = (int) (dstRect2 & 0xFFFFFFFFL);

                float scale = Math.min(1.0f, (float) canvasSize / Math.max(srcRectW, srcRectH));

                int outW = GridJsonCodec.roundFloatToInt(srcRectW * scale);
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
                composerImpl.updateRememberedValue(cropped);
                spec = cropped;
            }
            Bitmap image = (Bitmap) spec;

            boolean stateKeysChanged = composerImpl.changed(cacheDir) | composerImpl.changed(bounds) | composerImpl.changed(canvasSize);
            Object stateSlot = composerImpl.rememberedValue();
            if (stateKeysChanged || stateSlot == empty) {
                stateSlot = FutureUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateSlot);
            }
            MutableState state = (MutableState) stateSlot;
            Integer sizeKey = canvasSize;
            boolean loaderChanged = composerImpl.changedInstance(cacheDir) | composerImpl.changedInstance(bounds) | composerImpl.changed(canvasSize) | composerImpl.changed(state);
            Object loaderSlot = composerImpl.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                CachedThumbnailLoader previewLoader = new CachedThumbnailLoader(cacheDir, bounds, canvasSize, state, null);
                composerImpl.updateRememberedValue(previewLoader);
                loaderSlot = previewLoader;
            }
            EffectHelper.launchedEffect(cacheDir, bounds, sizeKey, (Function2) loaderSlot, composerImpl);

            Bitmap optimizedBitmap = (Bitmap) state.getValue();
            boolean stateChanged = composerImpl.changed(state);
            Object optimizedDisposer = composerImpl.rememberedValue();
            if (stateChanged || optimizedDisposer == empty) {
                optimizedDisposer = new StateSetter(state, 13);
                composerImpl.updateRememberedValue(optimizedDisposer);
            }
            EffectHelper.disposableEffect(optimizedBitmap, (ObjectFunction) optimizedDisposer, composerImpl);

            Bitmap thumbSource = (Bitmap) state.getValue();
            // 有优化图就用优化图；没有就用原图
            if (thumbSource == null) {
                thumbSource = image;
            }

            boolean imageChanged = composerImpl.changedInstance(image);
            Object imageDisposer = composerImpl.rememberedValue();
            if (imageChanged || imageDisposer == empty) {
                imageDisposer = new BitmapSetter(image, 0);
                composerImpl.updateRememberedValue(imageDisposer);
            }
            EffectHelper.disposableEffect(image, (ObjectFunction) imageDisposer, composerImpl);

            FixedPointMath origin = new FixedPointMath(0L);
            int thumbWidth = thumbSource.getWidth();
            int thumbHeight = thumbSource.getHeight();
            OffsetValue thumbSize = new OffsetValue(thumbHeight & 0xFFFFFFFFL | (long) thumbWidth << 32);
            Pair thumbRect = new Pair(origin, thumbSize);

            boolean thumbChanged = composerImpl.changed(thumbSource);
            Object imageBitmapSlot = composerImpl.rememberedValue();
            if (thumbChanged || imageBitmapSlot == empty) {
                // ImageBitmap 包裹最终实际使用的 bitmap（优化后或原图）
                imageBitmapSlot = AndroidImageBitmap_androidKt.asImageBitmap(thumbSource);
                composerImpl.updateRememberedValue(imageBitmapSlot);
            }
            ImageBitmap scaleFactor = (ImageBitmap) imageBitmapSlot;

            Object offsetState = composerImpl.rememberedValue();
            if (offsetState == empty) {
                offsetState = FutureUtils.mutableStateOf(new OffsetValue(0L));
                composerImpl.updateRememberedValue(offsetState);
            }
            MutableState dragState = (MutableState) offsetState;

            boolean scaleKeysChanged = composerImpl.changed(src) | composerImpl.changed(bounds);
            Object scaleSlot = composerImpl.rememberedValue();
            if (scaleKeysChanged || scaleSlot == empty) {
                scaleSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composerImpl.updateRememberedValue(scaleSlot);
            }
            MutableFloatState gestureTracker = (MutableFloatState) scaleSlot;

            boolean cropKeysChanged = composerImpl.changed(src) | composerImpl.changed(bounds);
            Object cropSlot = composerImpl.rememberedValue();
            if (cropKeysChanged || cropSlot == empty) {
                cropSlot = FutureUtils.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(cropSlot);
            }
            MutableState cropStartState = (MutableState) cropSlot;

            Modifier pixelOffset = JsonParser.applyDefaultModifier(modifier);
            Object sizeListener = composerImpl.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new StateSetter(dragState, 14);
                composerImpl.updateRememberedValue(sizeListener);
            }
            Modifier sizedModifier = SizeModifiers.onSizeChanged(pixelOffset, (ObjectFunction) sizeListener);
            Modifier pixelBuffer = PassThroughModifier.INSTANCE;

            if (interactive) {
                composerImpl.startReplaceGroup(-1218834040);
                Object[] pointerArray = new Object[3];
                pointerArray[0] = src;
                pointerArray[1] = bounds;
                OffsetValue currentSize = (OffsetValue) dragState.getValue();
                long packedSize = currentSize.packed;
                pointerArray[2] = currentSize;
                boolean handlerChanged = composerImpl.changed(gestureTracker) | composerImpl.changed(thumbRect) | composerImpl.changed(cropStartState);
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new MultiRectStatus(thumbRect, gestureTracker, dragState, cropStartState);
                    composerImpl.updateRememberedValue(handler);
                }
                pixelBuffer = PointerInputs.pointerInput(pixelBuffer, pointerArray, (PointerInputEventHandler) handler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1218816015);
                composerImpl.endReplaceGroup();
            }

            Modifier canvasModifier = sizedModifier.then(pixelBuffer);

            boolean drawChanged = composerImpl.changedInstance(thumbSource)
                    | composerImpl.changed(thumbRect)
                    | composerImpl.changed(gestureTracker)
                    | composerImpl.changed(cropStartState)
                    | composerImpl.changedInstance(scaleFactor);
            Object draw = composerImpl.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new MultiTaskRunner((Object) thumbSource, (Object) thumbRect, (Object) scaleFactor, (Object) gestureTracker, cropStartState, 10);
                composerImpl.updateRememberedValue(draw);
            }
            SwitchableContent.SwitchableContent(canvasModifier, (ObjectFunction) draw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawThumbnailRestarter(src, bounds, modifier, interactive, cacheDir, changed, changed1));
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // LegendCanvas
    // ═══════════════════════════════════════════════════════════════

    public static final void drawLegend(
            Bitmap bitmap, NormalizedLegendBounds bounds,
            String sourceId, int index, File cacheDir, Composer composer, int changed
    ) {
        bitmap.getClass();
        bounds.getClass();
        sourceId.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1687268528);
        int rect = changed
                | (composerImpl.changedInstance(bitmap) ? 4 : 2)
                | (composerImpl.changedInstance(bounds) ? 32 : 16)
                | (composerImpl.changed(sourceId) ? 256 : 128)
                | (composerImpl.changed(index) ? 2048 : 1024)
                | (composerImpl.changedInstance(cacheDir) ? 16384 : 8192);

        if (composerImpl.shouldExecute((rect & 0x2493) != 9362, rect & 1)) {
            boolean value = composerImpl.changed(bitmap) | composerImpl.changed(bounds);
            Object key = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (value || key == empty) {
                key = FutureUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(key);
            }
            MutableState state = (MutableState) key;

            ff3 padding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier animationSpec = PlanBoardKt.withTestTag(
                    SizeModifier.size(PassThroughModifier.INSTANCE, 96.0F, 64.0F),
                    "legend_source_".concat(sourceId)
            );

            int alpha = (rect & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsSlot = composerImpl.rememberedValue();
            if (alpha != 0 || semanticsSlot == empty) {
                semanticsSlot = new MultiActionHandler(index, 2);
                composerImpl.updateRememberedValue(semanticsSlot);
            }

            Modifier animationSpec2 = ClickableModifier.semantics(animationSpec, false, (ObjectFunction) semanticsSlot);
            boolean value2 = composerImpl.changed(state);
            Object clickSlot = composerImpl.rememberedValue();
            if (value2 || clickSlot == empty) {
                clickSlot = new StateAction(state, 22);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Action action = (Action) clickSlot;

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

            if ((Boolean) state.getValue()) {
                composerImpl.startReplaceGroup(-2032559723);
                boolean value3 = composerImpl.changed(state);
                Object dismissSlot = composerImpl.rememberedValue();
                if (value3 || dismissSlot == empty) {
                    dismissSlot = new StateAction(state, 23);
                    composerImpl.updateRememberedValue(dismissSlot);
                }

                PaperPageKt.PaperPageItem(
                        (Action) dismissSlot, null, false,
                        ComposableLambdas2.rememberComposableLambda(828562381,
                                new LegendItemContent(index, 1, bitmap, bounds, cacheDir),
                                composerImpl),
                        composerImpl, 3072, 6
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1415439602);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope arguments = composerImpl.endRestartGroup();
        if (arguments != null) {
            arguments.updateScope(new DrawLegendRestarter(bitmap, bounds, sourceId, index, cacheDir, changed));
        }
    }


}
