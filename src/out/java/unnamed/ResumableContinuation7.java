/*
 * Stores the resumed result, sets the sign bit of label, and re-enters fetchMe with this object as
 * its continuation; dataChannel and result keep state between entries.
 */
package unnamed;

// Continuation state for AuthRepository.fetchMe.
public final class ResumableContinuation7 extends ContinuationBase {
    public DataChannel dataChannel;

    public Object result;

    public int label;

    public final AuthRepository authRepository;

    public ResumableContinuation7(AuthRepository authRepository, ContinuationBase completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return authRepository.fetchMe(null, this);
    }
}
