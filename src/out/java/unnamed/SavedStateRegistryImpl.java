/*
 * Saves and restores the bundles of saved state handles. restoreState pulls this provider's entry
 * from the owner once and merges it into restoredBundle. saveState writes restoredBundle plus each
 * handle's current non-empty bundle and clears the restored flag, so the next restoreState
 * consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryImpl implements SavedStateProvider {
   public boolean restored;
   public final StateRegistry owner;
   public final FormatSet handlesHolder;
   public Bundle restoredBundle;

   public SavedStateRegistryImpl(StateRegistry owner, HandlesFactory handlesProvider) {
      this.owner = owner;
      SliderHolder initializer = new SliderHolder(14, handlesProvider);
      this.handlesHolder = new FormatSet(initializer);
   }

   @Override
   public final Bundle saveState() {
      Bundle result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle restoredBundle = this.restoredBundle;
      if (restoredBundle != null) {
         result.putAll(restoredBundle);
      }

      // Handle bundles override restored entries under the same key, and an empty one is skipped,
      // so a stale restored entry under that key survives. If restoredBundle holds a and b, and
      // handle a saves data while b saves nothing, a is replaced and the old b is kept.
      for (Map.Entry e : (Set<Map.Entry>) ((SavedStateHandlesHolder) this.handlesHolder.getValue()).handles.entrySet()) {
         String key = (String) e.getKey();
         Bundle saved = ((BundleSaver) ((SavedStateHandle) e.getValue()).store.saver).save();
         if (!saved.isEmpty()) {
            result.putBundle(key, saved);
         }
      }

      this.restored = false;
      return result;
   }

   public final void restoreState() {
      if (!this.restored) {
         Bundle consumed = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
         Bundle previous = this.restoredBundle;
         if (previous != null) {
            merged.putAll(previous);
         }

         if (consumed != null) {
            // Consumed state goes in last, so on a shared key it replaces the earlier
            // restoredBundle entry.
            merged.putAll(consumed);
         }

         this.restoredBundle = merged;
         this.restored = true;
         // Reading the value initializes the lazy handles holder
         SavedStateHandlesHolder holder = (SavedStateHandlesHolder) this.handlesHolder.getValue();
      }
   }
}
