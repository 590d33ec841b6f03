/*
 * Function whose kind, fixed at construction, picks one of eleven behaviours on target. Kinds 0,
 * 4, 5 and 7 ignore their Throwable argument and just cancel, click or resume target. Kind 1
 * submits a frame task to a processor's executor, and kind 2 strokes a three-point path whose
 * color depends on the item color's luminance. Kind 3 forwards recognized text, kind 6 reads an
 * enum entry, kind 8 sets a flag, kind 9 handles the copy key, and the remaining kinds map points
 * through a running chrono source.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.mlkit.vision.text.Text;

public final class TaskDispatcher4 implements ObjectFunction {
    public Object target;
    public final int kind;

    @Override
    public final Object apply(Object o) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) o;
                ((CancellableJob) this.target).cancel();
                return unit;
            }
            case 1: {
                ProcessResult processResult = (ProcessResult) o;
                processResult.getClass();
                Processor processor = (Processor) this.target;
                FrameStream stream = processResult.getStream();
                FrameTask task = new FrameTask(stream, processor);
                FrameExecutor executor = processor.executor;
                stream.frame.getFrameNumber();
                // The future returned by TaskFutures.submit for the wrapped frame task is this
                // kind's result.
                return TaskFutures.submit(new ExecutorTask(executor, task), true);
            }
            case 2: {
                PaintScope scope = (PaintScope) o;
                scope.getClass();
                ColorItem item = (ColorItem) this.target;
                Object colorResult;
                // A throwing getColor is caught and stored as a ResultFailure, so drawing goes on
                // with the gray fallback.
                try {
                    colorResult = item.getColor();
                } catch (Throwable e) {
                    colorResult = new ResultFailure(e);
                }
                // Gray is used when the color cannot be read
                Integer fallback = -7829368;
                long color = ColorConversions.fromArgb(((Number) (colorResult instanceof ResultFailure ? fallback : colorResult)).intValue());
                // Luminance weights red, green and blue by 0.299, 0.587 and 0.114, with channels
                // in 0..1. Pure white gives 1.0 and a black stroke; pure red gives 0.299 and the
                // other stroke color.
                float red = ColorOps.red(color) * 0.299F;
                float green = ColorOps.green(color) * 0.587F + red;
                float luminance = ColorOps.blue(color) * 0.114F + green;
                // Black is used only for a color not named "transparent" whose luminance is
                // above 0.55. Dark or transparent colors get the other stroke color.
                long value = !Equality.equal(item.name, "transparent") && luminance > 0.55F ? ColorOps.BLACK : ColorConversions.fromLong(4284898644L);
                // The width sits in the high 32 bits of the packed size as float bits, and size is
                // 0.424 of it. For width 100, size is 42.4.
                float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.424F;
                ShapePath path = PathHelpers.createPath();
                // Points are offsets from the center. The path starts 0.4*size left, goes to
                // 0.12*size left and 0.28*size down, then ends 0.42*size right and 0.33*size up.
                // With size 42.4, the start is 16.96 left of center.
                path.moveTo(Float.intBitsToFloat((int) (scope.getCenter() >> 32)) - 0.4F * size,
                        Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (scope.getCenter() >> 32)) - 0.12F * size,
                        0.28F * size + Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)));
                path.lineTo(0.42F * size + Float.intBitsToFloat((int) (scope.getCenter() >> 32)),
                        Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) - size * 0.33F);
                // The stroke width of 1.6 is converted to pixels by the scope, so it follows
                // density.
                float strokeWidth = scope.toPx(1.6F);
                PaintScope.drawBitmapWithDefaults(scope, path, value, new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                return unit;
            }
            case 3: {
                Text text = (Text) o;
                ((TextResultHandler) this.target).onResult(text);
                return unit;
            }
            case 4: {
                Throwable th2 = (Throwable) o;
                ((ClickHandler) this.target).onClick();
                return unit;
            }
            case 5: {
                Throwable th3 = (Throwable) o;
                ((CancelCallback) this.target).cancel();
                return unit;
            }
            case 6: {
                int intValue = ((Number) o).intValue();
                ((MptestEnumList) this.target).get(intValue);
                // This kind returns null rather than the unit value.
                return null;
            }
            case 7: {
                Throwable th4 = (Throwable) o;
                ((CancellableContinuation3) this.target).resume(unit);
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) o;
                HelpMetricsHolder helpMetricsHolder = (HelpMetricsHolder) this.target;
                // A null target, as the no-argument constructor leaves it, makes this kind do
                // nothing.
                if (helpMetricsHolder != null) {
                    helpMetricsHolder.enabled = booleanValue;
                }
                return unit;
            }
            case 9: {
                KeyEvent keyEvent = ((KeyHandlerEvent) o).key;
                KeyHandler handler = (KeyHandler) this.target;
                boolean handled = true;
                // Only a key that the default pool maps to COPY triggers copy and returns true;
                // any other key returns false.
                if (SnapshotObserverHelper.DEFAULT_POOL.keyAction(keyEvent) == KeyAction.COPY) {
                    handler.copy();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                float[] points = ((PointsHolder) o).points;
                ChronoSource chronoSource = (ChronoSource) this.target;
                // Points are mapped only while the chrono source is running; otherwise the array
                // is left as it is.
                if (chronoSource.isRunning()) {
                    Lookup.find(chronoSource).mapPointsRelativeTo(chronoSource, points);
                }
                return unit;
            }
        }
    }

    public TaskDispatcher4(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Kind 8 with a null target, so apply just returns unit until target is assigned.
     */
    public TaskDispatcher4() {
        this.kind = 8;
    }
}
