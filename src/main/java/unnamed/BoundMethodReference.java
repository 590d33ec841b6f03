package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * R8's merged class of the program's bound method references taking no argument (kotlin.jvm.internal
 * FunctionReferenceImpl with a receiver, a Function0): {@code new BoundMethodReference(0, receiver, Owner.class,
 * "name", "name()V", 0, kind)}. Which method it calls on the receiver is given by the kind, as the call sites
 * name it: 23 and 25 PatternCloudState.refresh, 24 CloudBackupViewModel.refresh, 26 BackupViewModel.dismissRestore,
 * all on the pattern cloud screen's view model, detailcloud.CloudBackupManager; 0 NavController.popBackStack (the
 * craft history route's back; ComposeLambda2 kind 14 names the class kb1). No file builds a
 * kind 18 (ProgressController.prepareCompletion, a class in no file): not written. Name, owner, signature and
 * equality are the library's (equal references are the same reference, so Compose's remembered lambdas stay stable). The casts to ix1/MethodReference and to hw1
 * pass.
 */
public final class BoundMethodReference extends MethodReference implements hw1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return ((NavController) this.receiver).popBackStack();
            case 23:
            case 24:
            case 25:
                ((unnamed.detailcloud.CloudBackupManager) this.receiver).refresh();
                break;
            case 26:
                ((unnamed.detailcloud.CloudBackupManager) this.receiver).dismissRestore();
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
