package unnamed;

public final class ResumeContinuation14 extends nu0 {
    public final DraftRepository repository;
    public String tag;
    public Object result;
    public int label;

    public ResumeContinuation14(DraftRepository draftRepository, nu0 continuation) {
        super(continuation);
        this.repository = draftRepository;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Only the top bit is set: label 2 becomes 0x80000002, so its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeUuid(null, this);
    }
}
