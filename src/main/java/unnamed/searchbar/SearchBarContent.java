package unnamed.searchbar;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.ActionCallback;
import unnamed.BoxUtils5;
import unnamed.Clickables;
import unnamed.Color3;
import unnamed.ContentBox;
import unnamed.Padding;
import unnamed.SizeModifiers;
import unnamed.TextComposable;
import unnamed.TextFields;
import unnamed.yw1;

/**
 * SearchBarContent in PaperComponentsKt's meaning (imported there): the content of PaperComponentsKt.SearchBar's
 * paper surface, {@code new SearchBarContent(query, onClear, onQueryChange, enabled, keyboardOptions, shape,
 * height, iconSize, placeholder)}. R8's merged unnamed.SearchBarContent is another build's text-field decoration
 * lambda (other captures, other types); this lambda's own body is in no file, so it is written in its plainest
 * working form from the captures: a one-line text field of the given height editing the query (each change goes
 * to onQueryChange), with the keyboard options and enabled flag given, the placeholder in the muted ink while the
 * query is empty, and, while it is not, a clear icon of iconSize at the end whose click runs onClear (SearchBar's
 * own default clear hands the empty query to onQueryChange). The shape is the surface's, already applied by the
 * caller.
 */
public final class SearchBarContent implements yw1 {
    public final String query;
    public final Action onClear;
    public final ActionCallback onQueryChange;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final float height;
    public final float iconSize;
    public final String placeholder;

    public SearchBarContent(String query, Action onClear, ActionCallback onQueryChange, boolean enabled,
            KeyboardOptions keyboardOptions, RoundedCornerShape shape, float height, float iconSize, String placeholder) {
        this.query = query;
        this.onClear = onClear;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.height = height;
        this.iconSize = iconSize;
        this.placeholder = placeholder;
    }

    /** The surface's content (its scope, the composer, the changed flags). */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), this.height);
            ContentBox.box(bar, Alignment.Companion.getCenterStart(), new Field(this), composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The bar's box: the text field, and the clear icon at the end while there is a query. */
    public static final class Field implements yw1 {
        public final SearchBarContent bar;

        public Field(SearchBarContent bar) {
            this.bar = bar;
        }

        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            BoxScope boxScope = (BoxScope) scope;
            Composer composerImpl = (Composer) composer;
            SearchBarContent bar = this.bar;
            boolean hasQuery = !bar.query.isEmpty();
            // The text keeps clear of the icon while the icon shows.
            float endPadding = hasQuery ? 14.0F + bar.iconSize + 6.0F : 14.0F;
            Modifier fieldModifier = Padding.paddingEach(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F, 0.0F, endPadding, 0.0F, 0);
            // Defaults left to the library: text style, keyboard actions, visual transformation, text layout
            // callback, interaction source and cursor brush (bits 5, 7, 11, 12, 13, 14).
            TextFields.basicTextField(bar.query, bar.onQueryChange, fieldModifier, bar.enabled, null, bar.keyboardOptions, null,
                    true, 1, 1, null, null, null, null, new Decoration(bar), composerImpl, 0, 0, 30880);
            if (hasQuery) {
                composerImpl.startReplaceGroup(-1931254046);
                Modifier icon = SizeModifiers.size(Padding.paddingEach(Modifier.Companion, 0.0F, 0.0F, 10.0F, 0.0F, 0), bar.iconSize);
                icon = Clickables.clickable(icon, null, bar.enabled, null, bar.onClear, 16);
                BoxUtils5.iconSize(ClearKt.getClear(Icons.Filled.INSTANCE), "\u6e05\u7a7a\u641c\u7d22",
                        boxScope.align(icon, Alignment.Companion.getCenterEnd()), Color3.InkMuted, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1931018220);
                composerImpl.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** The text field's decoration: the placeholder under the text while the query is empty. */
    public static final class Decoration implements yw1 {
        public final SearchBarContent bar;

        public Decoration(SearchBarContent bar) {
            this.bar = bar;
        }

        @Override
        public final Object g(Object innerTextField, Object composer, Object changed) {
            Composer composerImpl = (Composer) composer;
            ContentBox.box(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterStart(),
                    new DecorationContent(this.bar, (Function2) innerTextField), composerImpl, 48, 4);
            return Unit.INSTANCE;
        }
    }

    /** The decoration box's content. */
    public static final class DecorationContent implements yw1 {
        public final SearchBarContent bar;
        public final Function2 innerTextField;

        public DecorationContent(SearchBarContent bar, Function2 innerTextField) {
            this.bar = bar;
            this.innerTextField = innerTextField;
        }

        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            Composer composerImpl = (Composer) composer;
            String placeholder = this.bar.placeholder;
            if (this.bar.query.isEmpty() && placeholder != null) {
                composerImpl.startReplaceGroup(-1930771130);
                // Text's $default word (material3's layout): all but the text (bit 0), the colour (2) and maxLines (14).
                TextComposable.b(placeholder, null, Color3.InkMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composerImpl, 0, 0, 245754);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1930622717);
                composerImpl.endReplaceGroup();
            }
            this.innerTextField.invoke(composerImpl, 0);
            return Unit.INSTANCE;
        }
    }
}
