/*
 * Function over a database connection that runs one of the owner repository's queries with the
 * captured PlanRecord and returns Unit; kind 0 runs draftQuery and any other kind runs
 * cachedUsageQuery.
 */
package unnamed;

public final class ConsumerAdapter2 implements ObjectFunction {

    public final int kind;
    public final PlanRecord callback;
    public final PatternRepository2 owner;

    public ConsumerAdapter2(PatternRepository2 patternRepository2, PlanRecord planRecord, int i) {
        this.kind = i;
        this.owner = patternRepository2;
        this.callback = planRecord;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseConnection sQLiteConnection = (DatabaseConnection) obj;
                // A null connection throws NullPointerException here before any query runs.
                sQLiteConnection.getClass();
                this.owner.draftQuery.execute(sQLiteConnection, this.callback);
                break;
            default:
                DatabaseConnection sQLiteConnection2 = (DatabaseConnection) obj;
                sQLiteConnection2.getClass();
                this.owner.cachedUsageQuery.execute(sQLiteConnection2, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
