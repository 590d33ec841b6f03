/*
 * Holds a kind number and one long argument, and apply runs one of seven behaviours chosen by
 * kind, each reading arg differently. Packed sizes and offsets keep the x value (width) in the
 * high 32 bits and the y value (height) in the low 32 bits as float bits.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class PathEffectFunction implements ObjectFunction {
    public final int kind;
    public final long arg;

    public PathEffectFunction(long j, int i) {
        this.kind = i;
        this.arg = j;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScopeHolder holder = (DrawScopeHolder) obj;
                // Half the width, read from the high 32 bits of the packed cache size, is used
                // both to build the path and in the draw step.
                float floatValue = Float.intBitsToFloat((int) (holder.cacheParams.getSize() >> 32)) / 2.0f;
                Bitmap2 path = PathUtils.createPath(holder, floatValue);
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(this.arg, 5);
                return holder.drawBehind(new AnimationStepAction(floatValue, path, colorFilter));
            case 1:
                ContinuationResumer2 resumer = (ContinuationResumer2) obj;
                ObjectFunction observer = resumer.observer;
                // Resumes only when both an observer and a continuation are present; otherwise the
                // call does nothing.
                if (observer != null) {
                    CancellableContinuation3 continuation = resumer.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = observer.apply(this.arg);
                        } catch (Throwable th) {
                            // An exception from the observer is resumed as a Failure value instead
                            // of propagating out of apply.
                            result = new Failure(th);
                        }
                        continuation.resume(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultSink sink = (ResultSink) obj;
                sink.setValue(ResultKeys.VALUE_KEY, new SinkValue(Kind.Cursor, this.arg, Anchor.Middle, true));
                return Unit.INSTANCE;
            case 3:
                DrawerHolder drawerHolder1 = (DrawerHolder) obj;
                drawerHolder1.getClass();
                drawerHolder1.posY = this.arg;
                return Unit.INSTANCE;
            case 4:
                DrawerHolder drawerHolder = (DrawerHolder) obj;
                drawerHolder.getClass();
                drawerHolder.posX = this.arg;
                return Unit.INSTANCE;
            case 5:
                // The difference between the passed long and arg is divided as a double and
                // truncated to int; for example, 100,000,000 gives 3.75, which becomes 3, and a
                // negative difference gives zero or a negative count.
                return Integer.valueOf((int) ((((Long) obj).longValue() - this.arg) / 2.6666666666666668E07));
            default:
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // The start point packs x = 0 with y = half the height, and the end point packs x
                // = full width with the same y, giving a horizontal segment through the vertical
                // middle.
                float f = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                float f3 = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float f4 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                long end = ((long) Float.floatToRawIntBits(f3) << 32) | (4294967295L & Float.floatToRawIntBits(f4));
                float strokeWidth = scope.dpToPx(1.0f);
                // The dash pattern is 7 dp drawn and then 6 dp skipped, starting at phase 0, with
                // a 1 dp stroke.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{scope.dpToPx(7.0f), scope.dpToPx(6.0f)}, 0.0f);
                Paint1 pathEffect = new Paint1(dashPathEffect);
                DrawScope.drawCircleWithDefaults(scope, this.arg, start, end, strokeWidth, 0, pathEffect, 0.0f, 464);
                return Unit.INSTANCE;
        }
    }
}
