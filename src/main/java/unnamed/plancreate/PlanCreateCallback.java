package unnamed.plancreate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ImportFlag;
import unnamed.PlanDataKt;
import unnamed.PlanListContents;
import unnamed.PlanNameValidator;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.services.CacheKey;

/**
 * The new-plan dialog's confirm click (PlanComposablesKt.PlanListScreen through plancreate.ActionLambda kind 6;
 * in no build of the tree), written from its captures: nothing while a create is running (the creating
 * flag); creating a plan is a gated feature (ImportFlag.CREATE_PLAN, asked of the services
 * handle's gate, as ActionDispatcher2 asks before its create): a refusal puts the tree's own refusal text
 * ("此功能需要 Pro 会员。", DefaultAccessPolicy) in the screen's pending message, which the dialog's message host
 * shows. Otherwise the flag is set, the draft plan is written on the IO dispatcher (PlanDataKt.createPlan, the name
 * checked by the plan-name rule, PlanNameValidator: "计划名称不能为空。" for a blank one), the flag is cleared, the dialog closes and onCreated gets the new plan's id; a failure's message goes to the
 * pending message and the dialog stays open.
 */
public final class PlanCreateCallback implements hw1 {
    private static final String REFUSED = "此功能需要 Pro 会员。";

    public final CoroutineScope scope;
    public final MutableState creating;
    public final MutableState name;
    public final CacheKey cacheKey;
    public final jw1 onCreated;
    public final MutableState pendingMessage;
    public final MutableState dialogVisible;

    public PlanCreateCallback(CoroutineScope scope, MutableState creating, MutableState name, CacheKey cacheKey, jw1 onCreated,
            MutableState pendingMessage, MutableState dialogVisible) {
        this.scope = scope;
        this.creating = creating;
        this.name = name;
        this.cacheKey = cacheKey;
        this.onCreated = onCreated;
        this.pendingMessage = pendingMessage;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object a() {
        String title = String.valueOf(name.getValue());
        if ((Boolean) creating.getValue()) {
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(cacheKey.entitlements.invoke(ImportFlag.CREATE_PLAN))) {
            pendingMessage.setValue(REFUSED);
            return Unit.INSTANCE;
        }
        creating.setValue(Boolean.TRUE);
        String[] created = new String[2];
        PlanListContents.launchWork(scope, null, () -> {
            try {
                created[0] = PlanDataKt.createPlan(cacheKey, PlanNameValidator.validate(title));
            } catch (RuntimeException e) {
                created[1] = String.valueOf(e.getMessage());
            }
            return null;
        }, () -> {
            creating.setValue(Boolean.FALSE);
            if (created[0] == null) {
                pendingMessage.setValue(created[1]);
            } else {
                dialogVisible.setValue(Boolean.FALSE);
                if (onCreated != null) {
                    onCreated.i(created[0]);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
