// Not compiled (src/out). Left out: the merged DispatchFunction's kinds 23 and 24, which no file creates (the
// merged class is made as kinds 1, 17 and 25): another build's production-record resume / timestamp steps over
// ProductionRecord, which is in no file. The lines stand here as they stood in DispatchFunction's switch.
package unnamed;

final class DispatchFunctionProductionCut {
            case 23: {
                ProductionRecord productionRecord = (ProductionRecord) first;
                long updatedAt = (Long) second;
                if (productionRecord.status == CraftStatus.CANCELLED) {
                    return ProductionRecord.copy(productionRecord, null, CraftStatus.PAUSED, updatedAt, 0L, null, null, null, null, 249).withUpdatedAt(updatedAt);
                }
                ProviderSupplier.throwIllegalStateMessage("\u53ea\u6709\u5df2\u53d6\u6d88\u7684\u5236\u4f5c\u8bb0\u5f55\u624d\u80fd\u6062\u590d\u3002");
                return null;
            }
            case 24: {
                ProductionRecord productionRecord = (ProductionRecord) first;
                long updatedAt = (Long) second;
                return productionRecord.withUpdatedAt(updatedAt);
            }
}
