package unnamed;
import unnamed.plannames.TextUtils3;

/**
 * The plan-name rule under PlanComposables.PlanContent's name: validate is TextUtils3.coerceAtMost (the
 * trimmed name, or IllegalArgumentException "计划名称不能为空。" / "计划名称最多 80 个 UTF-16 字符。"); the rename dialog
 * turns a throw into a failed result and shows its message.
 */
public final class PlanNameValidator {
    private PlanNameValidator() {
    }

    public static String validate(String name) {
        return TextUtils3.coerceAtMost(name);
    }
}
