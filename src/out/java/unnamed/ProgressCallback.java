/*
 * One SuspendFunction with two behaviors, chosen by the constructor used. Mode 0 advances a 200 ms
 * animation from the start time and writes a new FloatTriple into the state. Mode 1 reports
 * archive-extraction progress to the backup options. In both modes apply receives a Long.
 */
package unnamed;

public final class ProgressCallback implements SuspendFunction {
    public final int mode;
    public final long startTime;
    public final Object target;
    public final Object state;

    public ProgressCallback(long startTime, FloatTriple floatTriple, MutableState2 mutableState2) {
        this.mode = 0;
        this.startTime = startTime;
        this.target = floatTriple;
        this.state = mutableState2;
    }

    public ProgressCallback(BackupOptions backupOptions, LastPosition lastPosition, long j) {
        this.mode = 1;
        this.target = backupOptions;
        this.state = lastPosition;
        this.startTime = j;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        int i = this.mode;
        long j = this.startTime;
        Object obj2 = this.state;
        Object target = this.target;
        switch (i) {
            case 0:
                FloatTriple floatTriple = (FloatTriple) target;
                MutableState2 mutableState2 = (MutableState2) obj2;
                // fraction of a 200 ms animation
                float progress = RangeUtils.clamp((((Long) obj).longValue() - j) / 200.0f, 0.0f, 1.0f);
                // For example, 100 ms after start the progress is 0.5, so the second value is
                // halved and the third becomes 0.25.
                mutableState2.setValue(new FloatTriple(floatTriple.first, floatTriple.second * (1.0f - progress), progress * progress));
                // Returns true once 200 ms or more have passed.
                return Boolean.valueOf(progress >= 1.0f);
            default:
                BackupOptions backupOptions = (BackupOptions) target;
                LastPosition lastPosition = (LastPosition) obj2;
                long value = ((Long) obj).longValue();
                // With no backup options, nothing is reported and Unit is still returned.
                if (backupOptions != null) {
                    long offset = FlowCollectors.combine(lastPosition.position, value);
                    // In this mode the startTime field holds the constructor's third argument,
                    // which goes into the event as a boxed Long.
                    Long l = (Long) j;
                    ProgressStage progressStage = ProgressStage.EXTRACTING_ARCHIVE;
                    backupOptions.onProgress(new ProgressEvent2(progressStage, offset, l));
                }
                return Unit.INSTANCE;
        }
    }
}
