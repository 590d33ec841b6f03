package unnamed.paper2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.ActionViews;
import unnamed.KeyboardOptions;
import unnamed.searchbar.SearchBarContent;

/**
 * paperListItem's surface content (PaperComponents2, another build's copy of the paper components; R8 lambda,
 * body in no file). Twin of PaperComponentsKt.SearchBar's SearchBarContent (same composable key
 * 1203508877, same captures in the same order: query, clear action, text callback, enabled, keyboard options,
 * shape, height, icon size, placeholder), so it draws that content (the class is final: held and handed on to).
 * In sub-package paper2, imported by PaperComponents2 only.
 */
public final class ListItemSurfaceContent implements Function3 {
    public final SearchBarContent content;

    public ListItemSurfaceContent(String headline, Action action, Function1 onClick, boolean enabled, Object options, RoundedCornerShape shape,
            float height, float iconSize, String supportingText) {
        this.content = new SearchBarContent(headline, action, ActionViews.actionCallback(onClick), enabled,
                KeyboardOptions.of(options), shape, height, iconSize, supportingText);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
