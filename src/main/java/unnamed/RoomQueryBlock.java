package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The single-argument Room query blocks that PatternCloudUiKt's build hands Room's createFlow (RoomFlows.create) under the
 * R8 name a91: the same queries as QueryTask (the argument bound to each placeholder, run on the
 * SQLiteConnection the flow gives), numbered the way that build numbers them. The kinds its callers use, each
 * read from the tables the flow watches and what the result is cast to:
 * 24 the pattern record by id (QueryTask 16, "patterns": DrawingRecord or null); 15 the newest legend region of a
 * revision (QueryTask 8, "legend_recognition_regions"); 25 that region's entries (QueryTask 17, entries + regions);
 * 9 its evidence rows (QueryTask 3, evidence + regions).
 */
public final class RoomQueryBlock implements Function1 {
    private final QueryTask query;

    public RoomQueryBlock(String argument, int kind) {
        this.query = new QueryTask(argument, queryKind(kind));
    }

    /** QueryTask's number for this build's kind. */
    static int queryKind(int kind) {
        switch (kind) {
            case 24:
                return 16;
            case 15:
                return 8;
            case 25:
                return 17;
            case 9:
                return 3;
            default:
                throw new IllegalArgumentException("query kind " + kind);
        }
    }

    @Override
    public Object invoke(Object connection) {
        return query.apply(connection);
    }
}
