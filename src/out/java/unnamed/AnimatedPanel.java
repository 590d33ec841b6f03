/*
 * Renders a panel through two kinds of the same composable function object, selected by kind. A
 * kind-1 instance, built with the scope-first constructor, calls hc7.a with a PanelScopeContent
 * slot and a slot holding a new kind-0 instance that carries the same twenty-eight references. The
 * kind-0 instance takes the padding passed as receiver and emits a container node. It then hands
 * tk4.a a PanelListContent that is kept in the composer and rebuilt only when one of twenty
 * checked fields differs. Both kinds call X instead when U returns false.
 */
package unnamed;

import java.util.List;

/**
 * Composable panel content. Kind 1 builds the outer layout and hosts a kind-0 instance,
 * which draws the list inside the given padding.
 */
public final class AnimatedPanel implements us1 {

    /**
     * Set to 0 by the constructor that takes panelContent first and to 1 by the one that takes
     * scope first; g runs case 0 for 0 and the default branch otherwise.
     */
    public final int kind;

    public final ds1 panelContent;

    public final ds1 background;

    public final ux4 scroll;

    public final ds1 overlay;

    public final ov0 palette;

    public final un spec;

    public final ju5 theme;

    public final ds1 header;

    public final xb3 route;

    public final Throwable error;

    public final List items;

    public final ds1 footer;

    public final sz2 primaryText;

    public final sz2 secondaryText;

    public final fs1 onDismiss;

    public final js2 start;

    public final js2 end;

    public final ds1 body;

    public final yy4 animator;

    public final sz2 accent;

    public final sz2 border;

    public final sz2 divider;

    /**
     * Read directly by kind 1 for PanelScopeContent, and one of eight fields passed to
     * PanelListContent without being checked for changes.
     */
    public final k25 scope;

    public final sz2 hint;

    public final sz2 muted;

    public final sz2 surface;

    public final sz2 highlight;

    public final sz2 disabledColor;

