package unnamed;
import unnamed.plannames.TextUtils3;

/**
 * A plan name as it is saved, under renamefield.ComposeContentLambda5's name (the rename field's count
 * "n/80"): normalize is TextUtils3.trimWhitespace, the trim that the name rule (TextUtils3.coerceAtMost) applies.
 */
public final class PlanNames {
    private PlanNames() {
    }

    public static String normalize(String name) {
        return TextUtils3.trimWhitespace(name);
    }
}
