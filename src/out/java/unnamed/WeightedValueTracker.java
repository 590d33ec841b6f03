/*
 * Density scope that forwards density and font scale to a shared ChannelState and records float
 * values per key into that state's pending entries, creating them on first use. Entries are
 * parallel key, value and state arrays plus a size counter.
 */
package unnamed;

import java.util.Arrays;

public final class WeightedValueTracker implements DensityScope {
   public boolean active;
   public final ChannelState state;
   public long packedSize;
   public long packedPosition;

   public WeightedValueTracker(ChannelState state) {
      this.state = state;
      this.packedSize = 9223372034707292159L;
      this.packedPosition = 0L;
   }

   public final void putValue(EntryKey key, float value) {
      ChannelState state = this.state;
      SortedEntries entries = state.pendingEntries;
      if (entries == null) {
         entries = new SortedEntries();
         state.pendingEntries = entries;
      }

      // A new key is appended with state 3, and all three arrays double when full, so 4 entries in
      // capacity 4 grow to 8. An existing key with an equal value only turns state 2 into 0, while
      // a changed value is overwritten and marked 1.
      int index = ArrayCopyUtils.indexOf(key, (EntryKey[]) entries.keys);
      if (index < 0) {
         int count = entries.size;
         EntryKey[] keys = (EntryKey[]) entries.keys;
         if (count == keys.length) {
            int newLength = count * 2;
            entries.keys = Arrays.copyOf(keys, newLength);
            entries.values = Arrays.copyOf((float[]) entries.values, newLength);
            entries.states = Arrays.copyOf((byte[]) entries.states, newLength);
         }

         ((EntryKey[]) entries.keys)[count] = key;
         ((byte[]) entries.states)[count] = 3;
         ((float[]) entries.values)[count] = value;
         entries.size++;
         return;
      }

      float[] values = (float[]) entries.values;
      if (values[index] == value) {
         byte[] states = (byte[]) entries.states;
         if (states[index] == 2) {
            states[index] = 0;
         }
         return;
      }

      values[index] = value;
      ((byte[]) entries.states)[index] = 1;
   }

   @Override
   public final float getDensity() {
      return this.state.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.state.getFontScale();
   }
}
