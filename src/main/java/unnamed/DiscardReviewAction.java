/*
 * Callback taking a Boolean choice about a pending confidence review. When $requireAllConfidence
 * is false, a true argument first rebuilds the session result from the original spec and the
 * current cells and clears the pending review; then either choice starts the save job, and any
 * ordinary exception becomes an error message in $progressError$delegate. When
 * $requireAllConfidence is true, only ReviewRecognitionHelpers.runOnce is called with the cancel
 * flag and the busy and cancel texts.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class DiscardReviewAction implements jw1 {
    public final MutableState $busyText$delegate;
    public final AtomicBoolean $cancelRequested;
    public final MutableState $cancelText$delegate;
    public final Session $draft;
    public final ImageItem $image;
    public final MutableState $pendingConfidenceReview$delegate;
    public final MutableState $progress$delegate;
    public final MutableState $progressError$delegate;
    public final MutableState $recordRepository;
    public final boolean $requireAllConfidence;
    public final CoroutineScope $scope;
    public final MutableState $sessionResult$delegate;
    public final CellGridVerifier $session;
    public final PatternReviewOutput $sessionSource;

    public DiscardReviewAction(boolean requireAllConfidence, CellGridVerifier session, PatternReviewOutput sessionSource, AtomicBoolean cancelRequested, MutableState busyText, MutableState cancelText, MutableState pendingConfidenceReview, MutableState sessionResult, CoroutineScope scope, MutableState recordRepository, Session draft, ImageItem image, MutableState progress, MutableState progressError) {
        this.$requireAllConfidence = requireAllConfidence;
        this.$session = session;
        this.$sessionSource = sessionSource;
        this.$cancelRequested = cancelRequested;
        this.$busyText$delegate = busyText;
        this.$cancelText$delegate = cancelText;
        this.$pendingConfidenceReview$delegate = pendingConfidenceReview;
        this.$sessionResult$delegate = sessionResult;
        this.$scope = scope;
        this.$recordRepository = recordRepository;
        this.$draft = draft;
        this.$image = image;
        this.$progress$delegate = progress;
        this.$progressError$delegate = progressError;
    }

    @Override
    public final Object i(Object obj) {
        PatternReviewOutput source = this.$sessionSource;
        CellGridVerifier current = source.recognition;
        // The cast and unboxing throw if the argument is null or not a Boolean.
        boolean booleanValue = (Boolean) obj;
        if (!this.$requireAllConfidence) {
            Throwable failure;
            attempt:
            {
                if (booleanValue) {
                    // Keep the original grid but carry over the current review position.
                    try {
                        // The new spec is RecognitionBatch.copy of $session.spec with
                        // current.spec.pendingCount passed in; the cells come from the current
                        // recognition, and legend and quota are kept from $sessionSource before
                        // resolveChanges runs.
                        PatternReviewOutput restored = ReviewOutputs.resolveChanges(new PatternReviewOutput(new CellGridVerifier(RecognitionBatch.copy(this.$session.spec, 0, 0, 0, current.spec.pendingCount, 0, 0L, 0L, 0L, null, 16127), current.cells), source.legend, source.quota));
                        // The pending review is cleared before the result is published; if the
                        // rebuild above throws, neither state changes.
                        this.$pendingConfidenceReview$delegate.setValue(null);
                        this.$sessionResult$delegate.setValue(restored);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                        // Breaking out of the labelled block skips the save job, so a failed
                        // rebuild reports its error without saving.
                        break attempt;
                    }
                }
                try {
                    // Reached for both true and false; on the false path the save starts without
                    // the session result being rebuilt first.
                    ReviewRecognitionHelpers.startSaveJob(this.$cancelRequested, this.$scope, this.$recordRepository, this.$busyText$delegate, this.$sessionResult$delegate, this.$draft, this.$image, this.$requireAllConfidence, this.$progress$delegate, this.$cancelText$delegate, this.$progressError$delegate, null, false, EmptySetHolder.INSTANCE);
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
            }
            String message = failure.getMessage();
            // A null message, or one for which bj5.A returns true, is replaced by a fixed fallback
            // message before being shown.
            if (message == null || bj5.A(message)) {
                message = "无法放弃本次复核，请重试。";
            }
            this.$progressError$delegate.setValue(message);
        } else {
            ReviewRecognitionHelpers.runOnce(this.$cancelRequested, this.$busyText$delegate, this.$cancelText$delegate);
        }
        return Unit.INSTANCE;
    }
}
