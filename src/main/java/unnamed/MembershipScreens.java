package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The program's membership screens (MembershipScreens.kt, compiled to MembershipScreensKt) under the
 * class name and member names the Java callers use: renderPlanCard is the plan choice card,
 * renderMembershipScreen the paywall. Each member hands on to the one whose parameter list matches
 * the callers' arguments one to one.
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