    /**
     * Builds a kind-0 instance; this is the constructor the kind-1 branch of g calls, with scope
     * as its twenty-third argument.
     */
    public AnimatedPanel(ds1 panelContent, ds1 background, ux4 scroll, ds1 overlay, ov0 palette, un spec, ju5 theme,
            ds1 header, xb3 route, Throwable error, List items, ds1 footer, sz2 primaryText, sz2 secondaryText,
            fs1 onDismiss, js2 start, js2 end, ds1 body, yy4 animator, sz2 accent, sz2 border, sz2 divider,
            k25 scope, sz2 hint, sz2 muted, sz2 surface, sz2 highlight, sz2 disabledColor) {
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

    /**
     * Called with a receiver, a ut1 composer and an Integer of flags, and always returns tl5.a;
     * kind 0 reads the receiver as t93 padding while kind 1 ignores it.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        tl5 unit = tl5.a;
        switch (this.kind) {
            case 0: {
                t93 padding = (t93) receiver;
                int changed = (Integer) changedObject;
                // When neither bit 2 nor bit 4 is set, the padding is checked and bit 4 is added
                // if g reports true, bit 2 otherwise; for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ut1) composerObject).g(padding) ? 4 : 2;
                }
                // shouldRun is false only when changed masked by 0x13 equals 18. For example, 18
                // and 22 give false, while 19 (bit 0x01 set) and 20 (bit 0x02 clear) give true.
                boolean shouldRun = (changed & 0x13) != 18;
                ut1 composer = (ut1) composerObject;
                if (composer.U(changed & 1, shouldRun)) {
                    uw2 boxModifier = l77.b(wr6.f(t05.c, padding), padding);
                    pt2 measurePolicy = i10.c(lf7.d, false);
                    int compositeKey = Long.hashCode(composer.T);
                    bv3 localMap = composer.m();
                    uw2 materialized = aj7.d(composer, boxModifier);
                    jr0 factory = oq0.b;
                    // Emit the container node, creating it when inserting and reusing it otherwise.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, oq0.f, measurePolicy);
                    hj7.e(composer, oq0.e, localMap);
                    Integer key = compositeKey;
                    hj7.e(composer, oq0.g, key);
                    hj7.d(composer, oq0.h);
                    hj7.e(composer, oq0.d, materialized);
                    uw2 listModifier = t05.d(t05.o(t05.b, 0.0F, 720.0F, 1), 1.0F);
                    x93 contentPadding = wr6.b(7, 32.0F);
                    to arrangement = new to(2.0F, true, new po(1));
                    // Rebuild the cached list content only when one of its inputs changed.
                    ds1 panelContent = this.panelContent;
                    // The checks are combined with |= rather than ||, so every g and i call below
                    // runs on each pass even after one has reported a change.
                    boolean invalid = composer.g(panelContent);
                    ds1 background = this.background;
                    invalid |= composer.g(background);
                    ux4 scroll = this.scroll;
                    invalid |= composer.g(scroll);
                    ds1 overlay = this.overlay;
                    invalid |= composer.g(overlay);
                    ov0 palette = this.palette;
                    invalid |= composer.i(palette);
                    un spec = this.spec;
                    invalid |= composer.i(spec);
                    ju5 theme = this.theme;
                    invalid |= composer.i(theme);
                    ds1 header = this.header;
                    invalid |= composer.g(header);
                    xb3 route = this.route;
                    invalid |= composer.i(route);
                    Throwable error = this.error;
                    invalid |= composer.i(error);
                    List items = this.items;
                    invalid |= composer.i(items);
                    ds1 footer = this.footer;
                    invalid |= composer.g(footer);
                    sz2 primaryText = this.primaryText;
                    invalid |= composer.g(primaryText);
                    sz2 secondaryText = this.secondaryText;
                    invalid |= composer.g(secondaryText);
                    fs1 onDismiss = this.onDismiss;
                    invalid |= composer.g(onDismiss);
                    js2 start = this.start;
                    invalid |= composer.i(start);
                    js2 end = this.end;
                    invalid |= composer.i(end);
                    ds1 body = this.body;
                    invalid |= composer.g(body);
                    yy4 animator = this.animator;
                    invalid |= composer.i(animator);
                    sz2 accent = this.accent;
                    invalid |= composer.g(accent);
                    // Only the twenty fields from panelContent through accent feed invalid.
                    // border, divider, scope, hint, muted, surface, highlight and disabledColor
                    // reach PanelListContent, but if only they change, invalid stays false and a
                    // non-sentinel value from R is used as is.
                    Object cached = composer.R();
                    // vq0.a is compared by identity as the empty marker, so the first pass builds
                    // the content even when invalid is false.
                    if (invalid || cached == vq0.a) {
                        // Arguments follow PanelListContent's own order, not this class's field
                        // order: body goes fourth and overlay eighth, so any reorder here must
                        // match that constructor.
                        PanelListContent listContent = new PanelListContent(panelContent, background, scroll, body,
                                palette, spec, theme, overlay, route, error, items, header, border, this.divider,
                                onDismiss, start, end, footer, animator, primaryText, secondaryText, hint,
                                this.scope, this.muted, surface, highlight, accent, disabledColor);
                        // m0 receives the new object and cached is switched to it, so tk4.a gets
                        // the fresh content on this same pass.
                        composer.m0(listContent);
                        cached = listContent;
                    }
                    tk4.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (fs1) cached,
                            composer, 24966, 490);
                    // q(true) follows tk4.a, so the list is emitted between g0 and this call.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // For kind 1, shouldRun is false only when changed masked by 0x11 equals 16, so 16
            // gives false and 17 gives true.
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerObject;
                if (composer.U(changed & 1, shouldRun)) {
                    long color = sl0.h;
                    k25 scope = this.scope;
                    // Each run builds a new PanelScopeContent and a new kind-0 AnimatedPanel and
                    // wraps both with ti7.k under fixed integer keys. The kind-0 copy receives
                    // every field of this instance, including scope.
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
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind-1 instance. It differs from the kind-0 constructor only in taking scope first,
     * so an argument list starting with a k25 selects this one.
     */
    public AnimatedPanel(k25 scope, ds1 panelContent, ds1 background, ux4 scroll, ds1 overlay, ov0 palette, un spec,
            ju5 theme, ds1 header, xb3 route, Throwable error, List items, ds1 footer, sz2 primaryText,
            sz2 secondaryText, fs1 onDismiss, js2 start, js2 end, ds1 body, yy4 animator, sz2 accent, sz2 border,
            sz2 divider, sz2 hint, sz2 muted, sz2 surface, sz2 highlight, sz2 disabledColor) {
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
