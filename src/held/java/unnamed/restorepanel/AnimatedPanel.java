package unnamed.restorepanel;

import unnamed.*;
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
 * RestoreDialogsKt's restore screen panel (AnimatedPanel kind 1, the default branch, as RestoreDialogsKt builds it).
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

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
