/*
 * Renders one row of a list of inventory transaction entries. r receives a scope, the item index,
 * a composer and change flags, and first fills in any change bits the caller left unset. When the
 * composer says to run, it reads the entry at that index and derives its flags from the captured
 * key sets and from the quantity and reason maps keyed by batch id. It then renders a
 * paperSelectField whose content is an InventoryTransactionRow2 built from those values. The
 * captured collections are only read.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda5 implements zw1 {
    public final List entries;
    public final Set inventoryKeys;
    public final Set manualKeys;
    public final Map quantities;
    public final Map reasons;
    public final boolean expanded;
    public final jw1 onAction;

    public ActionLambda5(final List entries, final Set inventoryKeys, final Set manualKeys, final Map quantities, final Map reasons, final boolean expanded, final jw1 onAction) {
        this.entries = entries;
        this.inventoryKeys = inventoryKeys;
        this.manualKeys = manualKeys;
        this.quantities = quantities;
        this.reasons = reasons;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public final Object r(Object o, Object o2, Object o3, final Object o4) {
        final pl2 scope = (pl2) o;
        final int n = ((Number) o2).intValue();
        final vr0 changed = (vr0) o3;
        final int intValue = ((Number) o4).intValue();
        int n3;
        // If bits 0x6 of the incoming flags are clear, sets 4 or 2 depending on g(scope). Bits
        // 0x30 are filled the same way below with 32 or 16. For example, flags 0 with g true and e
        // false give n3 = 4 | 16 = 20.
        if ((intValue & 0x6) == 0x0) {
            int n4;
            if (((yx1) changed).g(scope)) {
                n4 = 4;
            } else {
                n4 = 2;
            }
            n3 = (n4 | intValue);
        } else {
            n3 = intValue;
        }
        if ((intValue & 0x30) == 0x0) {
            n3 |= ((yx1) changed).e(n) ? 32 : 16;
        }
        // Work is skipped only when n3 & 0x93 equals 0x92, meaning bits 2, 16 and 128 are set and
        // bit 1 is clear. In the example above, 20 & 0x93 = 16, so the row runs.
        final boolean shouldRun = (n3 & 0x93) != 0x92;
        final int flags = n3 & 0x1;
        final yx1 composer = (yx1) changed;
        if (composer.U(flags, shouldRun)) {
            final InventoryTransactionRow v = (InventoryTransactionRow) this.entries.get(n);
            // Paired with q(false) below, so the group opened here is closed before the method
            // returns.
            composer.d0(1022684858);
            final String batchId = v.batchId;
            final String id = v.id;
            final String type = v.type;
            Integer count;
            int intValue2;
            // The quantity falls back to 0 when the row has no batch id or the map has no entry
            // for it.
            if (batchId != null && (count = (Integer) this.quantities.get(batchId)) != null) {
                intValue2 = count;
            } else {
                intValue2 = 0;
            }
            String s;
            if (batchId != null) {
                // A row without a batch id gets a null reason, so both reason flags below are
                // false.
                s = (String) this.reasons.get(batchId);
            } else {
                s = null;
            }
            // True only when there is a batch id and its quantity is strictly positive. A quantity
            // of 0 or less gives false.
            final boolean hasQuantity = batchId != null && intValue2 > 0;
            final boolean equal = hc2.e(s, "INVENTORY_RESET");
            final boolean equal2 = hc2.e(s, "MANUAL_CONSUMPTION");
            final boolean equal3 = hc2.e(type, "MANUAL_CONSUMPTION");
            // A row counts as marked when its own id is in inventoryKeys, or when its batch id is
            // in manualKeys.
            final boolean marked = this.inventoryKeys.contains(id) || batchId != null && this.manualKeys.contains(batchId);
            // Rows whose type is one of the three listed strings are not reversible; every other
            // type, including null, is.
            final boolean reversible = !kp.G(new String[]{"TRANSACTION_REVERSAL", "CRAFT_CONSUMPTION", "COMPLETION_REVERSAL"})
                    .contains(type);
            // The modifier gets a literal prefix together with the row id.
            PaperComponents2.paperSelectField(BackoffContinuation.withTag("inventory-transaction-", id, rc5.d(t13.a, 1.0F)), null, null, xy4.b(18.0F), 1.0F, new ff3(14.0F, 14.0F, 14.0F, 14.0F), null, false, null, null, null, 0.0F, fv7.d(1983335838, new InventoryTransactionRow2(v, hasQuantity, s, equal, intValue2, equal2, marked, reversible, this.expanded, this.onAction, batchId, equal3), composer), composer, 221184, 384, 4038);
            composer.q(false);
        }
        else {
            composer.X();
        }
        return sx5.a;
    }
}
