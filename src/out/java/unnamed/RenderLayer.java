package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

// Graphics layer backed by a [RenderNode]. Scale, pivot, rotation, alpha, elevation etc.
// are forwarded to the node and cached locally. The first instance in the process
// re-applies every current node property once so the node starts in a known state.

public final class RenderLayer implements RenderNodeApi {

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    /** True until the first RenderLayer in this process has been constructed. */
    public static final AtomicBoolean sFirstInit = new AtomicBoolean(true);

    /** The Android RenderNode backing this layer. */
    public final RenderNode renderNode;

    /** Holder of the canvas that is swapped while recording. */
    public final StateContainer drawContext;

    /** Draw scope that runs the recording callback. */
    public final uc0 graphicsContext;

    /** Whether the pivot should always stay centered on the node size. */
    public boolean pivotCentered;

    /** Lazily allocated Matrix for [renderNode].getMatrix(). */
    public Matrix matrix;

    /** Last size passed to [setPosition]. */
    public long size;

    /** Last outline size passed to [setOutline]. */
    public long outlineSize;

    /** Last X translation. */
    public float translationXValue;

    /** Last Y translation. */
    public float translationYValue;

    /** Last elevation. */
    public float elevationValue;

    /** Last Z rotation. */
    public float rotationZValue;

    /** Whether the RenderNode currently has an outline. */
    public boolean hasOutline;

    /** Current clip flag. */
    public boolean clipEnabled;

    /** Whether clip-to-bounds is currently applied to the RenderNode. */
    public boolean clipToBoundsApplied;

    /** Whether clip-to-outline is currently applied to the RenderNode. */
    public boolean clipToOutlineApplied;

    /** Last alpha set via [setAlpha]. */
    public float alphaValue;

    /** Last scaleX set via [setScaleX]. */
    public float scaleXValue;

    /** Last scaleY set via [setScaleY]. */
    public float scaleYValue;

    /** Layer paint carrying the blend-mode transfer mode. */
    public Paint layerPaint;

    /**
     * Compositing strategy: 1 forces an offscreen hardware layer,
     * 2 disables overlapping rendering, anything else is the default.
     */
    public int compositingStrategy;

    /** Current blend mode; 3 is the default. */
    public int blendMode;

    /** Ambient shadow colour. */
    public long ambientShadowColor;

    /** Spot shadow colour. */
    public long spotShadowColor;

    /** Camera distance. */
    public float cameraDistanceValue;

    // -------------------------------------------------------------------------
    // Constructor / init
    // -------------------------------------------------------------------------

    public RenderLayer(FocusableView owningView, StateContainer drawContext, uc0 graphicsContext) {
        this.drawContext = drawContext;
        this.graphicsContext = graphicsContext;
        // Each layer owns one RenderNode, created here and bound to owningView.
        this.renderNode = RenderNode.create("Compose", owningView);
        // Size values pack width in the high 32 bits and height in the low 32 bits, so 0 means a
        // 0x0 layer.
        long emptySize = 0L;
        this.size = emptySize;
        this.outlineSize = emptySize;

        // getAndSet lets exactly one instance per process run this block, even when several layers
        // are constructed concurrently.
        if (sFirstInit.getAndSet(false)) {
            // Force-apply all current RenderNode property values to ensure
            // the node is in a known state on the first init.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            // Unlike the other properties, clip-to-bounds is forced off here rather than set back
            // to its current value.
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            // Bounds are zeroed, and the zero offsets that follow leave them at 0,0,0,0.
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // Shadow colours exist only from API 28, so older devices skip these two calls.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowApi28.setAmbientShadowColor(renderNode, ShadowApi28.getAmbientShadowColor(renderNode));
                ShadowApi28.setSpotShadowColor(renderNode, ShadowApi28.getSpotShadowColor(renderNode));
            }
            RenderNodeUtils.resetPivotOn(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }

        // Every instance starts with clip-to-bounds off, matching the false default of
        // clipToBoundsApplied that updateClipping compares against.
        renderNode.setClipToBounds(false);
        // This runs while layerPaint is still null, so the node starts with no layer paint.
        applyLayerType(0);
        compositingStrategy = 0;
        // These defaults are the values updateLayerType treats as neutral: blend mode 3 with
        // strategy 0 keeps the node off an offscreen layer.
        this.blendMode = 3;
        alphaValue = 1.0f;
        scaleXValue = 1.0f;
        scaleYValue = 1.0f;
        // The Unspecified colour is only cached here; it is not pushed to the node.
        spotShadowColor = ambientShadowColor = ColorOps.Unspecified;
        // The value 8 is cached without being sent to the node, so the node keeps its own camera
        // distance until setPivotX runs.
        cameraDistanceValue = 8.0f;
    }

