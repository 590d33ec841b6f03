/*
 * Composable lambda body that draws a plan-status action inside a row. invoke unpacks the row
 * scope, composer and change flags, which arrive as plain Objects, and then does one of two
 * things: it forwards its six captured values to PlanComposablesKt.PlanStatusAction, or, when the
 * composer reports that nothing has to run, it skips to the end of the current group so the
 * earlier output stays.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ConfirmActionContent implements TriFunction {
    public final boolean isExpanded;
    public final Action header;
    public final PlanStatus state;
    public final boolean enabled;
    public final Action content;
    public final Action footer;

    public ConfirmActionContent(boolean expanded, Action header, PlanStatus state, boolean enabled,
                                Action content, Action footer) {
        this.isExpanded = expanded;
        this.header = header;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object actionRowScope, Object composerObj, Object flags) {
        RowScope scope = (RowScope) actionRowScope;
        Composer composer = (Composer) composerObj;
        int valueFlags = ((Integer) flags).intValue();
        // Throws NullPointerException when the row scope is null; the scope is not used in any
        // other way.
        scope.getClass();

        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(((valueFlags & 0x11) != 0x10), (valueFlags & 0x1))) {
            PlanComposablesKt.PlanStatusAction(
                    this.isExpanded,
                    this.header,
                    this.state,
                    this.enabled,
                    this.content,
                    this.footer,
                    composerImpl,
                    0x0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
