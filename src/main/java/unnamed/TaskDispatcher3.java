/*
 * Runs one bound action on the stored receiver, picked by taskIndex: it either opens the receiver
 * as a file stream or increments an editor's palette revision. Any throwable, checked ones
 * included, leaves run() as itself through rethrow$.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusEventModifierNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.collection.MutableScatterSet;

public final class TaskDispatcher3 extends ClickCallback implements Action {

    public final int taskIndex;

    public TaskDispatcher3(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int taskIndex) {
        // The superclass takes flags second and ownerClass third, so its argument order differs
        // from this constructor's parameter order.
        super(arity, flags, ownerClass, receiver, name, signature);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object run() {
        try {
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (taskIndex) {
                case 27: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
                case 28: {
                    PaperEditorState editor = (PaperEditorState) target;
                    // Example: a revision of 4 is written back as 5, and the branch returns Unit.
                    int next = editor.paletteRevision.getValue() + 1;
                    editor.paletteRevision.setValue(next);
                    return unit;
                }
                default: {
                    // Any index other than 28 opens the receiver as a file, exactly as 27 does.
                    return new java.io.FileInputStream((java.io.File) target);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
