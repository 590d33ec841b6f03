package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract class of another build into which R8 merged several of activity's
 * ActivityResultContracts, the constructor's int telling which. PatternCloudUiKt creates it with kind 2, which is
 * ActivityResultContracts.RequestPermission: the same screen of the other build (PatternExportKt) creates
 * SlotHolder(2), held there as RequestPermission, and its callback takes the Boolean answer. That library class
 * is final, so this one hands each member on to an instance of it (the activity's registry knows a
 * permission request by its intent, not by the contract's class).
 */
public final class MergedActivityContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract;

    public MergedActivityContract(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
