/*
 * Keeps a drawing layer's transform and queue state in step with a host view and a render node
 * held in the shared LayerState. updateSize and updatePosition write new packed values. invalidate
 * redraws the view and queues the layer on the view's dirty-layer list. updateLayerProperties then
 * pushes pivot, size, density and layout direction into the node, records it and takes the layer
 * off the list. computeTransformMatrix rebuilds the cached 4x4 matrix from the node's translation,
 * rotation and scale only while isMatrixDirty is set. getInverseMatrix derives an inverse from
 * that matrix and caches a NaN marker when inversion fails.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerTransform implements OwnedDrawLayer {
  /**
   * True while this layer sits on the view's dirty-layer list or its pending list. Only
   * updateAttachment changes it, and invalidate and updateLayerProperties test it.
   */
  public boolean isAttached;
  public boolean isClipping;
  public float[] inverseMatrix;
  /**
   * When set, the next getInverseMatrix call recomputes the inverse instead of returning the
   * cached one.
   */
  public boolean isInverseDirty;
  public boolean isInvalidated;
  /**
   * Set after each matrix rebuild to whether the matrix is the identity. getInverseMatrix then
   * returns the forward matrix itself.
   */
  public boolean isInvertible;
  /**
   * When set, computeTransformMatrix rebuilds transformMatrix from the render node and clears this
   * flag.
   */
  public boolean isMatrixDirty;
  /**
   * Built with this layer as its argument. updateLayerProperties installs it as the LayerState
   * draw block before recording.
   */
  public final Callback invalidateRunnable;
  public FlowBuilder outline;
  public int drawOrder;
  public LayerState layerParams;
  public final LayerHost layerHost;
  public final FocusableView view;
  public TwoArgFunction drawBlock;
  public Action density;
  public final float[] transformMatrix;
  /**
   * Packed size with the width in the high 32 bits and the height in the low 32, read back through
   * int casts in updateLayerProperties.
   */
  public long size;
  public final DrawRegion dirtyRegion;
  public DensityScope shape;
  public Layout2 layoutDirection;
  /**
   * Packed pair of float fractions. Unless it equals CENTER, updateLayerProperties multiplies each
   * fraction by the matching dimension to get the pivot in pixels.
   */
  public long pivot;

  public GraphicsLayerTransform(final LayerState layerParams,
      final LayerHost layerHost, final FocusableView view,
      final TwoArgFunction drawBlock, final Action density) {
    super();
    this.layerParams = layerParams;
    this.layerHost = layerHost;
    this.view = view;
    this.drawBlock = drawBlock;
    this.density = density;
    this.size = 9223372034707292159L;
    this.transformMatrix = MatrixUtils.identity();
    this.shape = ViewTreeUtilsKt.unitScale();
    this.layoutDirection = Layout2.Ltr;
    this.dirtyRegion = new DrawRegion();
    this.pivot = PivotOrigin.CENTER;
    this.isInvertible = true;
    this.invalidateRunnable = new Callback(16, this);
  }

  /**
   * Returns the inverse of the layer matrix, or null when the matrix cannot be inverted.
   */
  public final float[] getInverseMatrix() {
    float[] inverseMatrix = this.inverseMatrix;
    // The inverse buffer is allocated on the first call and reused after that.
    if (inverseMatrix == null) {
      inverseMatrix = MatrixUtils.identity();
      this.inverseMatrix = inverseMatrix;
    }
    if (!this.isInverseDirty) {
      // On the cached path, NaN in slot 0 marks a failed inversion, so null is returned without
      // recomputing.
      if (Float.isNaN(inverseMatrix[0])) {
        return null;
      }
    }
    else {
      // The flag is cleared before recomputing, so later calls reuse this result until something
      // sets the flag again.
      this.isInverseDirty = false;
      final float[] computeTransformMatrix = this.computeTransformMatrix();
      // An identity matrix is its own inverse, so the forward array is returned and inverseMatrix
      // is left as it was.
      if (this.isInvertible) {
        return computeTransformMatrix;
      }
      // invert writes into inverseMatrix. On failure, slot 0 becomes NaN so that the cached path
      // returns null on later calls.
      if (!Equality.invert(computeTransformMatrix, inverseMatrix)) {
        inverseMatrix[0] = Float.NaN;
        return null;
      }
    }
    return inverseMatrix;
  }

  // Builds the layer matrix from translation, rotation, scale and pivot.
  public final float[] computeTransformMatrix() {
    final boolean isMatrixDirty = this.isMatrixDirty;
    final float[] transformMatrix = this.transformMatrix;
    // When the flag is clear, the cached array is returned unchanged.
    if (isMatrixDirty) {
      final LayerState layerParams = this.layerParams;
      long pivotOffset = layerParams.pivotOffset;
      final RenderNodeApi node = layerParams.renderNode;
      // Masking clears the sign bit of each packed half before the comparison. When the result
      // equals this constant, the pivot falls back to the centre of the current size.
      if ((0x7FFFFFFF7FFFFFFFL & pivotOffset) == 9205357640488583168L) {
        pivotOffset = SizeMath.center(SizeConversions.toSize(this.size));
      }
      // Pivot x sits in the high 32 bits and pivot y in the low 32, both as raw float bits.
      final float pivotX = Float.intBitsToFloat((int)(pivotOffset >> 32));
      final float pivotY = Float.intBitsToFloat((int)(pivotOffset & 0xFFFFFFFFL));
      final float translationX = node.getTranslationX();
      final float translationY = node.getTranslationY();
      final float rotationX = node.getRotationX();
      final float rotationY = node.getRotationY();
      final float rotationZ = node.getRotationZ();
      final float scaleX = node.getScaleX();
      final float scaleY = node.getScaleY();
      // 0.017453292519943295 is pi/180 and converts degrees to radians, so 90 degrees becomes
      // about 1.5708. The y and z rotations below use the same factor.
      final double radiansX = rotationX * 0.017453292519943295;
      final float sinX = (float)Math.sin(radiansX);
      final float cosX = (float)Math.cos(radiansX);
      final float negSinX = -sinX;
      // Rotates the translation vector (translationX, translationY, 0) about the x axis. The 0.0f
      // terms are its zero z component.
      final float rotatedY = translationY * cosX - 0.0f * sinX;
      final float rotatedZ = 0.0f * cosX + translationY * sinX;
      final double radiansY = rotationY * 0.017453292519943295;
      final float sinY = (float)Math.sin(radiansY);
      final float cosY = (float)Math.cos(radiansY);
      final float negSinY = -sinY;
      final float sinXSinY = sinX * sinY;
      final float sinXCosY = sinX * cosY;
      final float cosXSinY = cosX * sinY;
      final float cosXCosY = cosX * cosY;
      // Then rotates about the y axis, giving the offset's x and z, while y stays rotatedY.
      final float offsetX = rotatedZ * sinY + translationX * cosY;
      final float offsetZ = rotatedZ * cosY + -translationX * sinY;
      final double radiansZ = rotationZ * 0.017453292519943295;
      final float sinZ = (float)Math.sin(radiansZ);
      final float cosZ = (float)Math.cos(radiansZ);
      final float negSinZ = -sinZ;
      // Entries 0-2 and 4-6 are the combined rotation terms multiplied by scaleX and scaleY, and
      // entries 8-10 carry no scale. With no rotation and a scale of 1, entries 0, 5 and 10 are 1
      // and the rest are 0.
      final float m0 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
      final float m1 = sinZ * cosX * scaleX;
      final float m2 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
      final float m4 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
      final float m5 = cosX * cosZ * scaleY;
      final float m6 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
      final float m8 = cosXSinY * 1.0f;
      final float m9 = negSinX * 1.0f;
      final float m10 = cosXCosY * 1.0f;
      // An array shorter than 16 floats is not written, but the dirty flag is still cleared below.
      if (transformMatrix.length >= 16) {
        transformMatrix[0] = m0;
        transformMatrix[1] = m1;
        transformMatrix[2] = m2;
        transformMatrix[3] = 0.0f;
        transformMatrix[4] = m4;
        transformMatrix[5] = m5;
        transformMatrix[6] = m6;
        transformMatrix[7] = 0.0f;
        transformMatrix[8] = m8;
        transformMatrix[9] = m9;
        transformMatrix[10] = m10;
        transformMatrix[11] = 0.0f;
        final float negPivotX = -pivotX;
        // Moves the pivot to the origin, applies the rotation and scale, moves the pivot back and
        // adds the rotated translation. With no rotation, scaleX 2, pivotX 10 and translationX 0,
        // this gives 2*(-10) + 0 + 10 = -10. Entry 14 adds no pivot term.
        transformMatrix[12] = m0 * negPivotX - pivotY * m4 + offsetX + pivotX;
        transformMatrix[13] = m1 * negPivotX - pivotY * m5 + rotatedY + pivotY;
        transformMatrix[14] = negPivotX * m2 - pivotY * m6 + offsetZ;
        transformMatrix[15] = 1.0f;
      }
      this.isMatrixDirty = false;
      // Records whether the rebuilt matrix is the identity, for getInverseMatrix to use.
      this.isInvertible = MatrixChecks.isIdentity(transformMatrix);
    }
    return transformMatrix;
  }

  /**
   * Queues the layer at most once. A layer that is already queued, or marked invalidated, skips
   * both the view invalidation and the re-queue.
   */
  public final void invalidate() {
    if (!this.isAttached && !this.isInvalidated) {
      this.view.invalidate();
      this.updateAttachment(true);
    }
  }

  /**
   * Moves the layer. The packed argument becomes the LayerState top-left (x in the high 32 bits, y
   * in the low 32), and the node is repositioned with the current layer size kept.
   */
  public final void updateSize(final long size) {
    if (FocusableView.needsEarlyInvalidate()) {
      this.view.markLayerDirty(-4.0f);
    }
    final LayerState layerParams = this.layerParams;
    // An unchanged top-left skips the node update, but the parent is still told that the view was
    // invalidated.
    if (!FixedPointMath.areEqual(layerParams.topLeft, size)) {
      layerParams.topLeft = size;
      final long layerSize = layerParams.size;
      layerParams.renderNode.setPosition((int)(size >> 32), (int)(size & 0xFFFFFFFFL), layerSize);
    }
    final ViewParent parent = this.view.getParent();
    if (parent != null) {
      parent.onDescendantInvalidated(this.view, this.view);
    }
  }

  /**
   * Stores a new packed size and queues a redraw, and an equal value does nothing. The node itself
   * is resized later, in updateLayerProperties.
   */
  public final void updatePosition(final long size) {
    if (!OffsetValue.areEqual(size, this.size)) {
      if (FocusableView.needsEarlyInvalidate()) {
        this.view.markLayerDirty(-4.0f);
      }
      this.size = size;
      this.invalidate();
    }
  }

  /**
   * Puts this layer on the view's dirty-layer list or takes it off. While the view is drawing its
   * layers, additions go to a pending list and removals are skipped.
   */
  public final void updateAttachment(final boolean isAttached) {
    if (isAttached != this.isAttached) {
      this.isAttached = isAttached;
      final FocusableView view = this.view;
      final FloatRingBuffer dirtyLayers = view.dirtyLayers;
      final boolean isDrawingLayers = view.isDrawingLayers;
      // Removal happens only outside a draw pass, and then from both the dirty list and the
      // pending list.
      if (!isAttached) {
        if (!isDrawingLayers) {
          dirtyLayers.remove(this);
          final FloatRingBuffer pendingDirtyLayers = view.pendingDirtyLayers;
          if (pendingDirtyLayers != null) {
            pendingDirtyLayers.remove(this);
          }
        }
      }
      else if (!isDrawingLayers) {
        dirtyLayers.add(this);
      }
      else {
        // The pending list is created on the first addition made during drawing.
        FloatRingBuffer pendingDirtyLayers;
        if ((pendingDirtyLayers = view.pendingDirtyLayers) == null) {
          pendingDirtyLayers = new FloatRingBuffer();
          view.pendingDirtyLayers = pendingDirtyLayers;
        }
        pendingDirtyLayers.add(this);
      }
    }
  }

  /**
   * Pushes this layer's pivot, size, density and layout direction into the LayerState and render
   * node, records the node, and then dequeues the layer. It does nothing for a layer that is not
   * queued.
   */
  public final void updateLayerProperties() {
    FocusableView.needsEarlyInvalidate();
    if (!this.isAttached) {
      return;
    }
    // A CENTER pivot is left as it is. Other pivots are scaled only when the size differs from the
    // layer size: fractions (0.25, 0.5) on a 200x100 size give (50, 50).
    if (!PivotOrigin.areEqual(this.pivot, PivotOrigin.CENTER)) {
      final LayerState layerParams = this.layerParams;
      final long layerSize = layerParams.size;
      final long size = this.size;
      if (!OffsetValue.areEqual(layerSize, size)) {
        // The int casts take the width from the high 32 bits and the height from the low 32.
        final float pivotX = Float.intBitsToFloat((int)(this.pivot >> 32)) * (int)(size >> 32);
        final float pivotY = Float.intBitsToFloat((int)(this.pivot & 0xFFFFFFFFL)) * (int)(this.size & 0xFFFFFFFFL);
        final long pivotXBits = Float.floatToRawIntBits(pivotX);
        // Repacks the pixel pivot as raw float bits, x high and y low, and writes it to the node
        // only when it changed.
        final long pivotOffset = Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL | pivotXBits << 32;
        if (!PackedOffset.areEqual(layerParams.pivotOffset, pivotOffset)) {
          layerParams.pivotOffset = pivotOffset;
          layerParams.renderNode.setPivotOffset(pivotOffset);
        }
      }
    }
    final LayerState layerParams2 = this.layerParams;
    final DensityScope shape = this.shape;
    final Layout2 layoutDirection = this.layoutDirection;
    final long size2 = this.size;
    final long layerSize2 = layerParams2.size;
    final RenderNodeApi node = layerParams2.renderNode;
    // Resizing keeps the node's top-left. When outlineSize equals this constant, the outline is
    // marked dirty and rebuilt.
    if (!OffsetValue.areEqual(layerSize2, size2)) {
      layerParams2.size = size2;
      final long topLeft = layerParams2.topLeft;
      node.setPosition((int)(topLeft >> 32), (int)(0xFFFFFFFFL & topLeft), size2);
      if (layerParams2.outlineSize == 9205357640488583168L) {
        layerParams2.outlineDirty = true;
        layerParams2.updateOutline();
      }
    }
    layerParams2.density = shape;
    layerParams2.layoutDirection = layoutDirection;
    // invalidateRunnable becomes the draw block before the node is recorded with the new density
    // and direction.
    layerParams2.drawBlock = this.invalidateRunnable;
    node.record(shape, layoutDirection, layerParams2, layerParams2.drawContent);
    // Dequeuing after recording lets a later invalidate queue the layer again.
    this.updateAttachment(false);
  }
}
