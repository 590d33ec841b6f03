package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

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

    public static void header(String title, String subtitle, Composer composer, int changed) {
        MembershipScreensKt.ProductHighlights(title, subtitle, composer, changed);
    }

    public static void renderProductList(String title, String subtitle, Composer composer, int changed) {
        MembershipScreensKt.ProductHighlights(title, subtitle, composer, changed);
    }

    public static void comparisonTable(boolean fullComparison, Composer composer, int changed) {
        MembershipScreensKt.FullRightsComparison(fullComparison, composer, changed);
    }

    public static void renderPlanComparison(boolean fullComparison, Composer composer, int changed) {
        MembershipScreensKt.FullRightsComparison(fullComparison, composer, changed);
    }

    public static void packageOption(ProductKind order, String title, String priceRef, CatalogProduct product,
            boolean selected, boolean busy, Function0 action, Modifier modifier, Composer composer, int changed) {
        MembershipScreensKt.PlanChoiceCard(order, title, priceRef, product, selected, busy, action, modifier, composer,
                changed);
    }

    public static void renderPlanCard(ProductKind order, String title, String priceRef, CatalogProduct product,
            boolean selected, boolean busy, Function0 action, Modifier modifier, Composer composer, int changed) {
        MembershipScreensKt.PlanChoiceCard(order, title, priceRef, product, selected, busy, action, modifier, composer,
                changed);
    }

    public static void paymentSection(boolean loading, String error, boolean hidden, boolean enabled, Function0 retry,
            Composer composer, int changed) {
        MembershipScreensKt.MembershipCatalogStatus(loading, error, hidden, enabled, retry, composer, changed);
    }

    public static void renderCatalogStatus(boolean loading, String error, boolean hidden, boolean enabled,
            Function0 retry, Composer composer, int changed) {
        MembershipScreensKt.MembershipCatalogStatus(loading, error, hidden, enabled, retry, composer, changed);
    }

    public static void renderMembershipScreen(AppServices services, AccountBinding accountSession, Boolean darkTheme,
            Function0 onBack, Composer composer, int changed) {
        MembershipScreensKt.renderMembershipPaywall(services, accountSession, darkTheme, onBack, composer, changed);
    }

    /** Called with the changed flags first, then the composer. */
    public static void renderBrandBanner(int changed, Composer composer) {
        MembershipScreensKt.renderBrandBanner(composer, changed);
    }

    public static boolean isSet(MutableState state) {
        return MembershipScreensKt.read(state);
    }

    public static boolean readFlag(MutableState state) {
        return MembershipScreensKt.read(state);
    }

    public static void startPurchase(AccountManager accountManager, AccountBinding accountSession, CoroutineScope scope,
            MutableState purchasing, MutableState awaitingPayment, MutableState purchaseError,
            MutableState noticeMessage, boolean awaitResult, Function1 purchase) {
        MembershipScreensKt.launchPurchase(accountManager, accountSession, scope, purchasing, awaitingPayment,
                purchaseError, noticeMessage, awaitResult, purchase);
    }

    public static Object loadProducts(CatalogCache catalogCache, AccountBinding accountSession,
            AccountManager accountManager, MutableState loading, MutableState error, MutableState unavailable,
            PaymentLauncher paymentLauncher, MutableState products, MutableState available, MutableState notice,
            boolean useCache, Continuation continuation) {
        return MembershipScreensKt.loadPlans(catalogCache, accountSession, accountManager, loading, error, unavailable,
                paymentLauncher, products, available, notice, useCache, continuation);
    }

    public static double roundHalfAway(double value) {
        return MembershipScreensKt.roundedWeight(value);
    }

    public static int maxChannelDiff(int first, int second) {
        return MembershipScreensKt.colorDistance(first, second);
    }
}
