package unnamed.plannames;

import unnamed.ProviderSupplier;
import unnamed.bj5;

/**
 * The plan-name rule of the merged unnamed.TextUtils3, its lines moved here so the plan detail's rename
 * (PlanNameValidator.validate, PlanNames.normalize: both import this class) does not need the merged class's Modifier
 * helper: coerceAtMost trims a name and refuses it blank or longer than 80 UTF-16 chars; trimWhitespace is its trim.
 * unnamed.TextUtils3 forwards both here.
 */
public abstract class TextUtils3 {
    public static String coerceAtMost(String str) {
        str.getClass();
        str = trimWhitespace(str);
        if (str.length() <= 0) {
            ProviderSupplier.throwIllegalArgumentMessage("计划名称不能为空。");
            return null;
        }
        if (str.length() <= 80) {
            return str;
        }
        ProviderSupplier.throwIllegalArgumentMessage("计划名称最多 80 个 UTF-16 字符。");
        return null;
    }

    // Removes whitespace from both ends of the string.
    public static String trimWhitespace(String str) {
        str.getClass();
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char ch = str.charAt(!startFound ? start : end);
            boolean whitespace = '\t' <= ch && ch < '\u000e' || '\u2000' <= ch && ch < '\u200c'
                    || '\u2028' <= ch && ch < '\u202a' || bj5.r("", ch);
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!whitespace) {
                break;
            }
            end--;
        }
        return str.subSequence(start, end + 1).toString();
    }
}
