/*
 * Appends one blank legend entry to an editable list. run clears the sink, hands the consumer the
 * captured items plus a new EditableLegendEntry, then sends the sink a LegendFieldTarget naming
 * that entry's id. Kind 0 builds the entry with no note text; any other kind passes a fixed
 * placeholder text as its tenth argument.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ItemSubmissionTask implements Action {
    public final int kind;
    public final ErrorSink sink;
    public final ObjectFunction consumer;
    public final List items;

    public ItemSubmissionTask(ErrorSink sink, ObjectFunction consumer, List items, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.consumer = consumer;
        this.items = items;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Unit result = Unit.INSTANCE;
                ErrorSink fileIO = this.sink;
                ObjectFunction snapshotProvider = this.consumer;
                List patcher = this.items;
                fileIO.clear();
                EditableLegendEntry newEntry = new EditableLegendEntry(null, "", "", null, null, null, null, null, false, null, null, 2041);
                EditableLegendEntry generateProposals = newEntry;
                // The consumer receives the list returned by ListUtil.plus(items, entry), which
                // includes the new entry.
                snapshotProvider.apply(ListUtil.plus(patcher, generateProposals));
                // Sent only after the consumer has received the extended list, so the target id
                // names an entry the consumer already holds.
                fileIO.send(new LegendFieldTarget(newEntry.id, false));
                return result;

            default:
                Unit block = Unit.INSTANCE;
                ErrorSink pause = this.sink;
                ObjectFunction format = this.consumer;
                List list = this.items;
                pause.clear();
                EditableLegendEntry it = new EditableLegendEntry(null, "", "", null, null, null, null, null, false, "待补充色号和数量", null, 1529);
                EditableLegendEntry entry = it;
                format.apply(ListUtil.plus(list, entry));
                pause.send(new LegendFieldTarget(entry.id, false));
                return block;
        }
    }
}
