package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The program's membership screens (MembershipScreens.kt, compiled to MembershipScreensKt) under the
 * class name and member names the Java callers use: header and renderProductList are the product
 * highlights (title, subtitle), comparisonTable and renderPlanComparison the rights comparison,
 * packageOption and renderPlanCard the plan choice card, paymentSection and renderCatalogStatus the
 * catalogue status (loading, error, hidden, enabled, retry), renderMembershipScreen the paywall,
 * isSet and readFlag read a flag state, startPurchase launches a purchase, loadProducts loads the
 * plans, roundHalfAway and maxChannelDiff the two number helpers. Each member hands on to the one
 * whose parameter list matches the callers' arguments one to one.
 */
public final class MembershipScreens {
    private MembershipScreens() {
    }

    public static void renderPlanCard(ProductKind order, String title, String priceRef, CatalogProduct product,
            boolean selected, boolean busy, Function0 action, Modifier modifier, Composer composer, int changed) {
        MembershipScreensKt.PlanChoiceCard(order, title, priceRef, product, selected, busy, action, modifier, composer,
                changed);
    }

    public static void renderMembershipScreen(AppServices services, AccountBinding accountSession, Boolean darkTheme,
            Function0 onBack, Composer composer, int changed) {
        MembershipScreensKt.renderMembershipPaywall(services, accountSession, darkTheme, onBack, composer, changed);
    }

    /** Called with the changed flags first, then the composer. */
    public static void renderBrandBanner(int changed, Composer composer) {
        MembershipScreensKt.renderBrandBanner(composer, changed);
    }
}
