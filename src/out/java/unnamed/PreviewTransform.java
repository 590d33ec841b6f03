/*
 * Computes the Android Matrix objects that carry points between a camera buffer, a viewport
 * rectangle and a display surface, handling rotation, crop alignment and front-camera mirroring.
 * The fields are set from outside and must pass isConfigured before computeCropMatrix,
 * computeSensorToViewMatrix or mapCropRect run, since these check it first. computeCropMatrix does
 * the main work, and invertMapping and mapCropRect both build on it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {

    public Size sourceSize;
    public int deviceRotation;
    public Rect viewport;
    public boolean isFrontCamera;
    public boolean mirroringEnabled;
    public int sensorRotation;
    /**
     * invertMapping applies this first, before the crop matrix, so it must be set when that method
     * runs.
     */
    public Matrix sensorMatrix;
    public PreviewScaleType cropRectMode;

    public final Matrix invertMapping(final Size bufferSize,final int layoutDirection,final Rect surfaceRect) {
        final boolean configured = this.isConfigured();
        if (!configured) {
            return null;
        }
        final Matrix destination = new Matrix();
        Matrix matrix;
        final boolean configured2 = this.isConfigured();
        if (!configured2) {
            matrix = null;
        } else {
            matrix = new Matrix(this.sensorMatrix);
            // The sensor matrix applies first and the crop matrix after it; inverting the pair
            // maps surface points back toward buffer points.
            final Matrix mapping = this.computeCropMatrix(layoutDirection,bufferSize);
            matrix.postConcat(mapping);
        }
        matrix.invert(destination);
        // Normalizes surface coordinates to the unit square
        final Matrix normalization = new Matrix();
        final RectF src = new RectF(0.0f,0.0f,(float)surfaceRect.width(),(float)surfaceRect.height());
        final RectF dst = new RectF(0.0f,0.0f,1.0f,1.0f);
        normalization.setRectToRect(src,dst,Matrix.ScaleToFit.FILL);
        // Applied after the inverse; with a 1080-wide surfaceRect, x 540 becomes 0.5.
        destination.postConcat(normalization);
        return destination;
    }

    public final Size getRotatedViewSize() {
        // At 90 or 270 degrees width and height swap, so a 640x480 viewport yields 480x640.
        if (MatrixUtils.is90or270(this.sensorRotation)) {
            return new Size(this.viewport.height(),this.viewport.width());
        }
        return new Size(this.viewport.width(),this.viewport.height());
    }

    public final Matrix computeCropMatrix(final int layoutDirection,final Size surfaceSize) {
        Preconditions2.checkState(null,this.isConfigured());
        RectF dst;
        // When the surface matches the rotated view's aspect ratio, the target is the whole
        // surface and no alignment is computed.
        final boolean noCrop = MatrixUtils.isAspectRatioMatching(surfaceSize,true,this.getRotatedViewSize());
        if (noCrop) {
            dst = new RectF(0.0f,0.0f,(float)surfaceSize.getWidth(),(float)surfaceSize.getHeight());
        } else {
            final RectF src = new RectF(0.0f,0.0f,(float)surfaceSize.getWidth(),(float)surfaceSize.getHeight());
            final Size rotatedSize = this.getRotatedViewSize();
            dst = new RectF(0.0f,0.0f,(float)rotatedSize.getWidth(),(float)rotatedSize.getHeight());
            final Matrix result = new Matrix();
            final PreviewScaleType mode = this.cropRectMode;
            final int ordinal = mode.ordinal();
            Matrix.ScaleToFit fitStrategy;
            // Ordinals 0 to 5 map to START, CENTER, END twice over, so two modes share each
            // alignment; any other ordinal logs an error and falls back to FILL.
            switch (ordinal) {
                case 5: {
                    fitStrategy = Matrix.ScaleToFit.END;
                    break;
                }
                case 4: {
                    fitStrategy = Matrix.ScaleToFit.CENTER;
                    break;
                }
                case 3: {
                    fitStrategy = Matrix.ScaleToFit.START;
                    break;
                }
                case 2: {
                    fitStrategy = Matrix.ScaleToFit.END;
                    break;
                }
                case 1: {
                    fitStrategy = Matrix.ScaleToFit.CENTER;
                    break;
                }
                case 0: {
                    fitStrategy = Matrix.ScaleToFit.START;
                    break;
                }
                default: {
                    LogUtil.error("PreviewTransform","Unexpected crop rect: " + mode);
                    fitStrategy = Matrix.ScaleToFit.FILL;
                    break;
                }
            }
            // Fill modes crop the surface to the view, fit modes place the view inside the surface
            if (mode != PreviewScaleType.FIT_CENTER && mode != PreviewScaleType.FIT_START && mode != PreviewScaleType.FIT_END) {
                result.setRectToRect(src,dst,fitStrategy);
                // Both branches end with a view-to-surface matrix: the fill branch builds
                // surface-to-view and inverts it in place, the fit branch builds view-to-surface
                // directly.
                result.invert(result);
            } else {
                result.setRectToRect(dst,src,fitStrategy);
            }
            // dst, still sized to the rotated view, is moved into surface coordinates by that
            // matrix.
            result.mapRect(dst);
            final boolean shouldFlip = layoutDirection == 1;
            if (shouldFlip) {
                final float half = surfaceSize.getWidth() / 2.0f;
                final float width = half + half;
                // For layoutDirection 1 the rectangle mirrors across the surface's vertical
                // center: on a 1000-wide surface, left 100 and right 400 become left 600 and right
                // 900.
                dst = new RectF(width - dst.right,dst.top,width - dst.left,dst.bottom);
            }
        }
        // Maps the viewport onto dst while applying sensorRotation.
        final Matrix matrix = MatrixUtils.getRectToRect(new RectF(this.viewport),dst,this.sensorRotation,false);
        if (this.mirroringEnabled && this.isFrontCamera) {
            final boolean rotated = MatrixUtils.is90or270(this.sensorRotation);
            final Rect rect = this.viewport;
            if (rotated) {
                // The flip is pre-applied in viewport space around its center, and it flips y
                // instead of x because a 90 or 270 rotation swaps the axes.
                matrix.preScale(1.0f,-1.0f,rect.centerX(),this.viewport.centerY());
                return matrix;
            }
            matrix.preScale(-1.0f,1.0f,rect.centerX(),this.viewport.centerY());
        }
        return matrix;
    }

    public final Matrix computeSensorToViewMatrix() {
        Preconditions2.checkState(null,this.isConfigured());
        final RectF rect = new RectF(0.0f,0.0f,(float)this.sourceSize.getWidth(),(float)this.sourceSize.getHeight());
        // A back camera uses sensorRotation; a front camera uses the negated device rotation in
        // degrees, which is why isConfigured demands a known device rotation for it.
        final int rotation = !this.isFrontCamera ? this.sensorRotation : -RotationUtils.toDegrees(this.deviceRotation);
        // Source and target are the same rectangle, so only the rotation changes the mapping.
        return MatrixUtils.getRectToRect(rect,rect,rotation,false);
    }

    public final RectF mapCropRect(final int layoutDirection,final Size surfaceSize) {
        Preconditions2.checkState(null,this.isConfigured());
        final Matrix crop = this.computeCropMatrix(layoutDirection,surfaceSize);
        // The full source buffer rectangle is mapped through the crop matrix.
        final RectF rectF = new RectF(0.0f,0.0f,(float)this.sourceSize.getWidth(),(float)this.sourceSize.getHeight());
        crop.mapRect(rectF);
        return rectF;
    }

    public final boolean isConfigured() {
        // A front camera needs a known device rotation
        final boolean rotationKnown = !(this.isFrontCamera && this.deviceRotation == -1);
        // A deviceRotation of -1 counts as unknown; a back camera passes regardless of it.
        return this.viewport != null && this.sourceSize != null && rotationKnown;
    }
}
