/*
 * Frame holding AccountService.verifyAndDelete's saved locals, its label and the last result
 * across a suspension. resume stores the incoming result, marks the label, and calls
 * verifyAndDelete again with null arguments and this frame.
 */
package unnamed;

public final class ResumeState extends ContinuationFrame {
    public AccountRequest request;
    public AccountAuth auth;
    public String name;
    public AccountFlow flow;
    public AccountValidator validator;
    public AuthResult authResult;
    public PendingOperation operation;
    public SessionStore session;
    public AccountRepository repository;
    public Throwable error;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final AccountService service;

    public ResumeState(AccountService service, ContinuationFrame completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.service.verifyAndDelete(null, null, null, null, null, this);
    }
}
