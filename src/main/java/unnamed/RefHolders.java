package unnamed;

/**
 * ValueRef boxes (kotlin.jvm.internal.Ref.ObjectRef as one build spells it, element {@code element})
 * lent to a field reader of another build that fills ValueHolders (the same box spelled
 * {@code value}). Each ref gets one holder; {@link #load} copies the refs' elements into the
 * holders before a call and {@link #store} copies them back after it, so a key that never appears
 * leaves its ref as it was.
 */
public final class RefHolders {
    private final ValueRef[] refs;
    private final ValueHolder[] holders;

    public RefHolders(ValueRef... refs) {
        this.refs = refs;
        this.holders = new ValueHolder[refs.length];
        for (int i = 0; i < refs.length; i++) {
            holders[i] = new ValueHolder();
        }
    }

    public ValueHolder holder(int index) {
        return holders[index];
    }

    public void load() {
        for (int i = 0; i < refs.length; i++) {
            holders[i].value = refs[i].element;
        }
    }

    @SuppressWarnings("unchecked")
    public void store() {
        for (int i = 0; i < refs.length; i++) {
            refs[i].element = holders[i].value;
        }
    }
}
