package unnamed.inventoryscreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.LegacyPlanConverter;

/**
 * ItemDetailFlow in InventoryScreenKt's meaning (kind 2, imported there; no body in the tree, written
 * from its caller): the selected colour's detail snapshot (InventoryDetailReadSnapshot, ItemDetailReads), read
 * again on each emission of the table flow (the invalidation tracker's flow of inventory_transactions); a newer
 * emission cancels a read still running (mapLatest).
 */
public final class ItemDetailFlow implements Flow {
    public final Flow tableFlow;
    public final LegacyPlanConverter converter;
    public final String skuId;
    private final Flow reads;

    public ItemDetailFlow(Flow tableFlow, LegacyPlanConverter converter, String skuId, int kind) {
        this.tableFlow = tableFlow;
        this.converter = converter;
        this.skuId = skuId;
        this.reads = FlowKt.mapLatest(tableFlow, new Read());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return reads.collect(collector, continuation);
    }

    /** One read: (the changed tables, continuation) -> the snapshot. */
    private final class Read implements Function2 {
        @Override
        public Object invoke(Object tables, Object continuation) {
            return ItemDetailReads.readItemDetail(converter.database, skuId, (Continuation) continuation);
        }
    }
}
