package unnamed.detailcloud;

import kotlin.Unit;
import unnamed.ds1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.FunctionHandle;


/**
 * A bound function reference of PatternCloudUiKt (kind 26 of an R8-merged reference class in no file):
 * {@code manager::dismissRestore} as RestoreSheet hands it to the sheet's dismiss. Imported by PatternCloudUiKt.
 */
public final class DismissRestoreReference extends FunctionReferenceImpl implements ds1, FunctionHandle {
    public DismissRestoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        ((CloudBackupManager) this.receiver).dismissRestore();
        return Unit.INSTANCE;
    }
}
