/*
 * Layout node that sizes and places a switch thumb. Measure chooses a target diameter and offset
 * from isRtl, isLeft and whether the child has content. It starts animations toward those targets
 * when they differ from the current ones, then places the child at the animated size. Reset
 * launches a coroutine task on the node's scope.
 */
package unnamed;

public final class AnimatedPaddingModifier extends ModifierNode implements MeasuringNode {
   public ScaleAnimatable xAnimatable;
   public ScaleAnimatable yAnimatable;
   public boolean isLeft;
   public AlignmentSpec alignment;
   public InteractionEvents density;
   public boolean isRtl;
   public float xOffset;
   public float yOffset;

   @Override
   public final boolean isPinned() {
      return false;
   }

   @Override
   public final void onReset() {
      Coroutines.launch(this.coroutineScope(), null, null, new ThumbInteractionTask(this, null, 3), 3);
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, MeasurableChild child, long constraints) {
      // The child counts as having content only if both its max intrinsic width and its max
      // intrinsic height are non-zero.
      boolean hasContent = child.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) != 0
         && child.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) != 0;
      // isRtl selects the pressed size. Otherwise an empty child with isLeft false gets the
      // smaller unchecked diameter, and every other case gets the normal thumb diameter.
      float size = scope.toPx(
         this.isRtl ? PressedMetrics.pressedThumbSize : !hasContent && !this.isLeft ? SwitchMetrics.uncheckedThumbDiameter : SwitchMetrics.thumbDiameter
      );
      ScaleAnimatable sizeAnimatable = this.yAnimatable;
      // Uses the running size animation's current value when one exists, truncated to an int, so
      // the child is measured at the animated side.
      int side = (int)(sizeAnimatable != null ? ((Number)sizeAnimatable.currentValue()).floatValue() : size);
      if (side < 0) {
         ArgumentErrors.illegalArgument("width and height must be >= 0");
      }

      MeasuredChild placeable = child.measure(ConstraintsFactory.fixed(side, side, side, side));
      // The default offset is half the gap between track height and thumb size; the branches below
      // replace it for isRtl or isLeft.
      float offset = scope.toPx((SwitchMetrics.trackHeight - scope.toDp(size)) / 2.0F);
      float maxOffset = scope.toPx(SwitchMetrics.trackWidth - SwitchMetrics.thumbDiameter - SwitchMetrics.thumbPadding);
      boolean isRtl = this.isRtl;
      float pressedOffset = PressedMetrics.pressedOffset;
      if (isRtl && this.isLeft) {
         offset = maxOffset - scope.toPx(pressedOffset);
      } else if (isRtl && !this.isLeft) {
         offset = scope.toPx(pressedOffset);
      } else if (this.isLeft) {
         offset = maxOffset;
      }

      ScaleAnimatable sizeTarget = this.yAnimatable;
      // Starts a size animation only when its target differs from the computed size, which avoids
      // relaunching on every measure.
      if (!Equality.floatEquals(sizeTarget != null ? (Float)sizeTarget.targetState.getValue() : null, size)) {
         Coroutines.launch(this.coroutineScope(), null, null, new AnimateThumbTask(this, size, null, 0), 3);
      }

      ScaleAnimatable offsetTarget = this.xAnimatable;
      if (!Equality.floatEquals(offsetTarget != null ? (Float)offsetTarget.targetState.getValue() : null, offset)) {
         Coroutines.launch(this.coroutineScope(), null, null, new AnimateThumbTask(this, offset, null, 1), 3);
      }

      // Only when both stored values are NaN are they seeded with the current size and offset.
      if (Float.isNaN(this.yOffset) && Float.isNaN(this.xOffset)) {
         this.yOffset = size;
         this.xOffset = offset;
      }

      AnimationStepAction placement = new AnimationStepAction(placeable, this, offset);
      return scope.layout(side, side, EmptyMapHolder.EMPTY, placement);
   }
}