    // -------------------------------------------------------------------------
    // RenderNodeApi implementation
    // -------------------------------------------------------------------------

    /**
     * Updates the spot shadow colour; only applied on API 28+.
     */
    @Override
    public final void setAmbientShadowColor(long color) {
        // Below API 28 the call does nothing at all, including the cached field, so
        // getSpotShadowColor2 keeps returning the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color;
            ShadowApi28.setSpotShadowColor(renderNode, tu7.l(color));
        }
    }

    @Override
    public final void setScaleY(float value) {
        scaleYValue = value;
        renderNode.setScaleY(value);
    }

    /**
     * Returns a matrix representing this layer's current transform,
     * reusing a lazily allocated Matrix instance.
     */
    @Override
    public final Matrix getMatrix() {
        // Every call returns the same Matrix instance, and the next call overwrites it; a caller
        // that needs a snapshot must copy it.
        Matrix m = matrix;
        if (m == null) {
            m = new Matrix();
            matrix = m;
        }
        renderNode.getMatrix(m);
        return m;
    }

    /**
     * Updates the RenderNode bounds to match the given position and size,
     * re-centering the pivot when in pivotCentered mode.
     */
    @Override
    public final void setPosition(int leftPx, int topPx, long newSize) {
        // Example: newSize 0x0000006400000032 gives width 100 and height 50.
        int nodeWidth = (int) (newSize >> 32);
        int nodeHeight = (int) (newSize & (-1L));
        // Bounds are applied on every call, so a move that keeps the same size still updates left
        // and top.
        renderNode.setLeftTopRightBottom(leftPx, topPx, leftPx + nodeWidth, topPx + nodeHeight);
        // The pivot is recomputed only when the size changes, and only in centred mode; an
        // explicit pivot is left as it is.
        if (!OffsetValue.isEqual(size, newSize)) {
            if (pivotCentered) {
                // Float division keeps half pixels; for example, width 101 gives pivot X 50.5.
                renderNode.setPivotX(nodeWidth / 2.0f);
                renderNode.setPivotY(nodeHeight / 2.0f);
            }
            size = newSize;
        }
    }

    /**
     * Always returns 0.
     */
    @Override
    public final float getPivotX() {
        return 0.0f;
    }

    /**
     * Sets the camera distance; the RenderNode receives the negated value.
     */
    @Override
    public final void setPivotX(float distance) {
        // The cache keeps the value as given while the node receives its negation;
        // getCameraDistance returns the cached sign.
        cameraDistanceValue = distance;
        renderNode.setCameraDistance(-distance);
    }

    @Override
    public final float getScaleX() {
        // Returns the cached elevation set through setElevation.
        return elevationValue;
    }

    @Override
    public final boolean isReady() {
        return renderNode.isValid();
    }

    /**
     * Returns the last scaleY that was set.
     */
    @Override
    public final float getAlpha() {
        return scaleYValue;
    }

    /**
     * Returns the last Z rotation.
     */
    @Override
    public final float getRotationZ() {
        return rotationZValue;
    }

    /**
     * Returns the current blend mode.
     */
    @Override
    public final int getWidth() {
        return blendMode;
    }

    /**
     * Sets the pivot point. An unspecified pivot (both halves NaN) centers the pivot on the node.
     */
    @Override
    public final void setSpotShadowColor(long pivot) {
        // Masking off the sign bit of each 32-bit half lets the unspecified check match regardless
        // of sign.
        long temp = 0x7fffffff7fffffffL & pivot;
        if (temp == 9205357640488583168L) {
            pivotCentered = true;
            // The pivot is centred on the last size from setPosition; while that size is 0, the
            // pivot is 0,0 until the next size change centres it again.
            renderNode.setPivotX(((int) (size >> 32)) / 2.0f);
            renderNode.setPivotY(((int) (size & (-1L))) / 2.0f);
        } else {
            pivotCentered = false;
            // Each half carries raw float bits: the high 32 bits are X and the low 32 bits are Y.
            renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & (-1L))));
        }
    }

    /**
     * Returns the ambient shadow color.
     */
    @Override
    public final long getSpotShadowColor() {
        return ambientShadowColor;
    }

    /**
     * Applies clip-to-bounds when clipping without an outline and
     * clip-to-outline when clipping with one, touching the node only on change.
     */
    public final void updateClipping() {
        // At most one of the two clips is ever on; when clipping is disabled, both are turned off.
        boolean shouldClipBounds = clipEnabled && !hasOutline;
        boolean shouldClipOutline = clipEnabled && hasOutline;
        // The node is touched only when the cached flag differs, so this relies on the cached
        // flags mirroring the node's state.
        if (shouldClipBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipBounds;
            renderNode.setClipToBounds(shouldClipBounds);
        }
        if (shouldClipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipOutline;
            renderNode.setClipToOutline(shouldClipOutline);
        }
    }

    /**
     * Applies the RenderNode layer type, paint and overlapping-rendering flag
     * for the given compositing strategy.
     */
    public final void applyLayerType(int layerType) {
        // Node layer type 2 is View.LAYER_TYPE_HARDWARE and 0 is LAYER_TYPE_NONE; only strategy 2
        // turns overlapping rendering off.
        RenderNode node = renderNode;
        if (layerType == 1) {
            node.setLayerType(2);
            // The layer paint is passed in every branch, so the blend-mode transfer mode goes to
            // the node whatever the strategy.
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            node.setLayerType(0);
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setLayerType(0);
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(true);
        }
    }

    /**
     * Re-evaluates and applies the layer type. Forces the offscreen layer when
     * blendMode is not the default (3) or compositingStrategy == 1.
     */
    public final void updateLayerType() {
        int type = compositingStrategy;
        // A non-default blend mode overrides strategies 0 and 2 and moves the node to an offscreen
        // hardware layer, where its layer paint applies.
        if (type == 1 || blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(type);
        }
    }

    /**
     * Returns the last alpha set via setAlpha.
     */
    @Override
    public final float getAlpha2() {
        return alphaValue;
    }

    /**
     * Resets the X rotation to zero.
     */
    @Override
    public final void discardDisplayList() {
        renderNode.setRotationX(0.0f);
    }

    /**
     * Sets the alpha.
     */
    @Override
    public final void setAlpha(float value) {
        alphaValue = value;
        renderNode.setAlpha(value);
    }

    /**
     * Returns the last scaleX that was set.
     */
    @Override
    public final float getScaleX2() {
        return scaleXValue;
    }

    /**
     * Sets the elevation in pixels.
     */
    @Override
    public final void setElevation(float e) {
        elevationValue = e;
        renderNode.setElevation(e);
    }

    /**
     * Returns the last Y translation.
     */
    @Override
    public final float getTranslationY() {
        return translationYValue;
    }

    /**
     * Sets the Z rotation.
     */
    @Override
    public final void setRotationZ(float angle) {
        rotationZValue = angle;
        renderNode.setRotation(angle);
    }

    /**
     * Resets rotation Y to zero.
     */
    @Override
    public final void resetRotationY() {
        renderNode.setRotationY(0.0f);
    }

    /**
     * Sets the Y translation in pixels.
     */
    @Override
    public final void setTranslationY(float dy) {
        translationYValue = dy;
        renderNode.setTranslationY(dy);
    }

    /**
     * Returns the spot shadow color.
     */
    @Override
    public final long getSpotShadowColor2() {
        return spotShadowColor;
    }

    /**
     * Updates the ambient shadow colour; only applied on API 28+.
     */
    @Override
    public final void setAmbientShadowColor2(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color;
            ShadowApi28.setAmbientShadowColor(renderNode, tu7.l(color));
        }
    }

    /**
     * Sets the outline of the RenderNode and updates clipping.
     */
    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        // The outline size is kept so that drawInto records at least the outline's extent.
        this.outlineSize = outlineSize;
        renderNode.setOutline(outline);
        // A null outline switches any active clipping back to clip-to-bounds.
        hasOutline = outline != null;
        updateClipping();
    }

    /**
     * Re-evaluates the layer type.
     */
    @Override
    public final void clearCache() {
        updateLayerType();
    }

    /**
     * Sets the scale X factor.
     */
    @Override
    public final void setScaleX(float sx) {
        scaleXValue = sx;
        renderNode.setScaleX(sx);
    }

    /**
     * Sets the blend mode. If different from current, updates the layer paint
     * and re-evaluates the layer type.
     */
    @Override
    public final void setBlendMode2(int mode) {
        // A repeated value returns early, leaving the paint and the node untouched.
        if (blendMode == mode) return;
        blendMode = mode;
        Paint paint = layerPaint;
        if (paint == null) {
            // The paint is created on the first blend-mode change; until then the node's layer
            // paint stays null.
            paint = new Paint();
            layerPaint = paint;
        }
        // The node gets the updated paint only through updateLayerType, which passes layerPaint on
        // every path.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
        updateLayerType();
    }

    /**
     * Returns the camera distance.
     */
    @Override
    public final float getCameraDistance() {
        return cameraDistanceValue;
    }

    @Override
    public final void resetPivot() {
        RenderNodeUtils.resetPivotOn(renderNode);
    }

    @Override
    public final float getTranslationX() {
        return translationXValue;
    }

    /**
     * Draws the render node onto the canvas held by [scope].
     */
    @Override
    public final void setCameraDistance(sc0 scope) {
        Canvas dummyCanvas = CanvasUtils.emptyCanvas;
        Canvas androidCanvas = ((yd) scope).a;
        // The scope must hold a non-null DisplayListCanvas; a null canvas throws
        // NullPointerException here, and any other canvas type fails the cast below.
        androidCanvas.getClass();
        ((DisplayListCanvas) androidCanvas).drawRenderNode(renderNode);
    }

    /**
     * Controls whether the content is clipped.
     */
    @Override
    public final void setClipToBounds(boolean clip) {
        clipEnabled = clip;
        updateClipping();
    }

    /**
     * Returns the current compositing strategy.
     */
    @Override
    public final int getHeight() {
        return compositingStrategy;
    }

    /**
     * Always returns 0.
     */
    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    /**
     * Records [callback] into this layer's RenderNode display list. The draw scope's
     * density, direction, canvas, size and layer are swapped in for the callback and
     * restored afterwards; the held canvas is restored only on normal completion.
     */
    @Override
    public final void drawInto(DensityScope density, Layout2 direction, LayerScope scope, Callback callback) {
        // Each axis records the larger of layer size and outline size; for example, size 100x50
        // with outline 80x60 records 100x60.
        DisplayListCanvas recordingCanvas = renderNode.start(
                Math.max((int) (size >> 32), (int) (outlineSize >> 32)),
                Math.max((int) (size & 0xffffffffL), (int) (outlineSize & 0xffffffffL)));
        // The finally block pairs end() with the start() above, whether recording succeeds or the
        // callback throws.
        try {
            yd androidCanvas = this.drawContext.store;
            Canvas androidRecordingCanvas = (Canvas) (Object) recordingCanvas;
            Canvas oldAndroidCanvas = androidCanvas.a;
            androidCanvas.a = androidRecordingCanvas;
            uc0 graphicsContext = this.graphicsContext;
            StringSet scopeCast = graphicsContext.b;
            long normalizedSize = SizeUtils.normalize(size);
            tc0 params = ((uc0) scopeCast.owner).a;
            DensityScope oldDensity = params.a;
            Layout2 oldDirection = params.b;
            sc0 oldDrawScope = scopeCast.getDrawScope();
            long oldSize = scopeCast.getSize();
            LayerScope oldLayerScope = (LayerScope) scopeCast.layerScope;
            scopeCast.setDensity(density);
            scopeCast.setLayoutDirection(direction);
            scopeCast.setDrawScope(androidCanvas);
            scopeCast.setSize(normalizedSize);
            scopeCast.layerScope = scope;
            // m() here is paired with h() on both the normal and the exceptional path.
            androidCanvas.m();
            try {
                callback.apply(graphicsContext);
            } catch (Throwable e) {
                androidCanvas.h();
                StringSet scopeRestore = graphicsContext.b;
                scopeRestore.setDensity(oldDensity);
                scopeRestore.setLayoutDirection(oldDirection);
                scopeRestore.setDrawScope(oldDrawScope);
                scopeRestore.setSize(oldSize);
                scopeRestore.layerScope = oldLayerScope;
                throw e;
            }
            androidCanvas.h();
            scopeCast.setDensity(oldDensity);
            scopeCast.setLayoutDirection(oldDirection);
            scopeCast.setDrawScope(oldDrawScope);
            scopeCast.setSize(oldSize);
            scopeCast.layerScope = oldLayerScope;
            androidCanvas.a = oldAndroidCanvas;
        } finally {
            renderNode.end(recordingCanvas);
        }
    }

    /**
     * Returns null (no colour filter on RenderNode layer).
     */
    @Override
    public final ColorFilterWrapper getColorFilter() {
        return null;
    }

    /**
     * Sets the compositing strategy and re-evaluates the layer type.
     */
    @Override
    public final void setBlendMode(int value) {
        // Stores the compositing strategy; its values follow the mapping in applyLayerType, and a
        // non-default blend mode still takes precedence.
        compositingStrategy = value;
        updateLayerType();
    }

    /**
     * Sets the X translation in pixels.
     */
    @Override
    public final void setTranslationX(float dx) {
        translationXValue = dx;
        renderNode.setTranslationX(dx);
    }
}
