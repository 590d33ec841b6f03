/*
 * Watches the plans table plus any extra table names given at construction. Each subscribe call
 * starts a coroutine in the stored scope that hands the data source and the given table set to a
 * ResizeBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class PlanTablesObserver extends SubscriptionBase {
    public final CoroutineScope2 scope;
    public final ResumeCallback dataSource;

    public PlanTablesObserver(CoroutineScope2 coroutineScope, ResumeCallback resumeCallback, String[] extraTables) {
        super(buildTableNames(extraTables));
        this.scope = coroutineScope;
        this.dataSource = resumeCallback;
    }

    /**
     * plans always comes first and the extras follow in their given order. extraTables must be
     * non-null because its length is read.
     */
    private static String[] buildTableNames(String[] extraTables) {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add("plans");
        if (extraTables.length > 0) {
            arrayList.ensureCapacity(extraTables.length + arrayList.size());
            Collections.addAll(arrayList, extraTables);
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    @Override
    public final void subscribe(Set tables) {
        CoroutineBuilders.startCoroutineDefault(this.scope, null, null, new ResizeBlock(this.dataSource, tables, null, 7), 3);
    }
}
