package unnamed;

/**
 * PlanComposables' plan usage dialog content (kind 10 of an R8-merged lambda class of another build). Its twin in
 * PlanScreens (same composable key 873867961, same captures: the dialog's title "采购缺口"/remaining demand and the
 * plan's colour rows) is planusage.ComposeLambdaSwitch2 kind 9, whose body is in the tree: this class hands on to it.
 */
public final class UsageListContent implements ComposableLambda {
    public final String title;
    public final java.util.List items;
    private final unnamed.planusage.ComposeLambdaSwitch2 body;

    public UsageListContent(String title, java.util.List items, int kind) {
        this.title = title;
        this.items = items;
        this.body = new unnamed.planusage.ComposeLambdaSwitch2(title, items, 9);
    }

    @Override
    public Object invoke(Object onDismiss, Object composer, Object changed) {
        return body.invoke(onDismiss, composer, changed);
    }
}
