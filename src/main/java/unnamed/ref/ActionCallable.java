package unnamed.ref;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import unnamed.Action;
import unnamed.FunctionBase;
import unnamed.PlanUiState;

/**
 * ActionCallable in the meaning the start's screens build it: a bound callable reference with no arguments
 * ({@code new ActionCallable(0, receiver, Owner.class, name, signature, flags, kind)}), run as an Action. Each kind
 * calls what its name and signature say: 6 and 7 PlanUiState.clearActionError() (PlanScreens' error dialogs), 29
 * FileOps.inputStream(file), a FileInputStream on the bound
 * file (BitmapUtils.decodeScaledBitmapFromFile). R8 merged these with other builds' references into
 * unnamed.ActionCallable, whose kinds mean other things there; that class stays held, and these callers import
 * this one.
 */
public final class ActionCallable extends FunctionBase implements Action {
    public final int kind;

    public ActionCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 6:
            case 7:
                ((PlanUiState) this.receiver).clearActionError();
                return kotlin.Unit.INSTANCE;
            case 29:
                try {
                    return new FileInputStream((File) this.receiver);
                } catch (FileNotFoundException e) {
                    throw sneakyThrow(e);
                }
            default:
                throw new IllegalStateException("ActionCallable kind " + this.kind + " is not one of these references");
        }
    }

    // Rethrows a checked exception undeclared, as the Kotlin reference does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
