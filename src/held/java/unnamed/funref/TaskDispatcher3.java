/*
 * Bound callable references under the merged class name TaskDispatcher3 of the builds that
 * ComposeLambda2, ActionDispatcher5 and ThumbnailCoroutine come from (by import): each site names its
 * receiver, owner, member and JVM signature, and run() calls that member. Index 0 is ActionDispatcher5's
 * Workspace::openLocalWorkspace (the merged class unnamed.TaskDispatcher3 has another body under 0),
 * 13 ComposeLambda2's context-menu data reference and 27 ThumbnailCoroutine's File::inputStream, as
 * unnamed.TaskDispatcher3 has them. With these, the merged class leaves the start's closure.
 */
package unnamed.funref;

import kotlin.Unit;
import unnamed.*;

public final class TaskDispatcher3 extends ClickCallback implements Action {

    public final int taskIndex;

    public TaskDispatcher3(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int taskIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object run() {
        try {
            Object target = this.receiver;
            switch (taskIndex) {
                case 0: {
                    ((Workspace) target).openLocalWorkspace();
                    return Unit.INSTANCE;
                }
                case 13: {
                    return ((CoroutineScopeRef) target).getScope();
                }
                default: {
                    return new java.io.FileInputStream((java.io.File) target);
                }
            }
        } catch (Throwable undeclared$) {
            // The checked FileNotFoundException of the file reference leaves run() unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
