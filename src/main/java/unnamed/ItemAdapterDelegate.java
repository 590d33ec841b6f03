/*
 * Item source for a Compose-bound list: count, lookup by position and reverse lookup by item,
 * optional stable ids defaulting to null, and binding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemAdapterDelegate {
    int getItemCount();

    Object getItem(int position);

    default Object getStableId(int position) {
        return null;
    }

    int indexOfItem(Object item);

    void bindItem(int position, Object item, Composer composer, int changed);

}
