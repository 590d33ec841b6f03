/*
 * Stores the resumed result, sets the sign bit of label, and re-enters pauseRecord with false and
 * this object as its continuation; savedFlag and result keep state between entries.
 */
package unnamed;

// Continuation state for RecordProductionViewModel.pauseRecord.
public final class ResumingContinuation2 extends ContinuationBase {
    public boolean savedFlag;

    public Object result;

    public int label;

    public final RecordProductionViewModel viewModel;

    public ResumingContinuation2(RecordProductionViewModel recordProductionViewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = recordProductionViewModel;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.pauseRecord(false, this);
    }
}
