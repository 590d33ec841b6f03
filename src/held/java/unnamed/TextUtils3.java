package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class TextUtils3 {
    // coerceAtMost and trimWhitespace (the plan-name rule): part-s11p: moved to plannames.TextUtils3
    public static String coerceAtMost(String str) { return unnamed.plannames.TextUtils3.coerceAtMost(str); }

    public static String trimWhitespace(String str) { return unnamed.plannames.TextUtils3.trimWhitespace(str); }

    public static final Modifier thenElement(Modifier obj, Function2 obj2) {
        return obj.then(new vb(obj2));
    }

    public static String trimPlanName(String str) { return trimWhitespace(str); }
}
