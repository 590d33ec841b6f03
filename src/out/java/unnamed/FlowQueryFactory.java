package unnamed;

import java.util.Arrays;

public abstract class FlowQueryFactory {

    // Builds a flow that re-runs the block whenever one of the given tables changes.
    public static final QueryFlow createQueryFlow(DatabaseBase dao, String[] tableNames, ObjectFunction block) {
        dao.getClass();
        // The table names are copied, so later changes to the caller's array do not change which
        // tables the flow watches.
        BufferedFlow flowFlow = FlowUtils.create(dao.getTracker().createFlow(Arrays.copyOf(tableNames, tableNames.length)), -1);
        return new QueryFlow(flowFlow, dao, block, 1);
    }
}
