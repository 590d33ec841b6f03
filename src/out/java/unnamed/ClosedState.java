/*
 * An immutable value describing a closed camera: its id, close reason, retry count, Nanos timings,
 * exception and error code. Equality and hashing cover all nine fields, and toString prints them
 * with a formatted id.
 */
package unnamed;

public final class ClosedState extends CameraState {
   public final String cameraId;
   public final CloseReason closedReason;
   public final Integer retryCount;
   public final Nanos retryDuration;
   public final Throwable cameraException;
   public final Nanos openDuration;
   public final Nanos activeDuration;
   public final Nanos closingDuration;
   public final ErrorCode errorCode;

   public ClosedState(
      String cameraId,
      CloseReason closedReason,
      Integer retryCount,
      Nanos retryDuration,
      Throwable cameraException,
      Nanos openDuration,
      Nanos activeDuration,
      Nanos closingDuration,
      ErrorCode errorCode
   ) {
      // Throws NullPointerException on a null cameraId before anything is stored; hashCode calls
      // cameraId.hashCode() without a guard.
      cameraId.getClass();
      super();
      this.cameraId = cameraId;
      this.closedReason = closedReason;
      this.retryCount = retryCount;
      this.retryDuration = retryDuration;
      this.cameraException = cameraException;
      this.openDuration = openDuration;
      this.activeDuration = activeDuration;
      this.closingDuration = closingDuration;
      this.errorCode = errorCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // closedReason is compared by reference and every other field through hc2.e; the chain stops
      // at the first mismatch.
      return other instanceof ClosedState otherState && hc2.e(this.cameraId, otherState.cameraId)
            && this.closedReason == otherState.closedReason
            && hc2.e(this.retryCount, otherState.retryCount)
            && hc2.e(this.retryDuration, otherState.retryDuration)
            && hc2.e(this.cameraException, otherState.cameraException)
            && hc2.e(this.openDuration, otherState.openDuration)
            && hc2.e(this.activeDuration, otherState.activeDuration)
            && hc2.e(this.closingDuration, otherState.closingDuration)
            && hc2.e(this.errorCode, otherState.errorCode);
   }

   @Override
   public int hashCode() {
      int result = this.cameraId.hashCode();
      result = 31 * result + this.closedReason.hashCode();
      // Each optional field adds 0 when null. With all seven null, the result is 31^8 times the id
      // hash plus 31^7 times the reason hash, wrapping in int arithmetic.
      result = 31 * result + (this.retryCount == null ? 0 : this.retryCount.hashCode());
      // Nanos values hash through their long value field and the error code through its int value
      // field, not through their own hashCode.
      result = 31 * result + (this.retryDuration == null ? 0 : Long.hashCode(this.retryDuration.value));
      result = 31 * result + (this.cameraException == null ? 0 : this.cameraException.hashCode());
      result = 31 * result + (this.openDuration == null ? 0 : Long.hashCode(this.openDuration.value));
      result = 31 * result + (this.activeDuration == null ? 0 : Long.hashCode(this.activeDuration.value));
      result = 31 * result + (this.closingDuration == null ? 0 : Long.hashCode(this.closingDuration.value));
      result = 31 * result + (this.errorCode == null ? 0 : Integer.hashCode(this.errorCode.value));
      return result;
   }

   @Override
   public String toString() {
      // Only the id is reformatted; the other fields use their own toString, and nulls print as
      // "null".
      String formattedId = IdFormat.format(this.cameraId);
      return "CameraStateClosed(cameraId=" + formattedId + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDuration + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.openDuration + ", cameraActiveDurationNs=" + this.activeDuration + ", cameraClosingDurationNs=" + this.closingDuration + ", cameraErrorCode=" + this.errorCode + ")";
   }
}
