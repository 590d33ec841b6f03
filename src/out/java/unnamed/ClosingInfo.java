/*
 * Records a close event: a reason, an optional error code, an optional exception, and a monotonic
 * timestamp taken when the object is built. Equality and hashing cover all four values.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {

    public final CloseReason reason;
    public final long closingTimestampNanos;
    public final ErrorCode errorCode;
    public final Throwable exception;

    /**
     * The timestamp comes from SystemClock.elapsedRealtimeNanos() at construction, so two
     * instances built from the same arguments are equal only if built in the same nanosecond.
     */
    public ClosingInfo(CloseReason reason, ErrorCode errorCode, Exception exception, int flags) {
        // Bits 4 and 8 of flags mark errorCode and exception as defaulted to null.
        long closingTimestampNanos = SystemClock.elapsedRealtimeNanos();
        // For example, flags 4 gives a null errorCode and keeps the exception, and flags 12 nulls
        // both. Other bits have no effect here.
        ErrorCode resolvedErrorCode = (flags & 4) != 0 ? null : errorCode;
        Exception resolvedException = (flags & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestampNanos = closingTimestampNanos;
        this.errorCode = resolvedErrorCode;
        this.exception = resolvedException;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosingInfo)) {
            return false;
        }
        ClosingInfo that = (ClosingInfo) other;
        return reason == that.reason
                && closingTimestampNanos == that.closingTimestampNanos
                && Equality.equal(errorCode, that.errorCode)
                && Equality.equal(exception, that.exception);
    }

    @Override
    public int hashCode() {
        int result = Errors.mixHash(reason.hashCode() * 31, 31, closingTimestampNanos);
        // Only the error code's value field feeds the hash, and a null code contributes 0.
        result = (result + (errorCode == null ? 0 : Integer.hashCode(errorCode.value))) * 31;
        return result + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClosingInfo(reason=" + reason
                + ", closingTimestamp=" + TimestampNs.describe(closingTimestampNanos)
                + ", errorCode=" + errorCode
                + ", exception=" + exception + ")";
    }
}
