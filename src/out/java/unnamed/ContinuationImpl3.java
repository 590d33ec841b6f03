/*
 * Suspension frame for PatternRepository2.loadSummary: it keeps the repository, name and item
 * saved across suspension, and on resume stores the outcome, sets the sign bit of result as the
 * resumed marker and re-enters loadSummary with this frame.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
    public final PatternRepository2 context;
    public int result;
    public Object resumeWithException;
    public PatternRepository2 savedRepository;
    public String savedName;
    public SummaryItem savedItem;

    public ContinuationImpl3(PatternRepository2 patternRepository, ContinuationBase continuation) {
        super(continuation);
        this.context = patternRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeWithException = obj;
        this.result |= Integer.MIN_VALUE;
        return PatternRepository2.loadSummary(this.context, null, this);
    }
}
