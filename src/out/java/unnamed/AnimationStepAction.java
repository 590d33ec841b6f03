/*
 * Packs three unrelated callbacks into one function object, picked by stepIndex, which each
 * constructor fixes: a draw step that paints content and then a shifted, rotated shape, a
 * placement step that positions a child horizontally, and a per-frame step that advances a float
 * animation and reports how far it moved. subject and callback hold differently typed objects per
 * step and are cast back inside apply.
 */
package unnamed;

public final class AnimationStepAction implements ObjectFunction {
    public final int stepIndex;
    public final float amount;
    public final Object subject;
    public final Object callback;

    /**
     * Selects step 0; width becomes the horizontal shift applied before the shape is drawn.
     */
    public AnimationStepAction(final float width,final Bitmap2 image,final BlendModeColorFilter colorSpace) {
        super();
        this.stepIndex = 0;
        this.amount = width;
        this.subject = image;
        this.callback = colorSpace;
    }

    @Override
    public final Object apply(final Object input) {
        final int stepIndex = this.stepIndex;
        final Object callback = this.callback;
        final float amount = this.amount;
        final Object subject = this.subject;
        // The branch must match the constructor used, since each branch casts subject, callback
        // and input to the types that constructor stored.
        switch (stepIndex) {
            case 0: {
                final Bitmap2 image = (Bitmap2)subject;
                final BlendModeColorFilter colorFilter = (BlendModeColorFilter)callback;
                final ContentDrawer drawer = (ContentDrawer)input;
                // Content is drawn first, outside the save and restore pair, so the translation
                // and rotation affect only the shape.
                drawer.drawContent();
                final DrawingContext drawContext = drawer.drawScope.drawContext;
                final long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Shift by the configured amount and tilt by 45 degrees before drawing
                    final DrawingTransform transform = (DrawingTransform)drawContext.transform;
                    DrawingTransform.translate(transform,amount,0.0f,2);
                    transform.rotate(0L,45.0f);
                    ShapeDrawing.drawShape(drawer,image,colorFilter);
                } finally {
                    // Runs in finally so the canvas state and the size captured before the
                    // transform come back even if drawing the shape throws.
                    DrawingContextKt.restore(drawContext,previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final PlaceableNode placeable = (PlaceableNode)subject;
                final AnimatedPaddingModifier padding = (AnimatedPaddingModifier)callback;
                final LayoutPlacementScope scope = (LayoutPlacementScope)input;
                final ScaleAnimatable xAnimatable = padding.xAnimatable;
                // The animated x offset is used whenever xAnimatable exists, otherwise the fixed
                // amount; both are truncated toward zero, so 12.9 places at x 12, and y is always
                // 0.
                LayoutPlacementScope.place(scope,placeable,xAnimatable != null ? (int)((Number)xAnimatable.getValue()).floatValue() : (int)amount,0);
                return Unit.INSTANCE;
            }
            default: {
                final AnimatableState animation = (AnimatableState)subject;
                final ObjectFunction onDelta = (ObjectFunction)callback;
                final long frameTime = (Long)input;
                long startTime = animation.lastFrameTime;
                // Long.MIN_VALUE marks a state that has never seen a frame, so the first frame
                // gives zero elapsed time instead of a huge difference.
                if (startTime == Long.MIN_VALUE) {
                    animation.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                final float current = animation.currentValue;
                final FloatVector startValue = new FloatVector(current);
                final FloatVector endVelocity = AnimatableState.zeroValue;
                // startTime is the previous frame's time, so only the gap since the last frame
                // counts. A zero amount takes the spec's full duration and jumps to its end;
                // otherwise the gap is divided by amount, e.g. a 16,000,000 ns gap with amount 2
                // gives 8,000,000 ns.
                final long playTimeNanos = amount == 0.0f ? animation.animationSpec.getDurationNanos(new FloatVector(current),endVelocity,animation.velocity) : GridJsonCodec.roundToLong((frameTime - startTime) / amount);
                final float value = ((FloatVector)animation.animationSpec.getValueFromNanos(playTimeNanos,startValue,endVelocity,animation.velocity)).value;
                animation.velocity = (FloatVector)animation.animationSpec.getVelocityFromNanos(playTimeNanos,startValue,endVelocity,animation.velocity);
                animation.lastFrameTime = frameTime;
                // The change is old minus new, so moving from 10 to 7 reports 3 to onDelta.
                final float delta = animation.currentValue - value;
                animation.currentValue = value;
                onDelta.apply(delta);
                return Unit.INSTANCE;
            }
        }
    }

    public AnimationStepAction(final PlaceableNode placeable,final AnimatedPaddingModifier padding,final float offset) {
        super();
        this.stepIndex = 1;
        this.subject = placeable;
        this.callback = padding;
        this.amount = offset;
    }

    public AnimationStepAction(final AnimatableState animation,final float durationScale,final ObjectFunction onDelta) {
        super();
        this.stepIndex = 2;
        this.subject = animation;
        this.amount = durationScale;
        this.callback = onDelta;
    }
}
