/*
 * Composable callback that draws a plan card. When invoked with a Composer and a changed-flags
 * integer, it passes its eight captured values to MembershipScreens.renderPlanCard and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ProcessingAction implements xw1 {
    public final ProductKind $contentColor;
    public final String $title;
    public final String $body;
    public final CatalogProduct $container;
    public final boolean $disabled;
    public final boolean $dismissOnClickOutside;
    public final ProgressReporter $onActionClick;
    public final Modifier $properties;

    public ProcessingAction(ProductKind productKind, String str, String str2, CatalogProduct catalogProduct, boolean z, boolean z2, ProgressReporter progressReporter, Modifier modifier2, int i) {
        this.$contentColor = productKind;
        this.$title = str;
        this.$body = str2;
        this.$container = catalogProduct;
        this.$disabled = z;
        this.$dismissOnClickOutside = z2;
        this.$onActionClick = progressReporter;
        this.$properties = modifier2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails this cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, not from the incoming integer. That
        // integer is only checked to be non-null by the getClass call above.
        int flags = Bits.updateChangedFlags(907739575);
        MembershipScreens.renderPlanCard(this.$contentColor, this.$title, this.$body, this.$container, this.$disabled, this.$dismissOnClickOutside, this.$onActionClick, this.$properties, composer, flags);
        return Unit.INSTANCE;
    }
}
