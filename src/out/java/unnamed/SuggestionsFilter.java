/*
 * Filter that runs a suggestion query for the typed text and hands the resulting cursor to the
 * adapter. performFiltering queries only while the anchor view and its window are both visible. It
 * turns a null constraint into an empty string, and a query exception into a logged warning with
 * no cursor. publishResults swaps the adapter's cursor only for a non-null result that differs
 * from the current cursor. convertResultToString asks the adapter to render a cursor row.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public SuggestionAdapter helper;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.helper.toSuggestionText((Cursor) obj);
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        SuggestionAdapter adapter = this.helper;
        Cursor cursor = adapter.oldCursor;
        Object obj = filterResults.values;
        // A null result, or the cursor already in use, leaves the adapter unchanged.
        if (obj == null || obj == cursor) {
            return;
        }
        adapter.swapCursor((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SuggestionsHelper suggestionsHelper = (SuggestionsHelper) this.helper;
        View view = suggestionsHelper.anchorView;
        if (charSequence == null) {
            charSequence = "";
        }
        String query = charSequence.toString();
        // 0 is View.VISIBLE. A hidden view or window yields no cursor, so the result count is 0.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsHelper.queryCursor(suggestionsHelper.query, query);
                if (cursor != null) {
                    // Calling getCount makes the query run here in performFiltering, on the
                    // filter's worker thread, rather than later when the adapter first reads the
                    // cursor.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the query is logged, and the result then reports no
                // cursor with a count of 0.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }
}
