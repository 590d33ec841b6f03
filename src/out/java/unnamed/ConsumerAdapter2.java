package unnamed;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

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
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                this.owner.draftQuery.execute(sQLiteConnection, this.callback);
                break;
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                this.owner.cachedUsageQuery.execute(sQLiteConnection2, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
