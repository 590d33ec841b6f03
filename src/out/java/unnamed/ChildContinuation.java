/*
 * Holds the state that owner.execute keeps across a suspension: label, result and savedText. u
 * stores the incoming result, sets the top bit of label, calls owner.execute(null, this) again and
 * returns its value.
 */
package unnamed;

public final class ChildContinuation extends ot0 {
    public int label;

    public final ChildOwner owner;
    public Object result;
    public String savedText;

    public ChildContinuation(ChildOwner owner, ot0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
