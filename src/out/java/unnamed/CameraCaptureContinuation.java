/*
 * Carries the state of a suspended CameraOwner call and hands control back to owner.resume when a
 * result arrives.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class CameraCaptureContinuation extends Continuation2 {
    public CameraConfig config;
    public CameraRequest contentBytes;
    public Object spilledValue;
    public Object event;
    public int label;
    public final CameraOwner owner;

    public CameraCaptureContinuation(final CameraOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object event) throws CameraAccessException {
        this.event = event;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // for resume to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
