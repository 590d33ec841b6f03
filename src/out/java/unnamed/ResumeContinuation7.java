/*
 * Resumes `Migration.migrate`: it stores the value it resumes with, sets the sign bit of `label`
 * to mark re-entry, then calls `migrate` again, passing itself.
 */
package unnamed;

public final class ResumeContinuation7 extends nu0 {
    public CaptureSession callerFrame;
    public final Migration owner;
    public Object result;
    public int label;

    public ResumeContinuation7(Migration owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed on every resume; `migrate` receives this object,
        // carrying `result` and `label`.
        return this.owner.migrate(null, this);
    }
}
