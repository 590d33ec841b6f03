package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable panel content. Kind 1 builds the outer layout and hosts a kind-0 instance,
 * which draws the list inside the given padding.
 */
public final class AnimatedPanel implements us1 {

    public final int kind;

    public final ds1 panelContent;

    public final ds1 background;

    public final ux4 scroll;

    public final ds1 overlay;

    public final CoroutineScope palette;

    public final un spec;

    public final ju5 theme;

    public final ds1 header;

    public final xb3 route;

    public final Throwable error;

    public final List items;

    public final ds1 footer;

    public final MutableState primaryText;

    public final MutableState secondaryText;

    public final fs1 onDismiss;

    public final js2 start;

    public final js2 end;

    public final ds1 body;

    public final yy4 animator;

    public final MutableState accent;

    public final MutableState border;

    public final MutableState divider;

    public final SnackbarHostState scope;

    public final MutableState hint;

    public final MutableState muted;

    public final MutableState surface;

    public final MutableState highlight;

    public final MutableState disabledColor;

    public AnimatedPanel(ds1 panelContent, ds1 background, ux4 scroll, ds1 overlay, CoroutineScope palette, un spec, ju5 theme,
            ds1 header, xb3 route, Throwable error, List items, ds1 footer, MutableState primaryText, MutableState secondaryText,
            fs1 onDismiss, js2 start, js2 end, ds1 body, yy4 animator, MutableState accent, MutableState border, MutableState divider,
            SnackbarHostState scope, MutableState hint, MutableState muted, MutableState surface, MutableState highlight, MutableState disabledColor) {
        this.kind = 0;
        this.panelContent = panelContent;
        this.background = background;
        this.scroll = scroll;
        this.overlay = overlay;
        this.palette = palette;
        this.spec = spec;
        this.theme = theme;
        this.header = header;
        this.route = route;
        this.error = error;
        this.items = items;
        this.footer = footer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onDismiss = onDismiss;
        this.start = start;
        this.end = end;
        this.body = body;
        this.animator = animator;
        this.accent = accent;
        this.border = border;
        this.divider = divider;
        this.scope = scope;
        this.hint = hint;
        this.muted = muted;
        this.surface = surface;
        this.highlight = highlight;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerObject).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    Modifier boxModifier = l77.b(wr6.f(t05.c, padding), padding);
                    MeasurePolicy measurePolicy = i10.c(lf7.d, false);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = aj7.d(composer, boxModifier);
                    jr0 factory = oq0.b;
                    // Emit the container node, creating it when inserting and reusing it otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    hj7.e(composer, oq0.f, measurePolicy);
                    hj7.e(composer, oq0.e, localMap);
                    Integer key = compositeKey;
                    hj7.e(composer, oq0.g, key);
                    hj7.d(composer, oq0.h);
                    hj7.e(composer, oq0.d, materialized);
                    Modifier listModifier = t05.d(t05.o(t05.b, 0.0F, 720.0F, 1), 1.0F);
                    x93 contentPadding = wr6.b(7, 32.0F);
                    to arrangement = new to(2.0F, true, new po(1));
                    // Rebuild the cached list content only when one of its inputs changed.
                    ds1 panelContent = this.panelContent;
                    boolean invalid = composer.changed(panelContent);
                    ds1 background = this.background;
                    invalid |= composer.changed(background);
                    ux4 scroll = this.scroll;
                    invalid |= composer.changed(scroll);
                    ds1 overlay = this.overlay;
                    invalid |= composer.changed(overlay);
                    CoroutineScope palette = this.palette;
                    invalid |= composer.changedInstance(palette);
                    un spec = this.spec;
                    invalid |= composer.changedInstance(spec);
                    ju5 theme = this.theme;
                    invalid |= composer.changedInstance(theme);
                    ds1 header = this.header;
                    invalid |= composer.changed(header);
                    xb3 route = this.route;
                    invalid |= composer.changedInstance(route);
                    Throwable error = this.error;
                    invalid |= composer.changedInstance(error);
                    List items = this.items;
                    invalid |= composer.changedInstance(items);
                    ds1 footer = this.footer;
                    invalid |= composer.changed(footer);
                    MutableState primaryText = this.primaryText;
                    invalid |= composer.changed(primaryText);
                    MutableState secondaryText = this.secondaryText;
                    invalid |= composer.changed(secondaryText);
                    fs1 onDismiss = this.onDismiss;
                    invalid |= composer.changed(onDismiss);
                    js2 start = this.start;
                    invalid |= composer.changedInstance(start);
                    js2 end = this.end;
                    invalid |= composer.changedInstance(end);
                    ds1 body = this.body;
                    invalid |= composer.changed(body);
                    yy4 animator = this.animator;
                    invalid |= composer.changedInstance(animator);
                    MutableState accent = this.accent;
                    invalid |= composer.changed(accent);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == vq0.a) {
                        PanelListContent listContent = new PanelListContent(panelContent, background, scroll, body,
                                palette, spec, theme, overlay, route, error, items, header, border, this.divider,
                                onDismiss, start, end, footer, animator, primaryText, secondaryText, hint,
                                this.scope, this.muted, surface, highlight, accent, disabledColor);
                        composer.updateRememberedValue(listContent);
                        cached = listContent;
                    }
                    tk4.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (fs1) cached,
                            composer, 24966, 490);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    long color = sl0.h;
                    SnackbarHostState scope = this.scope;
                    hc7.a(null, null, null, ti7.k(-693440343, new PanelScopeContent(scope, 6), composer), null, 0,
                            color, 0L, null,
                            ti7.k(-1579928896,
                                    new AnimatedPanel(this.panelContent, this.background, this.scroll, this.overlay,
                                            this.palette, this.spec, this.theme, this.header, this.route, this.error,
                                            this.items, this.footer, this.primaryText, this.secondaryText,
                                            this.onDismiss, this.start, this.end, this.body, this.animator,
                                            this.accent, border, this.divider, scope, hint, this.muted, surface,
                                            highlight, disabledColor),
                                    composer),
                            composer, 806882304, 439);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AnimatedPanel(SnackbarHostState scope, ds1 panelContent, ds1 background, ux4 scroll, ds1 overlay, CoroutineScope palette, un spec,
            ju5 theme, ds1 header, xb3 route, Throwable error, List items, ds1 footer, MutableState primaryText,
            MutableState secondaryText, fs1 onDismiss, js2 start, js2 end, ds1 body, yy4 animator, MutableState accent, MutableState border,
            MutableState divider, MutableState hint, MutableState muted, MutableState surface, MutableState highlight, MutableState disabledColor) {
        this.kind = 1;
        this.scope = scope;
        this.panelContent = panelContent;
        this.background = background;
        this.scroll = scroll;
        this.overlay = overlay;
        this.palette = palette;
        this.spec = spec;
        this.theme = theme;
        this.header = header;
        this.route = route;
        this.error = error;
        this.items = items;
        this.footer = footer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onDismiss = onDismiss;
        this.start = start;
        this.end = end;
        this.body = body;
        this.animator = animator;
        this.accent = accent;
        this.border = border;
        this.divider = divider;
        this.hint = hint;
        this.muted = muted;
        this.surface = surface;
        this.highlight = highlight;
        this.disabledColor = disabledColor;
    }
}
