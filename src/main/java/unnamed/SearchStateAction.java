package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The pattern library's clear-search action (the "清空搜索" button of its no-match cards: kind 26 on the patterns
 * section, kind 28 on the works section, both built by PatternLibraryScreenContent over the search query state):
 * empties the query, so the library lists everything again.
 */
public final class SearchStateAction implements hw1 {
    public final MutableState query;

    public SearchStateAction(MutableState query, int kind) {
        this.query = query;
    }

    @Override
    public final Object a() {
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
