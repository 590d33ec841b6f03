/*
 * Database callback bound to one repository and one pattern, acting on the connection passed to
 * apply. Kind 0 resets that pattern's counters through patternStore, and any other kind clears its
 * previous value through valueStore.
 */
package unnamed;

public final class RepositoryAction implements ObjectFunction {
    public final PatternRepository2 repository;
    public final PatternEntity pattern;
    public final int kind;

    public RepositoryAction(PatternRepository2 repository, PatternEntity pattern, int kind) {
        this.repository = repository;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        int k = this.kind;
        sx5 x = sx5.a;
        PatternEntity p = this.pattern;
        PatternRepository2 r = this.repository;
        DatabaseConnection c = (DatabaseConnection) value;
        switch (k) {
            case 0: {
                // getClass throws NullPointerException on a null connection before any store is
                // touched.
                c.getClass();
                r.patternStore.resetCounters(c, p);
                return x;
            }
            default: {
                c.getClass();
                r.valueStore.clearPreviousValue(c, p);
                return x;
            }
        }
    }
}
