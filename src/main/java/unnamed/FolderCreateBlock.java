package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The write block of a folder create (PatternTaskCoroutine: FolderCreateBlock(folders, name, null),
 * run by ProtectedRunner on the repository's store): FolderCreator makes the folder and answers it, or
 * null when the name is taken. The completion argument is the coroutine's (null at creation).
 */
public final class FolderCreateBlock implements Function2<Object, Continuation<Object>, Object> {
    public final FolderRepository folders;
    public final String name;

    public FolderCreateBlock(FolderRepository folders, String name, Continuation<Object> completion) {
        this.folders = folders;
        this.name = name;
    }

    @Override
    public Object invoke(Object store, Continuation<Object> continuation) {
        return new FolderCreator(folders, name).create(continuation);
    }
}
