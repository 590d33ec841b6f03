package unnamed.textrules;

/**
 * The text-rule meaning of the merged unnamed.TextUtils3 (whose other member, thenElement, wraps a Modifier element
 * that no file defines) for the callers outside the plan detail: trimPlanName is the plan-name trim, the whitespace
 * trim of unnamed.plannames.TextUtils3 (as unnamed.TextUtils3.trimPlanName hands on to trimWhitespace).
 * Imported by CodedOcrCellEvidence.
 */
public abstract class TextUtils3 {
    public static String trimPlanName(String str) {
        return unnamed.plannames.TextUtils3.trimWhitespace(str);
    }
}
